/*
 * Routes a two-argument call to one of two AccountAssistantFeatureKt functions chosen by $kind.
 * The captured flag and FxAppState go first, then the call's arguments cast to u0.k_2 and Integer.
 */
package com.cyrelio.accountassistant;

public final class BoolStateLambda implements p7.e_2 {
    public final int $kind;
    public final boolean $visible;
    public final FxAppState $vm;

    public BoolStateLambda(boolean z, FxAppState fxAppState, int i) {
        this.$kind = i;
        this.$visible = z;
        this.$vm = fxAppState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 gives userAppHeader; every other kind value falls through to userAppContent.
        switch (this.$kind) {
            case 0:
                return AccountAssistantFeatureKt.userAppHeader(this.$visible, this.$vm, (u0.k_2) obj, (Integer) obj2);
            default:
                return AccountAssistantFeatureKt.userAppContent(this.$visible, this.$vm, (u0.k_2) obj, (Integer) obj2);
        }
    }
}
