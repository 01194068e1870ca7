package com.cyrelio.accountassistant;

public final class ConditionalAction implements p7.a_2 {
    public final int selector;

    public final boolean enabled;

    public final p7.a_2 action;

    public ConditionalAction(boolean enabled, p7.a_2 actionCallback, int n) {
        this.selector = n;
        this.enabled = enabled;
        this.action = actionCallback;
    }

    @Override
    public final Object invoke() {
        c7.a0_2 unit;
        switch (this.selector) {
            case 0:
                return AccountAssistantFeatureKt.enabledContent((p7.a_2)(p7.a_2)this.action, this.enabled);
            case 1:
                if (!this.enabled) {
                        this.action.invoke();
                    }
                unit = c7.a0_2.a;
                break;
            default:
                if (this.enabled) {
                        this.action.invoke();
                    }
                unit = c7.a0_2.a;
                break;
        }
        return unit;
    }
}
