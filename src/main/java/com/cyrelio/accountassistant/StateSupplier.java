package com.cyrelio.accountassistant;

import functions.Function0;

public final class StateSupplier implements Function0 {

    public final int kind;

    public final FxAppState appState;

    public final AdminGroup adminGroup;

    public StateSupplier(FxAppState fxAppState, AdminGroup adminGroup, int kind) {
        this.kind = kind;
        this.appState = fxAppState;
        this.adminGroup = adminGroup;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AccountAssistantFeatureKt.adminDetailScreen(this.appState, this.adminGroup);
            case 1:
                return AccountAssistantFeatureKt.adminDetailGroupAction(this.appState, this.adminGroup);
            default:
                return AccountAssistantFeatureKt.invokeAdminDetailByGroup(this.appState, this.adminGroup);
        }
    }

}
