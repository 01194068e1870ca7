package com.cyrelio.accountassistant;

public final class FxStateSupplier implements p7.a_2 {
    public final int selector;

    public final FxAppState state;

    public FxStateSupplier(FxAppState state, int n) {
        this.selector = n;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return AccountAssistantFeatureKt.showAdminAppRoute((FxAppState)(FxAppState)this.state);
            case 1:
                return AccountAssistantFeatureKt.invokeAdminApp((FxAppState)(FxAppState)this.state);
            case 2:
                return AccountAssistantFeatureKt.appUpdateDialogAction((FxAppState)(FxAppState)this.state);
            case 3:
                return AccountAssistantFeatureKt.stateSnapshot((FxAppState)(FxAppState)this.state);
            case 4:
                return AccountAssistantFeatureKt.userAppAction((FxAppState)(FxAppState)this.state);
            case 5:
                return AccountAssistantFeatureKt.userAppEntry((FxAppState)(FxAppState)this.state);
            case 6:
                return AccountAssistantFeatureKt.mineScreen((FxAppState)(FxAppState)this.state);
            case 7:
                return AccountAssistantFeatureKt.adminStateSource((FxAppState)(FxAppState)this.state);
            case 8:
                return AccountAssistantFeatureKt.adminUsersScreen((FxAppState)(FxAppState)this.state);
            case 9:
                return AccountAssistantFeatureKt.statusBadgeState((FxAppState)(FxAppState)this.state);
            case 10:
                return AccountAssistantFeatureKt.adminUsersClearSelection((FxAppState)(FxAppState)this.state);
            case 11:
                return AccountAssistantFeatureKt.userStateLabel((FxAppState)(FxAppState)this.state);
            case 12:
                return AccountAssistantFeatureKt.invokeProfileMenuScreen((FxAppState)(FxAppState)this.state);
            case 13:
                return AccountAssistantFeatureKt.mineScreenHeader((FxAppState)(FxAppState)this.state);
            case 14:
                return AccountAssistantFeatureKt.readStateText((FxAppState)(FxAppState)this.state);
            case 15:
                return AccountAssistantFeatureKt.authScreenState((FxAppState)(FxAppState)this.state);
            case 16:
                return AccountAssistantFeatureKt.adminAppContent((FxAppState)(FxAppState)this.state);
            case 17:
                return AccountAssistantFeatureKt.stateFooter((FxAppState)(FxAppState)this.state);
            case 18:
                return AccountAssistantFeatureKt.lotteryMachineState((FxAppState)(FxAppState)this.state);
            case 19:
                return AccountAssistantFeatureKt.adminAppDismissHandler((FxAppState)(FxAppState)this.state);
            case 20:
                return AccountAssistantFeatureKt.adminApp((FxAppState)(FxAppState)this.state);
            case 21:
                return AccountAssistantFeatureKt.showProfileHubScreen((FxAppState)(FxAppState)this.state);
            case 22:
                return AccountAssistantFeatureKt.appUpdateDialog((FxAppState)(FxAppState)this.state);
            case 23:
                return AccountAssistantFeatureKt.recordsState((FxAppState)(FxAppState)this.state);
            case 24:
                return AccountAssistantFeatureKt.userAppPanel((FxAppState)(FxAppState)this.state);
            case 25:
                return AccountAssistantFeatureKt.userAppContent((FxAppState)(FxAppState)this.state);
            case 26:
                return AccountAssistantFeatureKt.userApp((FxAppState)(FxAppState)this.state);
            case 27:
                return AccountAssistantFeatureKt.showUserAppRoute((FxAppState)(FxAppState)this.state);
            default:
                return AccountAssistantFeatureKt.lastStateValue((FxAppState)(FxAppState)this.state);
        }
    }
}
