/*
 * Draws one of three store-related bodies selected by variant. Variant 0 and the default put a
 * store name label and an icon in a button row, while variant 1 fills a panel with a title and
 * either the store's message or a fixed sentence. Each branch casts its untyped scope, composer
 * and changed arguments, then calls V on the composer instead of drawing when S returns false for
 * the computed flags.
 */
package app.report;

public final class StoreSection implements p7.f_2 {
    // Selects which store section body is drawn
    public final int variant;
    public final s8.c0_2 store;

    public StoreSection(s8.c0_2 store, int variant) {
        this.variant = variant;
        this.store = store;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    v.v1_2 rowScope = (v.v1_2) o;
                    u0.k_2 composer = (u0.k_2) o1;
                    int changed = (Integer) o2;
                    q7.k_2.e(rowScope, "$this$OutlinedButton");
                    // When bits 1 and 2 of changed are both clear, one of them is set from
                    // f(rowScope): 4 when it returns true, otherwise 2.
                    if ((changed & 6) == 0) {
                        changed |= ((u0.f0_2) composer).f(rowScope) ? 4 : 2;
                    }
                    // shouldRender is false only when changed & 0x13 equals 18. For example,
                    // changed 0 with f false becomes 2 and gives true, while changed 18 gives
                    // false.
                    boolean shouldRender = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    u0.f0_2 composerImpl = (u0.f0_2) composer;
                    if (composerImpl.S(forceFlag, shouldRender)) {
                        s8.c0_2 store = this.store;
                        String label;
                        // A null store and a null result from getStringOr both leave label at the
                        // fixed fallback; in this branch the third argument to getStringOr equals
                        // that fallback.
                        if (store == null
                                || (label = ReportComposables.getStringOr(store, "name", "\u9009\u62e9\u95e8\u5e97")) == null) {
                            label = "\u9009\u62e9\u95e8\u5e97";
                        }
                        l1.n_2 modifier = l1.n_2.a;
                        r0.z4_2.b(label, rowScope.a(modifier, 1.0F), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                                composer, 0, 24960, 241660);
                        r0.y0_2.b(m3.a_2.b0(), "\u5207\u6362\u95e8\u5e97", v.y1_2.j(modifier, 20), 0L, composer, 432,
                                8);
                    } else {
                        composerImpl.V();
                    }
                    return c7.a0_2.a;
                }
            case 1:
                {
                    v.u_2 columnScope = (v.u_2) o;
                    u0.k_2 composer = (u0.k_2) o1;
                    int changed = (Integer) o2;
                    q7.k_2.e(columnScope, "$this$Panel");
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    u0.f0_2 composerImpl = (u0.f0_2) composer;
                    if (composerImpl.S(forceFlag, shouldRender)) {
                        ReportComposables.PanelTitle("\u4e2a\u4eba\u8d26\u672c", "\u4e0d\u53ef\u7528", composer, 54);
                        v.b_2.h(v.y1_2.e(l1.n_2.a, 8), composer);
                        String message = ReportComposables.getStringOr(this.store, "message", "");
                        // When y7.j_2.V returns true for message, a fixed sentence is shown
                        // instead; otherwise the message itself is drawn in secondaryTextColor
                        // with size 13.
                        r0.z4_2.b(y7.j_2.V(message)
                                ? "\u5f53\u524d\u89d2\u8272\u6682\u4e0d\u4f7f\u7528\u4e2a\u4eba\u8d26\u672c\u3002" : message,
                                null, ReportComposables.secondaryTextColor, a.a_2.y(13), null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 24960, 0, 262122);
                    } else {
                        composerImpl.V();
                    }
                    return c7.a0_2.a;
                }
            default:
                {
                    v.v1_2 rowScope = (v.v1_2) o;
                    u0.k_2 composer = (u0.k_2) o1;
                    int changed = (Integer) o2;
                    q7.k_2.e(rowScope, "$this$OutlinedButton");
                    if ((changed & 6) == 0) {
                        changed |= ((u0.f0_2) composer).f(rowScope) ? 4 : 2;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    u0.f0_2 composerImpl = (u0.f0_2) composer;
                    if (composerImpl.S(forceFlag, shouldRender)) {
                        s8.c0_2 store = this.store;
                        String label;
                        // In this branch the third argument to getStringOr differs from the string
                        // assigned when store is null, so a null store and a store whose lookup
                        // falls back can show different labels.
                        if (store == null
                                || (label = ReportComposables.getStringOr(store, "name", "\u95e8\u5e97")) == null) {
                            label = "\u9009\u62e9\u95e8\u5e97";
                        }
                        l1.n_2 modifier = l1.n_2.a;
                        // Apart from the label choice, this branch differs from variant 0 in
                        // passing 13 to a.a_2.y and in its icon description string.
                        r0.z4_2.b(label, rowScope.a(modifier, 1.0F), 0L, a.a_2.y(13), null, 0L, null, 0L, 2, false, 1,
                                0, null, composer, 24576, 24960, 241644);
                        r0.y0_2.b(m3.a_2.b0(), "\u9009\u62e9\u95e8\u5e97", v.y1_2.j(modifier, 20), 0L, composer, 432,
                                8);
                    } else {
                        composerImpl.V();
                    }
                    return c7.a0_2.a;
                }
        }
    }
}
