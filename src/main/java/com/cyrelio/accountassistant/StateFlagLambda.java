/*
 * Forwards a two-argument invoke to salesRow, salesDetailRow or userAppOverlay depending on $kind.
 * Each target gets the captured FxAppState, the flag, the $hour value and $$changed, ahead of the
 * cast invoke arguments.
 */
package com.cyrelio.accountassistant;

public final class StateFlagLambda implements p7.e_2 {
    public final int $$changed;
    public final int $hour;
    public final int $kind;
    public final boolean $visible;
    public final FxAppState $vm;

    /**
     * The trailing int is the kind; the two before it are $hour and $$changed, in that order.
     */
    public StateFlagLambda(FxAppState fxAppState, boolean z, int i, int i2, int i3) {
        this.$kind = i3;
        this.$vm = fxAppState;
        this.$visible = z;
        this.$hour = i;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0 or 1 selects userAppOverlay.
        switch (this.$kind) {
            case 0:
                return AccountAssistantFeatureKt.salesRow(this.$vm, this.$visible, this.$hour, this.$$changed, (u0.k_2) obj, (Integer) obj2);
            case 1:
                return AccountAssistantFeatureKt.salesDetailRow(this.$vm, this.$visible, this.$hour, this.$$changed, (u0.k_2) obj, (Integer) obj2);
            default:
                return AccountAssistantFeatureKt.userAppOverlay(this.$vm, this.$visible, this.$hour, this.$$changed, (u0.k_2) obj, (Integer) obj2);
        }
    }
}
