/*
 * One coroutine class runs three state-update bodies chosen by phase: 0 may swap in a cached
 * BusinessSnapshot as a ReadyState, 1 picks a template filter value for machine records, and 2
 * derives a new id set and trims a prefetched map to the ids found in a result list. invoke makes
 * a fresh copy through create and runs its body once. Every body returns the unit value without
 * suspending.
 */
package app.report;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ScopeSyncCoroutine extends i7.i_2 implements p7.e_2 {
    public final int phase;
    /**
     * These are generic slots whose meaning depends on phase; phase 1 fills them through its own
     * constructor, so a slot can hold a different value than in phases 0 and 2.
     */
    public final Object keyOrMachine;
    public final Object state;
    public final Object stateRef;
    public final Object items;
    public final Object callback;
    public final Object callbackOrList;

    public ScopeSyncCoroutine(Object keyOrMachine, Object state, Object stateRef, Object items, Object callback, Object callbackOrList, g7.c_2 continuation, int phase) {
        super(2, continuation);
        this.phase = phase;
        this.keyOrMachine = keyOrMachine;
        this.state = state;
        this.stateRef = stateRef;
        this.items = items;
        this.callback = callback;
        this.callbackOrList = callbackOrList;
    }

    @Override
    public final g7.c_2 create(Object obj, g7.c_2 continuation) {
        // Each case casts the slots back to the types its body expects; phase 1 goes through the
        // dedicated constructor so every slot lands where it came from.
        switch (this.phase) {
            case 0:
                return new ScopeSyncCoroutine((String) this.keyOrMachine, (u0.y0_2) this.state, (u0.y0_2) this.stateRef, (u0.y0_2) this.items, (u0.y0_2) this.callback, (u0.y0_2) this.callbackOrList, continuation, 0);
            case 1:
                return new ScopeSyncCoroutine((RecordType) this.keyOrMachine, (List) this.items, (s8.c0_2) this.callback, (u0.y0_2) this.state, (ArrayList) this.callbackOrList, (u0.y0_2) this.stateRef, continuation);
            default:
                return new ScopeSyncCoroutine((BusinessSnapshot) this.keyOrMachine, (List) this.state, (Set) this.stateRef, (Map) this.items, (p7.c_2) this.callback, (p7.c_2) this.callbackOrList, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int phase = this.phase;
        b8.z_2 coroutineScope = (b8.z_2) obj;
        g7.c_2 continuation = (g7.c_2) obj2;
        switch (phase) {
            case 0:
                // All three cases are alike: a fresh copy is made with the given continuation, its
                // body runs once with unit, and unit is returned.
                ScopeSyncCoroutine scopeSyncCoroutine = (ScopeSyncCoroutine) create(coroutineScope, continuation);
                c7.a0_2 unit = c7.a0_2.a;
                scopeSyncCoroutine.invokeSuspend(unit);
                return unit;
            case 1:
                ScopeSyncCoroutine scopeSyncCoroutine2 = (ScopeSyncCoroutine) create(coroutineScope, continuation);
                c7.a0_2 unit2 = c7.a0_2.a;
                scopeSyncCoroutine2.invokeSuspend(unit2);
                return unit2;
            default:
                ScopeSyncCoroutine scopeSyncCoroutine3 = (ScopeSyncCoroutine) create(coroutineScope, continuation);
                c7.a0_2 unit3 = c7.a0_2.a;
                scopeSyncCoroutine3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int phase = this.phase;
        c7.a0_2 unit = c7.a0_2.a;
        h7.a_2 coroutineSingletons = h7.a_2.COROUTINE_SUSPENDED;
        switch (phase) {
            case 0: {
                u0.y0_2 currentState = (u0.y0_2) this.callbackOrList;
                u0.y0_2 appliedState = (u0.y0_2) this.callback;
                u0.y0_2 prefetchSnapshotState = (u0.y0_2) this.items;
                g9.g_2.Y(obj);
                u0.y0_2 statusState = (u0.y0_2) this.state;
                List list = ReportComposables.detailLabels;
                Map statusByKey = (Map) statusState.getValue();
                String key = (String) this.keyOrMachine;
                Integer num = (Integer) statusByKey.get(key);
                // A status of -1 means the prefetched snapshot should be shown
                if (num != null && num.intValue() == -1) {
                    BusinessSnapshot snapshot = (BusinessSnapshot) ((Map) ((u0.y0_2) this.stateRef).getValue()).get(key);
                    if (snapshot != null) {
                        BusinessSnapshot current = ReportComposables.snapshotOf((TemporaryBatchListener) prefetchSnapshotState.getValue());
                        // The update runs when no current snapshot exists or when appliedState's
                        // value is not the same object as currentState's; it is skipped only if a
                        // snapshot is current and the applied value already matches.
                        if ((current == null || appliedState.getValue() != currentState.getValue() ? null : current) == null) {
                            // appliedState takes currentState's value so the check above skips the
                            // next pass for that same value; then the prefetch state gets a
                            // ReadyState wrapping the cached snapshot.
                            appliedState.setValue(currentState.getValue());
                            prefetchSnapshotState.setValue(new ReadyState(snapshot, true, null, 4));
                        }
                    }
                }
                return unit;
            }
            case 1: {
                u0.y0_2 machineTypeFilterState = (u0.y0_2) this.stateRef;
                s8.c0_2 record = (s8.c0_2) this.callback;
                g9.g_2.Y(obj);
                // Only RecordType.Machine is handled; any other type returns unit with no state
                // changed.
                if ((RecordType) this.keyOrMachine == RecordType.Machine) {
                    Iterable pairs = (List) this.items;
                    ArrayList arrayList = new ArrayList<>(d7.n_2.f0(pairs, 10));
                    for (c7.j_2 pair : (Iterable<c7.j_2>) pairs) {
                        arrayList.add((String) pair.d);
                    }
                    // set holds the d component of every pair in items and serves as the allowed
                    // values for the filter below.
                    Set set = d7.m_2.Q0(arrayList);
                    u0.y0_2 vehicleAttachState = (u0.y0_2) this.state;
                    List list = ReportComposables.detailLabels;
                    String defaultTemplateName = ReportComposables.defaultTemplateName((String) vehicleAttachState.getValue());
                    // Template lookup order is machineGroupTemplateId, then templateId, then the
                    // template name of the machine group whose id equals the record's
                    // machineGroupId; each step runs only when y7.j_2.V returns true for the
                    // result so far.
                    String stringOr = ReportComposables.getStringOr(record, "machineGroupTemplateId", "");
                    if (y7.j_2.V(stringOr)) {
                        stringOr = ReportComposables.getStringOr(record, "templateId", "");
                    }
                    ArrayList machineGroups = (ArrayList) this.callbackOrList;
                    if (y7.j_2.V(stringOr)) {
                        // Fall back to the template of the record's machine group
                        s8.c0_2 matchedGroup = null;
                        for (Object group : machineGroups) {
                            if (q7.k_2.a(ReportComposables.getStringOr((s8.c0_2) group, "id", ""), ReportComposables.getStringOr(record, "machineGroupId", ""))) {
                                matchedGroup = (s8.c0_2) group;
                                break;
                            }
                        }
                        String resolvedName;
                        if (matchedGroup != null) {
                            resolvedName = ReportComposables.resolveTemplateName(matchedGroup);
                        } else {
                            resolvedName = null;
                        }
                        stringOr = resolvedName != null ? resolvedName : "";
                    }
                    // The filter is replaced only when its value fails the V check or is missing
                    // from set; with filter A, set {B, C} and template C it becomes C, while
                    // template D gives the default name.
                    if (y7.j_2.V((String) machineTypeFilterState.getValue()) || !set.contains((String) machineTypeFilterState.getValue())) {
                        String stackTemplateName = null;
                        if (set.contains(stringOr)) {
                            stackTemplateName = stringOr;
                        }
                        machineTypeFilterState.setValue(stackTemplateName != null ? stackTemplateName : defaultTemplateName);
                    }
                }
                return unit;
            }
            default: {
                Map prefetchedIds = (Map) this.items;
                Set internalIds = (Set) this.stateRef;
                g9.g_2.Y(obj);
                // A null snapshot skips the whole body, so neither callback fires.
                if ((BusinessSnapshot) this.keyOrMachine != null) {
                    Iterable resultList = (List) this.state;
                    ArrayList arrayList2 = new ArrayList<>(d7.n_2.f0(resultList, 10));
                    for (s8.n_2 element : (Iterable<s8.n_2>) resultList) {
                        // Each result element's id string is read with an empty fallback, and ids
                        // for which y7.j_2.V returns true are dropped before idSet is formed.
                        arrayList2.add(ReportComposables.getStringOr(s8.o_2.e(element), "id", ""));
                    }
                    ArrayList arrayList3 = new ArrayList<>();
                    for (Object id : arrayList2) {
                        if (!y7.j_2.V((String) id)) {
                            arrayList3.add(id);
                        }
                    }
                    Set idSet = d7.m_2.Q0(arrayList3);
                    LinkedHashSet nextSet = d7.m_2.w0((Iterable) internalIds, (Iterable) idSet);
                    // LinkedHashMap keeps the prefetched entries in their original order; only
                    // keys present in idSet are copied, so keys a and b with idSet {b} leave just
                    // b.
                    AbstractMap filteredMap = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) prefetchedIds.entrySet()) {
                        if (idSet.contains((String) entry.getKey())) {
                            filteredMap.put(entry.getKey(), entry.getValue());
                        }
                    }
                    // Each callback fires only when its new value differs from the current one, so
                    // an unchanged id set or map triggers no update.
                    if (!nextSet.equals(internalIds)) {
                        ((p7.c_2) this.callback).invoke(nextSet);
                    }
                    if (!filteredMap.equals(prefetchedIds)) {
                        ((p7.c_2) this.callbackOrList).invoke(filteredMap);
                    }
                }
                return unit;
            }
        }
    }

    /**
     * In the phase-1 constructor the phase is fixed at 1 and the arguments go to keyOrMachine,
     * items, callback, state, callbackOrList and stateRef, the slots that case 1 of create reads
     * them back from.
     */
    public ScopeSyncCoroutine(RecordType recordType, List list, s8.c0_2 jsonObject, u0.y0_2 mutableState, ArrayList arrayList, u0.y0_2 mutableState2, g7.c_2 continuation) {
        super(2, continuation);
        this.phase = 1;
        this.keyOrMachine = recordType;
        this.items = list;
        this.callback = jsonObject;
        this.state = mutableState;
        this.callbackOrList = arrayList;
        this.stateRef = mutableState2;
    }
}
