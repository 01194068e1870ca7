/*
 * Supplies three small composable bodies picked by variant, and each one reads payload as a
 * different type. Variant 0 renders a button label from a ChangeEvent and number. Variant 1
 * renders a panel with a staff-count row and an enter action. Any other variant forwards an item
 * scope and number to a wrapped content lambda. The second constructor fixes variant 1, so there
 * payload is the enter action.
 */
package app.report;

public final class StatusAndStaffContent implements p7.f_2 {
    public final int variant;
    /**
     * Typed by variant: ChangeEvent for 0, p7.a_2 for 1 and f1.f_2 otherwise; a mismatch throws
     * ClassCastException on first render.
     */
    public final Object payload;
    public final int number;

    public StatusAndStaffContent(int number, int variant, Object payload) {
        this.variant = variant;
        this.payload = payload;
        this.number = number;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    ChangeEvent changeEvent = (ChangeEvent) this.payload;
                    v.v1_2 buttonScope = (v.v1_2) scope;
                    u0.k_2 composer = (u0.k_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    q7.k_2.e(buttonScope, "$this$OutlinedButton");
                    boolean shouldRun = (changed & 0x11) != 16;
                    u0.f0_2 composerImpl = (u0.f0_2) composer;
                    if (composerImpl.S(changed & 1, shouldRun)) {
                        // The count is shown only for ChangeEvent.Pending with number above zero.
                        // Pending with 3 gives "待审批（3）", while Pending with 0, or any other event,
                        // gives its label.
                        String str = changeEvent == ChangeEvent.Pending && this.number > 0 ? "待审批（" + this.number + "）" : changeEvent.label;
                        r0.z4_2.b(str, null, 0L, a.a_2.y(13), a3.m_2.i, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576, 245678);
                    } else {
                        composerImpl.V();
                    }
                    return c7.a0_2.a;
                }
            case 1:
                {
                    p7.a_2 onEnter = (p7.a_2) this.payload;
                    v.u_2 panelScope = (v.u_2) scope;
                    u0.k_2 composer = (u0.k_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    q7.k_2.e(panelScope, "$this$Panel");
                    boolean shouldRun = (changed & 0x11) != 16;
                    u0.f0_2 composerImpl = (u0.f0_2) composer;
                    if (composerImpl.S(changed & 1, shouldRun)) {
                        ReportComposables.LabelValueRow("临时人员代填", "为总店长代填报", composer, 54);
                        v.b_2.h(v.y1_2.e(l1.n_2.a, 8), composer);
                        int count = this.number;
                        // count appears twice: for 5, the value text is "5 人可代填", and
                        // b.StringConcat.countText(" 人", 5) supplies the third argument.
                        ReportComposables.renderFieldBlock("本销售日", count + " 人可代填", b.StringConcat.countText(" 人", count), "进入", true, onEnter, composer, 27654);
                    } else {
                        composerImpl.V();
                    }
                    return c7.a0_2.a;
                }
            default:
                {
                    f1.f_2 content = (f1.f_2) this.payload;
                    x.b_2 itemScope = (x.b_2) scope;
                    u0.k_2 composer = (u0.k_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // When both bits of mask 6 are clear, the scope's bits are filled in: 4 if
                    // f(itemScope) is true, else 2.
                    if ((changed & 6) == 0) {
                        changed |= ((u0.f0_2) composer).f(itemScope) ? 4 : 2;
                    }
                    // Example: changed 0 with f false becomes 2, and 2 & 0x13 = 2 differs from 18,
                    // so the content runs; changed 18 is skipped.
                    boolean shouldRun = (changed & 0x13) != 18;
                    u0.f0_2 composerImpl = (u0.f0_2) composer;
                    if (composerImpl.S(changed & 1, shouldRun)) {
                        // Only the bits in 0xe are forwarded, and number is boxed as the second
                        // argument.
                        content.invoke(itemScope, Integer.valueOf(this.number), composer, Integer.valueOf(changed & 0xe));
                    } else {
                        composerImpl.V();
                    }
                    return c7.a0_2.a;
                }
        }
    }

    /**
     * Shortcut constructor for variant 1 that stores onEnter as payload.
     */
    public StatusAndStaffContent(int number, p7.a_2 onEnter) {
        this.variant = 1;
        this.number = number;
        this.payload = onEnter;
    }
}
