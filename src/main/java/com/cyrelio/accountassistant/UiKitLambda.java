/*
 * UiKitLambda is a three-argument callback that calls one of four UiKitKt content builders with
 * the stored title, the first argument cast to a layout scope, the composer and the third
 * argument's int, chosen by caseIndex.
 */
package com.cyrelio.accountassistant;

public final class UiKitLambda implements p7.f_2 {
    public final int caseIndex;
    public final String title;

    public UiKitLambda(String str, int i) {
        this.caseIndex = i;
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Cases 0, 1 and the default cast obj to v.v1_2, while case 2 casts it to v.u_2, so the
        // caller must match the scope to caseIndex.
        int intValue = ((Number) obj3).intValue();
        switch (this.caseIndex) {
            case 0:
                return UiKitKt.invokeFxRiskButtonContent(this.title, (v.v1_2) obj, (u0.k_2) obj2, intValue);
            case 1:
                return UiKitKt.invokeFxGhostButtonContent(this.title, (v.v1_2) obj, (u0.k_2) obj2, intValue);
            case 2:
                return UiKitKt.invokeEmptyStateContent(this.title, (v.u_2) obj, (u0.k_2) obj2, intValue);
            default:
                return UiKitKt.invokeFxButtonContent(this.title, (v.v1_2) obj, (u0.k_2) obj2, intValue);
        }
    }
}
