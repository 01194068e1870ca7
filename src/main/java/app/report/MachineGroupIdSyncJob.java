/*
 * Keeps a selected-id state valid against a list of JSON items. Variant 0 reads each item's
 * machineGroupId field and variant 1 its id field. If the state's current value is not among those
 * ids, it is replaced with the first item's id, or with an empty string when the first-item lookup
 * gives null. invoke creates a fresh job through create and runs invokeSuspend on it at once, so
 * the work finishes without suspending.
 */
package app.report;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class MachineGroupIdSyncJob extends i7.SuspendLambda implements p7.Function2 {
    /**
     * Variant 0 matches on machineGroupId and variant 1 on id; create copies variant so the new
     * job keeps the same key.
     */
    public final int variant;
    /**
     * Each element is cast to s8.JsonObject while its id is read, so any other element type throws
     * ClassCastException.
     */
    public final ArrayList items;
    public final u0.y0_2 selectedId;

    public MachineGroupIdSyncJob(ArrayList items, u0.y0_2 selectedId, g7.Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.items = items;
        this.selectedId = selectedId;
    }

    @Override
    public final g7.Continuation create(Object value, g7.Continuation continuation) {
        switch (variant) {
            case 0: {
                u0.y0_2 selectedId = this.selectedId;
                return new MachineGroupIdSyncJob(items, selectedId, continuation, 0);
            }
            default: {
                u0.y0_2 selectedId = this.selectedId;
                return new MachineGroupIdSyncJob(items, selectedId, continuation, 1);
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int variant = this.variant;
        b8.z_2 scope = (b8.z_2) object;
        g7.Continuation continuation = (g7.Continuation) object2;
        switch (variant) {
            case 0: {
                // create copies items, selectedId and variant into a new job and ignores the
                // scope; that job's invokeSuspend result is dropped, and Unit is returned
                // directly.
                MachineGroupIdSyncJob job = (MachineGroupIdSyncJob) create(scope, continuation);
                c7.Unit unit = c7.Unit.INSTANCE;
                job.invokeSuspend(unit);
                return unit;
            }
            default: {
                MachineGroupIdSyncJob job = (MachineGroupIdSyncJob) create(scope, continuation);
                c7.Unit unit = c7.Unit.INSTANCE;
                job.invokeSuspend(unit);
                return unit;
            }
        }
    }

    // Falls back to the first item's id when the current selection is not among the items.
    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        c7.Unit unit = c7.Unit.INSTANCE;
        int index = 0;
        ArrayList items = this.items;
        String firstId = null;
        u0.y0_2 selectedId = this.selectedId;
        String empty = "";
        switch (variant) {
            case 0: {
                h7.CoroutineSingletons suspended = h7.CoroutineSingletons.COROUTINE_SUSPENDED;
                g9.g_2.Y(result);
                ArrayList ids = new ArrayList<>(d7.n_2.f0(items, 10));
                int size = items.size();
                while (index < size) {
                    Object item = items.get(index);
                    index++;
                    // A missing machineGroupId reads as an empty string, so an empty selection
                    // counts as valid whenever some item lacks the field.
                    ids.add(ReportComposables.optString((s8.JsonObject) item, "machineGroupId", ""));
                }
                Set idSet = d7.m_2.Q0(ids);
                List defaults = ReportComposables.defaultEntries;
                // Example: with ids a and b and selection c, c is absent, so the selection becomes
                // a. With selection b, nothing changes. With no items the set is empty, and the
                // selection becomes the empty string if the first-item lookup gives null.
                if (!idSet.contains((String) selectedId.getValue())) {
                    s8.JsonObject firstItem = (s8.JsonObject) d7.m_2.u0(items);
                    if (firstItem != null) {
                        firstId = ReportComposables.optString(firstItem, "machineGroupId", "");
                    }
                    selectedId.setValue(firstId != null ? firstId : empty);
                }
                return unit;
            }
            default: {
                h7.CoroutineSingletons suspended = h7.CoroutineSingletons.COROUTINE_SUSPENDED;
                g9.g_2.Y(result);
                ArrayList ids = new ArrayList<>(d7.n_2.f0(items, 10));
                int size = items.size();
                while (index < size) {
                    Object item = items.get(index);
                    index++;
                    // Same logic as variant 0 but keyed on id; an item without an id contributes
                    // an empty string.
                    ids.add(ReportComposables.optString((s8.JsonObject) item, "id", ""));
                }
                Set idSet = d7.m_2.Q0(ids);
                List defaults = ReportComposables.defaultEntries;
                if (!idSet.contains((String) selectedId.getValue())) {
                    s8.JsonObject firstItem = (s8.JsonObject) d7.m_2.u0(items);
                    if (firstItem != null) {
                        firstId = ReportComposables.optString(firstItem, "id", "");
                    }
                    selectedId.setValue(firstId != null ? firstId : empty);
                }
                return unit;
            }
        }
    }
}
