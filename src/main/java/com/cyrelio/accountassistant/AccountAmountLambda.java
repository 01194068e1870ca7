/*
 * AccountAmountLambda is a two-argument callback that forwards to one of seven
 * AccountAssistantFeatureKt builders, chosen by caseIndex, passing the stored source function, the
 * first argument cast to u0.k_2 and the second argument's int value.
 */
package com.cyrelio.accountassistant;

public final class AccountAmountLambda implements p7.e_2 {
    public final int caseIndex;
    public final p7.a_2 source;

    public AccountAmountLambda(int i, p7.a_2 function0) {
        this.caseIndex = i;
        this.source = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 must be a Number, or this cast throws before any branch runs; its int value is
        // forwarded unchanged.
        int intValue = ((Number) obj2).intValue();
        switch (this.caseIndex) {
            case 0:
                return AccountAssistantFeatureKt.showIdentityGuideDialog(this.source, (u0.k_2) obj, intValue);
            case 1:
                return AccountAssistantFeatureKt.amountSummary(this.source, (u0.k_2) obj, intValue);
            case 2:
                return AccountAssistantFeatureKt.deleteSalesInfoDialog(this.source, (u0.k_2) obj, intValue);
            case 3:
                return AccountAssistantFeatureKt.showMissingProfileDialog(this.source, (u0.k_2) obj, intValue);
            case 4:
                return AccountAssistantFeatureKt.amountDetails(this.source, (u0.k_2) obj, intValue);
            case 5:
                return AccountAssistantFeatureKt.storeInfoSection(this.source, (u0.k_2) obj, intValue);
            // Any caseIndex outside 0 to 5, including negatives, lands here.
            default:
                return AccountAssistantFeatureKt.amountFooter(this.source, (u0.k_2) obj, intValue);
        }
    }
}
