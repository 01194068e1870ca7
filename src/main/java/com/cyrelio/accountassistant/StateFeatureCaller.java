package com.cyrelio.accountassistant;

public final class StateFeatureCaller implements p7.f_2 {
    public final int selector;

    public final u0.y0_2 first;

    public final u0.y0_2 second;

    public final FxAppState state;

    public StateFeatureCaller(FxAppState state, u0.y0_2 mutableState, u0.y0_2 mutableState2, int n) {
        this.selector = n;
        this.state = state;
        this.first = mutableState;
        this.second = mutableState2;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.selector) {
            case 0:
                return AccountAssistantFeatureKt.stateColumnSection((FxAppState)(FxAppState)this.state, (u0.y0_2)(u0.y0_2)this.first, (u0.y0_2)(u0.y0_2)this.second, (v.u_2)(v.u_2)p1, (u0.k_2)(u0.k_2)p2, (int)(Integer)p3);
            default:
                return (Object)AccountAssistantFeatureKt.stateItemSection((FxAppState)(FxAppState)this.state, (u0.y0_2)(u0.y0_2)this.first, (u0.y0_2)(u0.y0_2)this.second, (x.b_2)(x.b_2)p1, (u0.k_2)(u0.k_2)p2, (int)(Integer)p3);
        }
    }
}
