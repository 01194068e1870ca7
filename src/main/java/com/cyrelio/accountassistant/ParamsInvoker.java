package com.cyrelio.accountassistant;

import java.util.Map;

import functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.Function2;

import kotlin.Unit;

import runtime.Composer;

public final class ParamsInvoker implements Function2 {

    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    public final int changed;

    public final int defaults;

    public ParamsInvoker(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int defaults, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ParamsInvoker(String title, String value, l1.q_2 modifier, String placeholder, Function1 onValueChange, int changed, int defaults) {
        this.kind = 2;
        this.first = title;
        this.second = value;
        this.fourth = modifier;
        this.third = placeholder;
        this.fifth = onValueChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ParamsInvoker(l1.q_2 modifier, v.e_2 horizontalArrangement, v.g_2 verticalArrangement, l1.h_2 alignment, int changed, int defaults, f1.f_2 content, int flags) {
        this.kind = 3;
        this.first = modifier;
        this.second = horizontalArrangement;
        this.third = verticalArrangement;
        this.fourth = alignment;
        this.changed = changed;
        this.defaults = defaults;
        this.fifth = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                return AccountAssistantFeatureKt.accountSummaryRow((String) this.first, (String) this.second, (String) this.third, (Function0) this.fourth, (Function2) this.fifth, this.changed, this.defaults, (Composer) p1, ((Integer) p2).intValue());
            case 1:
                return AccountAssistantFeatureKt.salesSummaryPanel((FxAppState) this.first, (SalesInfoDto) this.second, (Map) this.third, (Map) this.fourth, (Long) this.fifth, this.changed, this.defaults, (Composer) p1, ((Integer) p2).intValue());
            case 2:
                return UiKitKt.invokePasswordProfileField((String) this.first, (String) this.second, (l1.q_2) this.fourth, (String) this.third, (Function1) this.fifth, this.changed, this.defaults, (Composer) p1, ((Integer) p2).intValue());
            default:
                int changedFlags = u0.q_2.H(1573303);
                v.b_2.b((l1.q_2) this.first, (v.e_2) this.second, (v.g_2) this.third, (l1.h_2) this.fourth, this.changed, this.defaults, (f1.f_2) this.fifth, (Composer) p1, changedFlags);
                return Unit.INSTANCE;
        }
    }

}
