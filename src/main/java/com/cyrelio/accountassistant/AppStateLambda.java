/*
 * Wraps a stored state and a kind code as a two-argument callback; invoking it casts the first
 * argument to u0.k_2 and the second to Integer, then forwards both with the state to one of three
 * feature functions chosen by kind.
 */
package com.cyrelio.accountassistant;

public final class AppStateLambda implements p7.e_2 {
    public final int kind;
    public final FxAppState state;

    public AppStateLambda(FxAppState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        int kind = this.kind;
        u0.k_2 composer = (u0.k_2) composerObject;
        int flags = (Integer) flagsObject;
        // Kind 0 and 1 pick their own functions; every other value, not just 2, falls through to
        // showUserApp.
        switch (kind) {
            case 0:
                return AccountAssistantFeatureKt.appUpdateDialogContent(state, composer, flags);
            case 1:
                return AccountAssistantFeatureKt.appStateContent(state, composer, flags);
            default:
                return AccountAssistantFeatureKt.showUserApp(state, composer, flags);
        }
    }
}
