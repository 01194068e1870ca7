/*
 * Supplies the body of a column scope for the member picker. After a skip check it always draws
 * StatusCard for the stack and then one of four contents. A NoContent stack shows placeholder
 * rows. Otherwise an empty members list shows one summary card and an empty items list shows
 * another. Only when both lists have entries does buildReconcileSection receive the members,
 * items, session and the selected snapshot's submission status.
 */
package app.report;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MemberPickerContent implements Function3 {
    public final p7.h_2 action;
    public final s8.c0_2 session;
    public final TemporaryBatchListener stack;
    public final BusinessSnapshot selected;
    public final List items;
    public final List members;
    public final String title;
    public final Set machineIds;
    public final DraftStore onSelect;

    public MemberPickerContent(TemporaryBatchListener stack, List members, List items, s8.c0_2 session, BusinessSnapshot selected, DraftStore onSelect, String title, Set machineIds, p7.h_2 action) {
        this.stack = stack;
        this.members = members;
        this.items = items;
        this.session = session;
        this.selected = selected;
        this.onSelect = onSelect;
        this.title = title;
        this.machineIds = machineIds;
        this.action = action;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        v.u_2 columnScope = (v.u_2) scopeArg;
        u0.k_2 composer = (u0.k_2) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ContentStack");
        u0.f0_2 composerImpl = (u0.f0_2) composer;
        // When S returns false the body is skipped and V is called instead. S receives bit 0 of
        // the changed value and a boolean that is false exactly when bit 4 is set and bit 0 is
        // clear.
        if (!composerImpl.S(intValue & 1, (intValue & 17) != 16)) {
            composerImpl.V();
            return Unit.INSTANCE;
        }
        ReportComposables.StatusCard(stack, composer, 0);
        if (Intrinsics.areEqual(stack, NoContent.INSTANCE)) {
            // Each branch is bracketed by b0 with its own constant and a matching p(false). The
            // else branch closes its bracket at once, before it picks a nested case.
            composerImpl.b0(345677368);
            ReportComposables.showPlaceholderRows(composer, 0);
            composerImpl.p(false);
        } else {
            composerImpl.b0(345754248);
            composerImpl.p(false);
            // Members are checked before items, so when both are empty only the no-staff card,
            // which asks the user to add temporary staff first, appears.
            if (members.isEmpty()) {
                composerImpl.b0(345789867);
                ReportComposables.MetricSummaryCard("暂无人员", "没有可代填临时人员", "请先在管理里新增临时人员。", composer, 438);
                composerImpl.p(false);
            } else if (items.isEmpty()) {
                composerImpl.b0(345989507);
                // This card asks the user to set up machine groups, cross-store authorisation or
                // branch activity permissions.
                ReportComposables.MetricSummaryCard("暂无填报项", "本店没有可用填报项", "请先维护机器组、跨店授权或分店活动权限。", composer, 438);
                composerImpl.p(false);
            } else {
                composerImpl.b0(346167478);
                BusinessSnapshot businessSnapshot = selected;
                // A null selected snapshot passes null as the submission status; the section is
                // still built.
                ReportComposables.buildReconcileSection(members, items, session, (businessSnapshot != null ? businessSnapshot.submissionStatus : null), onSelect, title, machineIds, action, composer, 0);
                composerImpl.p(false);
            }
        }
        return Unit.INSTANCE;
    }
}
