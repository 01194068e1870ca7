/*
 * AccountRowLambda is a four-argument callback that casts its arguments to a thumb state, an
 * x4.d_2 value, a composer and an int, then calls one of four AccountAssistantFeatureKt builders
 * chosen by caseIndex, each also given the shared u0.x0_2 source.
 */
package com.cyrelio.accountassistant;

public final class AccountRowLambda implements p7.g_2 {
    public final int caseIndex;
    public final u0.x0_2 source;

    public AccountRowLambda(u0.x0_2 intStateRef, int i) {
        this.caseIndex = i;
        this.source = intStateRef;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        x4.c0_2 thumbState = (x4.c0_2) obj;
        x4.d_2 s = (x4.d_2) obj2;
        u0.k_2 composer = (u0.k_2) obj3;
        // obj4 must be a Number; obj and obj2 are cast before the switch, so a wrong type fails
        // even if the chosen builder would ignore it.
        int intValue = ((Number) obj4).intValue();
        switch (this.caseIndex) {
            case 0:
                return AccountAssistantFeatureKt.protectedImageTextButtonContent(this.source, thumbState, s, composer, intValue);
            case 1:
                return AccountAssistantFeatureKt.protectedImageTextButtonIcon(this.source, thumbState, s, composer, intValue);
            case 2:
                return AccountAssistantFeatureKt.protectedThumbContent(this.source, thumbState, s, composer, intValue);
            // Any caseIndex other than 0 to 2 calls protectedThumb.
            default:
                return AccountAssistantFeatureKt.protectedThumb(this.source, thumbState, s, composer, intValue);
        }
    }
}
