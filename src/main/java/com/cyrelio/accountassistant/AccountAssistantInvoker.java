package com.cyrelio.accountassistant;

import functions.Function3;

import runtime.Composer;

public final class AccountAssistantInvoker implements Function3 {

    public final int kind;

    public final FxAppState appState;

    public final AdminGroup adminGroup;

    public AccountAssistantInvoker(FxAppState fxAppState, AdminGroup adminGroup, int kind) {
        this.kind = kind;
        this.appState = fxAppState;
        this.adminGroup = adminGroup;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                v.u_2 columnScope = (v.u_2) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                return AccountAssistantFeatureKt.accountSpacer(this.appState, this.adminGroup, columnScope, composer, intValue);
            }
            default: {
                x.b_2 layoutScope = (x.b_2) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                return AccountAssistantFeatureKt.adminRowContent(this.appState, this.adminGroup, layoutScope, composer, intValue);
            }
        }
    }

}
