/*
 * Turns the machine-group form's state holders into a "machine_group_configuration" save request
 * and hands it to a submit callback, or writes a message into errorState. invoke collects the
 * checked machine ids, runs name and archive checks only when submitMode is false, runs scope
 * checks every time, and then builds the payload from snapshot and the form values. Anything
 * thrown during that work is caught and becomes result through g9.g_2.v. A result that is not a
 * c7.l_2 is sent to submitAction, and any error that c7.m_2.a finds in result ends up in
 * errorState.
 */
package app.report;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Every field is fixed at construction, but invoke reads the holders' values at call time, so each
 * call sees the current form contents.
 */
public final class MachineGroupSaveAction implements p7.a_2 {
    /**
     * Keys become machine ids; each value is a holder whose value is cast to Boolean.
     */
    public final Map selectedMachines;
    public final boolean submitMode;
    public final s8.c0_2 snapshot;
    public final boolean isEdit;
    /**
     * Read only when isEdit is true; a new group gets a fresh UUID instead.
     */
    public final String groupId;
    public final u0.y0_2 groupNameState;
    public final u0.y0_2 statusState;
    public final u0.y0_2 scopeState;
    public final u0.y0_2 storeState;
    public final u0.y0_2 memberSetState;
    public final u0.y0_2 descriptionState;
    public final p7.g_2 submitAction;
    /**
     * Passed on, wrapped with 26 in a c0.v_2, only when a new group is created.
     */
    public final u0.y0_2 scopeChangeState;
    public final u0.y0_2 errorState;

    public MachineGroupSaveAction(Map selectedMachines, boolean submitMode,
                           s8.c0_2 snapshot, boolean isEdit, String groupId,
                           u0.y0_2 groupNameState, u0.y0_2 statusState,
                           u0.y0_2 scopeState, u0.y0_2 storeState,
                           u0.y0_2 memberSetState, u0.y0_2 descriptionState,
                           p7.g_2 submitAction, u0.y0_2 scopeChangeState,
                           u0.y0_2 errorState) {
        this.selectedMachines = selectedMachines;
        this.submitMode = submitMode;
        this.snapshot = snapshot;
        this.isEdit = isEdit;
        this.groupId = groupId;
        this.groupNameState = groupNameState;
        this.statusState = statusState;
        this.scopeState = scopeState;
        this.storeState = storeState;
        this.memberSetState = memberSetState;
        this.descriptionState = descriptionState;
        this.submitAction = submitAction;
        this.scopeChangeState = scopeChangeState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        Map selectedMachines = this.selectedMachines;
        boolean isEdit = this.isEdit;
        u0.n2 scopeState = this.scopeState;
        u0.n2 descriptionState = this.descriptionState;
        Object result;
        // Each validation throws IllegalArgumentException, so invalid input is caught below and
        // never reaches submitAction.
        try {
            // Keep only the machines whose checkbox state is on.
            LinkedHashMap destination = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) selectedMachines.entrySet()) {
                // A null checkbox value fails on unboxing, and that failure is reported through
                // errorState like any other.
                if ((Boolean) ((u0.y0_2) entry.getValue()).getValue()) {
                    destination.put(entry.getKey(), entry.getValue());
                }
            }
            List machineIds = d7.m_2.N0((Iterable) destination.keySet());
            s8.c0_2 snapshot = this.snapshot;
            u0.n2 groupNameState = this.groupNameState;
            u0.n2 statusState = this.statusState;
            if (!this.submitMode) {
                if (y7.j_2.V(y7.j_2.v0((String) groupNameState.getValue()).toString())) {
                    throw new IllegalArgumentException("请填写机器组名称。");
                }
                // Archiving is refused while snapshot's machineCount is nonzero; with 3 the
                // message names 3 machines.
                if (q7.k_2.a((String) statusState.getValue(), "disabled") &&
                        ReportComposables.jsonLong("machineCount", snapshot) != 0L) {
                    String msg = ("机器组仍有 " + ReportComposables.jsonLong("machineCount", snapshot) + " 台机器，不能归档。").toString();
                    throw new IllegalArgumentException(msg);
                }
            }
            String value2 = (String) scopeState.getValue();
            u0.n2 storeState = this.storeState;
            u0.n2 memberSetState = this.memberSetState;
            // Scope "all" needs nothing, and "store" is checked against storeState. Any other
            // scope needs a non-empty member set, and its message uses scopeLabel for that scope.
            if (!q7.k_2.a(value2, "all")) {
                if (q7.k_2.a(value2, "store")) {
                    if (y7.j_2.V((String) storeState.getValue())) {
                        throw new IllegalArgumentException("请选择一家门店。");
                    }
                } else if (((Collection) (Set) memberSetState.getValue()).isEmpty()) {
                    String msg = ("请至少选择一个" + ReportComposables.scopeLabel((String) scopeState.getValue()) + "。").toString();
                    throw new IllegalArgumentException(msg);
                }
            }
            String value4 = (String) groupNameState.getValue();
            String value5 = (String) descriptionState.getValue();
            String value6 = (String) scopeState.getValue();
            // Members are read whatever the scope, so a stale set left over from another scope is
            // still sent.
            List assetIds = d7.m_2.N0((Iterable) (Set) memberSetState.getValue());
            String value7 = (String) storeState.getValue();
            String id = (String) statusState.getValue();
            String groupId;
            // Because each create builds a new UUID, invoking twice on a new group gives two
            // different ids.
            if (isEdit) {
                groupId = this.groupId;
            } else {
                groupId = UUID.randomUUID().toString();
            }
            q7.k_2.b(groupId);
            s8.c0_2 payload = ReportComposables.machineGroupPayload(snapshot, value4, value5, value6, assetIds, value7, machineIds, id, groupId);
            result = new ManageSaveRequest("machine_group_configuration", (kotlinx.serialization.json.JsonObject) (Object) payload);
        } catch (Throwable th) {
            // Catches Throwable, not just the validation errors, so failures while building the
            // payload land here too.
            result = g9.g_2.v(th);
        }
        // Only a result that is not a c7.l_2 is cast to the request, which keeps that cast away
        // from error values.
        if (!(result instanceof c7.l_2)) {
            ManageSaveRequest request = (ManageSaveRequest) result;
            String title = isEdit ? "确认更新机器组配置" : "确认新增机器组";
            c0.v_2 v2;
            // Edits get no c0.v_2, so scopeChangeState is never passed to submitAction when
            // updating.
            if (isEdit) {
                v2 = null;
            } else {
                v2 = new c0.v_2(this.scopeChangeState, 26);
            }
            this.submitAction.invoke(request, title,
                    "保存后，分配范围内门店可向该机器组添加机器；未勾选提交模式时不会出现附加填报项。",
                    v2);
        }
        Throwable error = c7.m_2.a(result);
        if (error != null) {
            String message = error.getMessage();
            // A thrown error without a message falls back to a generic "check the configuration"
            // text. errorState is never cleared on success.
            String msg = message == null ? "请检查机器组配置。" : message;
            errorState.setValue(msg);
        }
        return c7.a0_2.a;
    }
}
