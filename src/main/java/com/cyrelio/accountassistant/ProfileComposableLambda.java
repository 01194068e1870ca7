/*
 * Wraps a profile, the app state, a list and a MutableState as a three-argument composable
 * callback that receives a layout scope, a Composer and flags. Kind 0 renders them with
 * profileColumn, casting p1 to v.u_2. Any other kind calls profileItem, casting p1 to x.b_2. In
 * both branches the Composer arrives as p2 and the Integer flags as p3.
 */
package com.cyrelio.accountassistant;

import java.util.List;

import p7.Function3;
import u0.Composer;
import u0.MutableState;

public final class ProfileComposableLambda implements Function3 {
    public final int kind;
    public final ProfileDto profile;
    public final FxAppState appState;
    public final List items;
    public final MutableState state;

    public ProfileComposableLambda(ProfileDto profileDto, FxAppState fxAppState, List list, MutableState mutableState, int kind) {
        this.kind = kind;
        this.profile = profileDto;
        this.appState = fxAppState;
        this.items = list;
        this.state = mutableState;
    }

    @Override // p7.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                return AccountAssistantFeatureKt.profileColumn(this.profile, this.appState, this.items, this.state, (v.u_2) p1, composer, intValue);
            }
            default: {
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                return AccountAssistantFeatureKt.profileItem(this.profile, this.appState, this.items, this.state, (x.b_2) p1, composer, intValue);
            }
        }
    }
}
