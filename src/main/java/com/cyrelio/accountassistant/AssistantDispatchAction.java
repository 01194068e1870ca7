package com.cyrelio.accountassistant;

import android.content.Context;
import android.content.SharedPreferences;

import java.time.LocalDate;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.Function3;

import kotlin.Unit;

import material3.SheetValue;

import app.report.BusinessSnapshot;
import app.report.BusinessSnapshotCacheEntry;
import app.report.DateRange;
import app.report.DraftStore;
import app.report.PeriodType;
import app.report.ReportComposables;
import app.report.SnapshotCache;
import app.report.WrappedAction;

import runtime.MutableState;
import runtime.State;

import text.Charsets;

public final class AssistantDispatchAction implements Function0 {

    // Selects which action body invoke() runs.
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public AssistantDispatchAction(FxAppState fxAppState, SalesInfoDto salesInfoDto, AdminGroup adminGroup, MutableState mutableState) {
        this.kind = 1;
        this.first = fxAppState;
        this.second = salesInfoDto;
        this.third = adminGroup;
        this.fourth = mutableState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object fourth = this.fourth;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
                return AccountAssistantFeatureKt.authScreenAction((q1.k_2) second, (FxAppState) first, (MutableState) fourth, (MutableState) third);
            case 1:
                return AccountAssistantFeatureKt.salesInfoEditor((FxAppState) first, (SalesInfoDto) second, (AdminGroup) third, (MutableState) fourth);
            case 2:
                return AccountAssistantFeatureKt.photoTileContent((Context) second, (c.n_2) first, (MutableState) fourth, (MutableState) third);
            case 3:
                String key = (String) second;
                BusinessSnapshot snapshot = (BusinessSnapshot) first;
                SnapshotCache snapshotCache = (SnapshotCache) fourth;
                String ownerKey = (String) third;
                List labels = ReportComposables.detailLabels;
                // History and report entries are not cached; snapshots over 512 KiB are skipped.
                if (!y7.j_2.K(key, "|history|", false) && !y7.q_2.G(key, "Reports|", false)) {
                    BusinessSnapshotCacheEntry entry = new BusinessSnapshotCacheEntry(System.currentTimeMillis(),
                            BusinessSnapshot.copy(snapshot, null, null, null, null, null, null, null, d7.u_2.d, null, 3839));
                    try {
                        s8.d_2 json = snapshotCache.snapshotFlow;
                        String encoded = json.b((n8.a_2) BusinessSnapshotCacheEntry.Companion.serializer(), entry);
                        byte[] bytes = encoded.getBytes(Charsets.UTF_8);
                        if (bytes.length <= 524288) {
                            SharedPreferences preferences = snapshotCache.prefs;
                            SharedPreferences.Editor edit = preferences.edit();
                            edit.putString(SnapshotCache.snapshotKey(ownerKey) + key, encoded);
                            edit.apply();
                        }
                    } catch (Throwable error) {
                        g9.g_2.v(error);
                    }
                }
                return unit;
            case 4:
                LinkedHashMap fieldStates = (LinkedHashMap) second;
                DraftStore draftStore = (DraftStore) first;
                String storeKey = (String) fourth;
                String entryKey = (String) third;
                for (MutableState fieldState : (Collection<MutableState>) fieldStates.values()) {
                    fieldState.setValue("");
                }
                draftStore.remove(storeKey, entryKey);
                return unit;
            case 5:
                DateRange dateRange = (DateRange) second;
                LocalDate localDate = (LocalDate) first;
                MutableState rangeState = (MutableState) fourth;
                MutableState confirmedState = (MutableState) third;
                PeriodType currentType = dateRange.type;
                PeriodType day = PeriodType.Day;
                if (currentType != day) {
                    dateRange = ReportComposables.buildDateRange(day, localDate);
                }
                rangeState.setValue(dateRange);
                confirmedState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                Function3 onApply = (Function3) second;
                Map selection = (Map) first;
                State fromState = (MutableState) fourth;
                State toState = (MutableState) third;
                onApply.invoke(ReportComposables.toStringValueMap(selection), (String) fromState.getValue(), (String) toState.getValue());
                return unit;
            case 7:
                ((MutableState) fourth).setValue("mine");
                ((MutableState) third).setValue("all");
                ((MutableState) second).setValue("");
                ((MutableState) first).setValue(Boolean.TRUE);
                return unit;
            case 8:
                List items = (List) second;
                q7.s_2 dragOffset = (q7.s_2) fourth;
                Function1 onItemChange = (Function1) third;
                int indexOf = items.indexOf(first);
                // A drag of at least 56 in either direction moves to the neighbouring item.
                if (dragOffset.d <= -56.0f && indexOf >= 0 && indexOf < g9.g_2.C(items)) {
                    onItemChange.invoke(items.get(indexOf + 1));
                } else if (dragOffset.d >= 56.0f && 1 <= indexOf && indexOf <= g9.g_2.C(items)) {
                    onItemChange.invoke(items.get(indexOf - 1));
                }
                dragOffset.d = 0.0f;
                return unit;
            case 9:
                Float startValue = (Float) second;
                o.b0_2 animationState = (o.b0_2) first;
                Float endValue = (Float) fourth;
                o.a0_2 animationSpec = (o.a0_2) third;
                if (!startValue.equals(animationState.d) || !endValue.equals(animationState.e)) {
                    animationState.d = startValue;
                    animationState.e = endValue;
                    animationState.g = new o.w0_2(animationSpec, o.d_2.j, startValue, endValue, null);
                    animationState.k.b.setValue(Boolean.TRUE);
                    animationState.h = false;
                    animationState.i = true;
                }
                return unit;
            case 10:
                r0.d4_2 sheetController = (r0.d4_2) second;
                o.p0 firstSpec = (o.p0) first;
                o.p0 secondSpec = (o.p0) fourth;
                o.p0 thirdSpec = (o.p0) third;
                sheetController.e = firstSpec;
                sheetController.f = secondSpec;
                sheetController.c = thirdSpec;
                return unit;
            default:
                r0.d4_2 sheetController2 = (r0.d4_2) second;
                b8.z_2 coroutineScope = (b8.z_2) first;
                o.c_2 animatable = (o.c_2) fourth;
                Function0 onHidden = (Function0) third;
                if ((SheetValue) sheetController2.d.g.getValue() == SheetValue.Expanded) {
                    s0.g0_2 anchors = sheetController2.d.d();
                    SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
                    if (anchors.a.containsKey(partiallyExpanded)) {
                        b8.c0_2.t(coroutineScope, null, new a7.a_2(animatable, null, 13), 3);
                        b8.c0_2.t(coroutineScope, null, new r0.x1_2(sheetController2, null, 0), 3);
                        return unit;
                    }
                }
                b8.c0_2.t(coroutineScope, null, new r0.x1_2(sheetController2, null, 1), 3).u(new WrappedAction(2, onHidden));
                return unit;
        }
    }

    public AssistantDispatchAction(Object second, Object first, Object fourth, Object third, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
    }

    public AssistantDispatchAction(MutableState fourth, MutableState third, MutableState second, MutableState first) {
        this.kind = 7;
        this.fourth = fourth;
        this.third = third;
        this.second = second;
        this.first = first;
    }

}
