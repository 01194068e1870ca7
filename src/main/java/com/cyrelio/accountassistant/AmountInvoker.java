package com.cyrelio.accountassistant;

import functions.Function2;

import runtime.Composer;

public final class AmountInvoker implements Function2 {

    public final int kind;

    public final l1.q_2 group;

    public final int changed;

    public final int defaults;

    public AmountInvoker(l1.q_2 modifier, int changed, int defaults, int kind) {
        this.kind = kind;
        this.group = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();
        switch (kind) {
            case 0:
                return AccountAssistantFeatureKt.smallLoadingIndicatorContent(this.group, this.changed, this.defaults, composer, intValue);
            default:
                return AccountAssistantFeatureKt.accountSkeletonBarContent(this.group, this.changed, this.defaults, composer, intValue);
        }
    }

}
