/*
 * ComponentLambda is a two-argument callback that calls one of five builders with only the stored
 * value, the composer and the caller's int, chosen by caseIndex.
 */
package com.cyrelio.accountassistant;

public final class ComponentLambda implements p7.e_2 {
    public final int caseIndex;
    public final int value;

    /**
     * As in ActionLambda, the first int is the value and the second the case, so
     * ComponentLambda(8, 2) calls invokeLoadingOverlay with 8.
     */
    public ComponentLambda(int i, int i2) {
        this.caseIndex = i2;
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.k_2 composer = (u0.k_2) obj;
        int intValue = ((Number) obj2).intValue();
        switch (this.caseIndex) {
            case 0:
                return AccountAssistantFeatureKt.splashContent(this.value, composer, intValue);
            case 1:
                return AccountAssistantFeatureKt.brandMark(this.value, composer, intValue);
            case 2:
                return UiKitKt.invokeLoadingOverlay(this.value, composer, intValue);
            case 3:
                return UiKitKt.invokeDotPlus(this.value, composer, intValue);
            default:
                return UiKitKt.invokeSmallGap(this.value, composer, intValue);
        }
    }
}
