package com.cyrelio.accountassistant;

public final class BoundFeatureCaller implements p7.f_2 {
    public final int selector;

    public final p7.a_2 action;

    public BoundFeatureCaller(int n, p7.a_2 function0) {
        this.selector = n;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object firstValue, Object secondValue, Object thirdValue) {
        int i = this.selector;
        x.b_2 layoutScope = (x.b_2) firstValue;
        u0.k_2 composer = (u0.k_2) secondValue;
        int intValue = ((Number) thirdValue).intValue();
        switch (i) {
            case 0:
                return AccountAssistantFeatureKt.boundButtonContent((p7.a_2)(p7.a_2)this.action, (x.b_2)layoutScope, (u0.k_2)composer, intValue);
            case 1:
                return AccountAssistantFeatureKt.boundFieldContent((p7.a_2)(p7.a_2)this.action, (x.b_2)layoutScope, (u0.k_2)composer, intValue);
            default:
                return AccountAssistantFeatureKt.profileDetailScreen((p7.a_2)(p7.a_2)this.action, (x.b_2)layoutScope, (u0.k_2)composer, intValue);
        }
    }
}
