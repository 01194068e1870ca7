/*
 * Builds the content of a panel with up to three amount cards, separated by r0.m_2.e calls. A
 * fixed first card is wired to headerContent, a staff card appears only for the Manager and Staff
 * roles, and an account card is wired to accountContent. When composerImpl.S reports nothing to
 * build, only composerImpl.V() runs.
 */
package app.report;

import app.common.ItemLayouts;
import app.auth.model.UserInfo;
import app.auth.model.UserRole;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SalesStaffPanel implements Function3 {
    public final Function0 headerContent;
    public final UserInfo role;
    public final int managerCount;
    public final Function0 staffContent;
    public final Function0 accountContent;

    public SalesStaffPanel(Function0 headerContent, UserInfo role, int managerCount, Function0 staffContent, Function0 accountContent) {
        this.headerContent = headerContent;
        this.role = role;
        this.managerCount = managerCount;
        this.staffContent = staffContent;
        this.accountContent = accountContent;
    }

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3) {
        v.u_2 $this$Panel = (v.u_2) arg1;
        u0.k_2 composer = (u0.k_2) arg2;
        int isWrappingBehavior = ((Integer) arg3).intValue();
        Intrinsics.checkNotNullParameter($this$Panel, "$this$Panel");
        // changed is false only when bits 0x01 and 0x10 of the flag int are exactly 0x10: for
        // example, 16 gives false, while 17 and 0 give true. changed and bit 0x01 go to
        // composerImpl.S, which decides whether to build.
        boolean changed = (isWrappingBehavior & 0x11) != 16;

        int canExecute = isWrappingBehavior & 0x1;
        u0.f0_2 composerImpl = (u0.f0_2) composer;

        if (!composerImpl.S(canExecute, changed)) {
            composerImpl.V();
        } else {
            ReportComposables.buildAmountCard("个人账本", "记录本人和子销售人员", m3.a_2.d0(), this.headerContent, composer, 0x36);
            // The staff entry is shown only to managers and staff.
            boolean canEdit = d7.l_2.m0(new UserRole[]{UserRole.Manager, UserRole.Staff}).contains(this.role.role);

            // Both branches open a group with b0 and close it with p(false), using different keys,
            // so the group structure stays balanced whether or not the card is shown.
            if (!canEdit) {
                composerImpl.b0(361847567);
                composerImpl.p(false);
            } else {
                composerImpl.b0(361524671);
                r0.m_2.e(null, 1, ReportComposables.borderColor2, composer, 432, 1);
                int managerCount = this.managerCount;
                // The subtitle depends on managerCount: 0 gives "添加销售人员", while 3 gives
                // ItemLayouts.format("管理 ", 3, " 名销售人员").
                ReportComposables.buildAmountCard("账本人员", managerCount == 0 ? "添加销售人员" : ItemLayouts.format("管理 ", managerCount, " 名销售人员"), m4.c_2.F(), this.staffContent, composer, 6);
                composerImpl.p(false);
            }

            r0.m_2.e(null, 1, ReportComposables.borderColor2, composer, 432, 1);
            ReportComposables.buildAmountCard("账号管理系统", "登录与权限资料", m1.p_2.E(), this.accountContent, composer, 0x36);
        }

        return Unit.INSTANCE;
    }
}
