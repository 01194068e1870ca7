package com.cyrelio.accountassistant;

import functions.Function0;
import functions.Function2;

import runtime.Composer;

public final class FeatureInvoker implements Function2 {

    public final int kind;

    public final String text;

    public final l1.q_2 group;

    public final Function0 action;

    public final boolean flag;

    public final int changed;

    public final int defaults;

    public FeatureInvoker(int changed, int defaults, String text, l1.q_2 group, Function0 action, boolean flag) {
        this.kind = 3;
        this.text = text;
        this.group = group;
        this.flag = flag;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    public FeatureInvoker(String text, boolean flag, l1.q_2 modifier, Function0 action, int changed, int defaults, int kind) {
        this.kind = kind;
        this.text = text;
        this.flag = flag;
        this.group = modifier;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                return AccountAssistantFeatureKt.bottomTabItem(this.text, this.group, this.flag, this.action, this.changed, this.defaults, (Composer) p1, ((Integer) p2).intValue());
            case 1:
                return AccountAssistantFeatureKt.accountTextRow(this.text, this.group, this.flag, this.action, this.changed, this.defaults, (Composer) p1, ((Integer) p2).intValue());
            case 2:
                return UiKitKt.invokeFxButton(this.text, this.group, this.flag, this.action, this.changed, this.defaults, (Composer) p1, ((Integer) p2).intValue());
            default:
                return UiKitKt.invokeFxFilterChip(this.text, this.group, this.flag, this.action, this.changed, this.defaults, (Composer) p1, ((Integer) p2).intValue());
        }
    }

}
