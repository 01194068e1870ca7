/*
 * A no-argument action that, by $kind, returns adminUsersCloseDialog or userApp2 applied to the
 * captured FxAppState.
 */
package com.cyrelio.accountassistant;

public final class StateSupplierLambda implements p7.a_2 {
    public final int $kind;
    public final FxAppState $vm;

    public StateSupplierLambda(FxAppState fxAppState, int i) {
        this.$kind = i;
        this.$vm = fxAppState;
    }

    @Override
    public final Object invoke() {
        // Only 0 picks adminUsersCloseDialog; every other value goes to userApp2.
        switch (this.$kind) {
            case 0:
                return AccountAssistantFeatureKt.adminUsersCloseDialog(this.$vm);
            default:
                return AccountAssistantFeatureKt.userApp2(this.$vm);
        }
    }
}
