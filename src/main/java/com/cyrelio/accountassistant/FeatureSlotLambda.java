/*
 * Dispatches a two-argument invoke to one of seven AccountAssistantFeatureKt functions selected by
 * $kind. Each target receives the same FxAppState, the p7.a_2 callback and $$changed, followed by
 * the invoke arguments cast to u0.k_2 and Integer. The object keeps no state beyond these final
 * fields, so one instance can be invoked repeatedly with the same captures.
 */
package com.cyrelio.accountassistant;

public final class FeatureSlotLambda implements p7.e_2 {
    public final int $$changed;
    public final p7.a_2 $onNavigate;
    public final int $kind;
    public final FxAppState $vm;

    /**
     * The last int is the kind, and the one before it is $$changed.
     */
    public FeatureSlotLambda(FxAppState fxAppState, p7.a_2 function0, int i, int i2) {
        this.$kind = i2;
        this.$vm = fxAppState;
        this.$onNavigate = function0;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 to 5 map one-to-one to a profile function; any other value, including negatives,
        // ends in embeddedSsoErrorContent.
        switch (this.$kind) {
            case 0:
                return AccountAssistantFeatureKt.profileHeader(this.$vm, this.$onNavigate, this.$$changed, (u0.k_2) obj, (Integer) obj2);
            case 1:
                return AccountAssistantFeatureKt.profileMenuScreen(this.$vm, this.$onNavigate, this.$$changed, (u0.k_2) obj, (Integer) obj2);
            case 2:
                return AccountAssistantFeatureKt.showExtraProfileDialog(this.$vm, this.$onNavigate, this.$$changed, (u0.k_2) obj, (Integer) obj2);
            case 3:
                return AccountAssistantFeatureKt.profileBanner(this.$vm, this.$onNavigate, this.$$changed, (u0.k_2) obj, (Integer) obj2);
            case 4:
                return AccountAssistantFeatureKt.profileChip(this.$vm, this.$onNavigate, this.$$changed, (u0.k_2) obj, (Integer) obj2);
            case 5:
                return AccountAssistantFeatureKt.profileFooter(this.$vm, this.$onNavigate, this.$$changed, (u0.k_2) obj, (Integer) obj2);
            default:
                return AccountAssistantFeatureKt.embeddedSsoErrorContent(this.$vm, this.$onNavigate, this.$$changed, (u0.k_2) obj, (Integer) obj2);
        }
    }
}
