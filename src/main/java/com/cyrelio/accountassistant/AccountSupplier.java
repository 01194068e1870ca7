package com.cyrelio.accountassistant;

public final class AccountSupplier implements p7.a_2 {
    public final int selector;

    public final u0.x0_2 holder;

    public AccountSupplier(u0.x0_2 stateHolder, int n) {
        this.selector = n;
        this.holder = stateHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return AccountAssistantFeatureKt.protectedImageTextButtonState((u0.x0_2)(u0.x0_2)this.holder);
            case 1:
                return AccountAssistantFeatureKt.protectedImageTextButtonOnClick((u0.x0_2)(u0.x0_2)this.holder);
            case 2:
                return AccountAssistantFeatureKt.protectedThumbOnClick((u0.x0_2)(u0.x0_2)this.holder);
            case 3:
                return AccountAssistantFeatureKt.protectedStatePanel((u0.x0_2)(u0.x0_2)this.holder);
            default:
                return AccountAssistantFeatureKt.protectedStateValue((u0.x0_2)(u0.x0_2)this.holder);
        }
    }
}
