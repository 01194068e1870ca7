/*
 * ActionLambda is a two-argument callback that calls one of four small UI builders chosen by
 * caseIndex, each with the stored source function, the stored index, the composer and the caller's
 * int.
 */
package com.cyrelio.accountassistant;

public final class ActionLambda implements p7.e_2 {
    public final int caseIndex;
    public final int index;
    public final p7.a_2 source;

    /**
     * Watch the argument order: the first int is stored as index and the second as caseIndex, so
     * ActionLambda(3, 0, f) calls amountCard with index 3.
     */
    public ActionLambda(int i, int i2, p7.a_2 function0) {
        this.caseIndex = i2;
        this.source = function0;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.k_2 composer = (u0.k_2) obj;
        int intValue = ((Number) obj2).intValue();
        switch (this.caseIndex) {
            case 0:
                return AccountAssistantFeatureKt.amountCard(this.source, this.index, composer, intValue);
            case 1:
                return AccountAssistantFeatureKt.compactCopyAllButton(this.source, this.index, composer, intValue);
            case 2:
                return AccountAssistantFeatureKt.showAddSalesInfoButton(this.source, this.index, composer, intValue);
            default:
                return UiKitKt.invokeMiniPlus(this.source, this.index, composer, intValue);
        }
    }
}
