package com.cyrelio.accountassistant;

import java.util.List;

public final class ListFeatureCombiner implements p7.f_2 {
    public final int selector;

    public final u0.y0_2 first;

    public final u0.y0_2 second;

    public final u0.y0_2 third;

    public final List items;

    public final u0.y0_2 selection;

    public final FxAppState state;

    public final j1.v_2 viewModel;

    public ListFeatureCombiner(u0.y0_2 mutableState, u0.y0_2 mutableState2, u0.y0_2 mutableState3, FxAppState state, List list, j1.v_2 viewModel, u0.y0_2 mutableState4, int n) {
        this.selector = n;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
        this.state = state;
        this.items = list;
        this.viewModel = viewModel;
        this.selection = mutableState4;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.selector) {
            case 0:
                return (Object)AccountAssistantFeatureKt.profileEntryScreenContent((u0.y0_2)(u0.y0_2)this.first, (u0.y0_2)(u0.y0_2)this.second, (u0.y0_2)(u0.y0_2)this.third, (FxAppState)(FxAppState)this.state, (List)(List)this.items, (j1.v_2)(j1.v_2)this.viewModel, (u0.y0_2)(u0.y0_2)this.selection, (x.b_2)(x.b_2)p1, (u0.k_2)(u0.k_2)p2, (int)(Integer)p3);
            default:
                return (Object)AccountAssistantFeatureKt.invokeProfileEntryScreen((u0.y0_2)(u0.y0_2)this.first, (u0.y0_2)(u0.y0_2)this.second, (u0.y0_2)(u0.y0_2)this.third, (FxAppState)(FxAppState)this.state, (List)(List)this.items, (j1.v_2)(j1.v_2)this.viewModel, (u0.y0_2)(u0.y0_2)this.selection, (v.u_2)(v.u_2)p1, (u0.k_2)(u0.k_2)p2, (int)(Integer)p3);
        }
    }
}
