package com.cyrelio.accountassistant;

public final class StateIntCaller implements p7.e_2 {
    public final int selector;

    public final FxAppState state;

    public final int index;

    public StateIntCaller(FxAppState state, int n, int n2) {
        this.selector = n2;
        this.state = state;
        this.index = n;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.selector;
        u0.k_2 composer = (u0.k_2) p1;
        int intValue = ((Number) p2).intValue();
        switch (i) {
            case 0:
                return AccountAssistantFeatureKt.showAdminUsersFooter((FxAppState)(FxAppState)this.state, (int)this.index, (u0.k_2)composer, intValue);
            case 1:
                return AccountAssistantFeatureKt.userBottomBar((FxAppState)(FxAppState)this.state, (int)this.index, (u0.k_2)composer, intValue);
            case 2:
                return AccountAssistantFeatureKt.adminDetailRow((FxAppState)(FxAppState)this.state, (int)this.index, (u0.k_2)composer, intValue);
            case 3:
                return AccountAssistantFeatureKt.stateIndexContent((FxAppState)(FxAppState)this.state, (int)this.index, (u0.k_2)composer, intValue);
            case 4:
                return AccountAssistantFeatureKt.stateIndexPanel((FxAppState)(FxAppState)this.state, (int)this.index, (u0.k_2)composer, intValue);
            default:
                return AccountAssistantFeatureKt.adminBottomBarContent((FxAppState)(FxAppState)this.state, (int)this.index, (u0.k_2)composer, intValue);
        }
    }
}
