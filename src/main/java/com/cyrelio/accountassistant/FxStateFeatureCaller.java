package com.cyrelio.accountassistant;

public final class FxStateFeatureCaller implements p7.f_2 {
    public final int selector;

    public final FxAppState state;

    public FxStateFeatureCaller(FxAppState state, int n) {
        this.selector = n;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.selector) {
            case 0:
                return (Object)AccountAssistantFeatureKt.stateColumnContent((FxAppState)(FxAppState)this.state, (v.u_2)(v.u_2)p1, (u0.k_2)(u0.k_2)p2, (int)(Integer)p3);
            case 1:
                return (Object)AccountAssistantFeatureKt.stateItemContent((FxAppState)(FxAppState)this.state, (x.b_2)(x.b_2)p1, (u0.k_2)(u0.k_2)p2, (int)(Integer)p3);
            case 2:
                return (Object)AccountAssistantFeatureKt.layoutStateContent((FxAppState)(FxAppState)this.state, (x.b_2)(x.b_2)p1, (u0.k_2)(u0.k_2)p2, (int)(Integer)p3);
            case 3:
                return (Object)AccountAssistantFeatureKt.showProfileMenuCard((FxAppState)(FxAppState)this.state, (v.u_2)(v.u_2)p1, (u0.k_2)(u0.k_2)p2, (int)(Integer)p3);
            case 4:
                return (Object)AccountAssistantFeatureKt.profileMenuItem((FxAppState)(FxAppState)this.state, (x.b_2)(x.b_2)p1, (u0.k_2)(u0.k_2)p2, (int)(Integer)p3);
            case 5:
                return (Object)AccountAssistantFeatureKt.listItemStateContent((FxAppState)(FxAppState)this.state, (v.n1_2)(v.n1_2)p1, (u0.k_2)(u0.k_2)p2, (int)(Integer)p3);
            case 6:
                return (Object)AccountAssistantFeatureKt.recordsScreenRowContent((FxAppState)(FxAppState)this.state, (x.b_2)(x.b_2)p1, (u0.k_2)(u0.k_2)p2, (int)(Integer)p3);
            case 7:
                return (Object)AccountAssistantFeatureKt.statusRowContent((FxAppState)(FxAppState)this.state, (x.b_2)(x.b_2)p1, (u0.k_2)(u0.k_2)p2, (int)(Integer)p3);
            case 8:
                return (Object)AccountAssistantFeatureKt.mineScreenContent((FxAppState)(FxAppState)this.state, (x.b_2)(x.b_2)p1, (u0.k_2)(u0.k_2)p2, (int)(Integer)p3);
            case 9:
                return (Object)AccountAssistantFeatureKt.showMineScreen((FxAppState)(FxAppState)this.state, (x.b_2)(x.b_2)p1, (u0.k_2)(u0.k_2)p2, (int)(Integer)p3);
            case 10:
                return (Object)AccountAssistantFeatureKt.columnScreenContent((FxAppState)(FxAppState)this.state, (v.u_2)(v.u_2)p1, (u0.k_2)(u0.k_2)p2, (int)(Integer)p3);
            case 11:
                return (Object)AccountAssistantFeatureKt.showAdminUsersCard((FxAppState)(FxAppState)this.state, (v.u_2)(v.u_2)p1, (u0.k_2)(u0.k_2)p2, (int)(Integer)p3);
            case 12:
                return (Object)AccountAssistantFeatureKt.columnDetailContent((FxAppState)(FxAppState)this.state, (v.u_2)(v.u_2)p1, (u0.k_2)(u0.k_2)p2, (int)(Integer)p3);
            default:
                return (Object)AccountAssistantFeatureKt.showAppUpdateDialog((FxAppState)(FxAppState)this.state, (v.v1_2)(v.v1_2)p1, (u0.k_2)(u0.k_2)p2, (int)(Integer)p3);
        }
    }
}
