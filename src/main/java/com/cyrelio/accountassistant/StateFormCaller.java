package com.cyrelio.accountassistant;

public final class StateFormCaller implements p7.e_2 {
    public final int selector;

    public final FxAppState state;

    public final String name;

    public final l1.q_2 holder;

    public final String label;

    public final p7.a_2 action;

    public final int count;

    public final int limit;

    public StateFormCaller(FxAppState state, String name, String label, l1.q_2 holder, p7.a_2 action, int count, int limit) {
        this.selector = 1;
        this.state = state;
        this.name = name;
        this.label = label;
        this.holder = holder;
        this.action = action;
        this.count = count;
        this.limit = limit;
    }

    public StateFormCaller(FxAppState state, String name, String label, p7.a_2 actionCallback, l1.q_2 holder, int count, int limit) {
        this.selector = 0;
        this.state = state;
        this.name = name;
        this.label = label;
        this.action = actionCallback;
        this.holder = holder;
        this.count = count;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object firstValue, Object secondValue) {
        switch (this.selector) {
            case 0:
                u0.k_2 composer = (u0.k_2) firstValue;
                int intValue = ((Number) secondValue).intValue();
                return AccountAssistantFeatureKt.stateFormRow((FxAppState)(FxAppState)this.state, (String)(String)this.name, (String)(String)this.label, (l1.q_2)(l1.q_2)this.holder, (p7.a_2)(p7.a_2)this.action, this.count, this.limit, (u0.k_2)composer, intValue);
            default:
                u0.k_2 composer2 = (u0.k_2) firstValue;
                int intValue2 = ((Number) secondValue).intValue();
                return AccountAssistantFeatureKt.showProtectedImageTextButton((FxAppState)(FxAppState)this.state, (String)(String)this.name, (String)(String)this.label, (l1.q_2)(l1.q_2)this.holder, (p7.a_2)(p7.a_2)this.action, this.count, this.limit, (u0.k_2)composer2, intValue2);
        }
    }
}
