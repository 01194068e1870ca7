/*
 * AccountTextLambda is a three-argument callback that calls one of three account assistant frame
 * builders chosen by caseIndex, giving each the stored enabled flag and label, the first argument
 * cast to that builder's scope type, the composer and the third argument's int value.
 */
package com.cyrelio.accountassistant;

public final class AccountTextLambda implements p7.f_2 {
    public final int caseIndex;
    public final boolean enabled;
    public final String label;

    public AccountTextLambda(int i, String str, boolean z) {
        this.caseIndex = i;
        this.enabled = z;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj3 must be a Number; each branch casts obj to a different scope type, so the caller
        // must pass the type that caseIndex expects.
        int intValue = ((Number) obj3).intValue();
        switch (this.caseIndex) {
            case 0:
                return AccountAssistantFeatureKt.accountAssistantFrameSkeleton(this.enabled, this.label, (x.b_2) obj, (u0.k_2) obj2, intValue);
            case 1:
                return AccountAssistantFeatureKt.accountAssistantFrameContent(this.enabled, this.label, (v.u_2) obj, (u0.k_2) obj2, intValue);
            default:
                return AccountAssistantFeatureKt.accountAssistantFrameSkeletonPadded(this.enabled, this.label, (v.n1_2) obj, (u0.k_2) obj2, intValue);
        }
    }
}
