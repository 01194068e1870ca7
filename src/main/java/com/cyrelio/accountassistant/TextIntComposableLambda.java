/*
 * Renders one stored string through one of seven text composables picked by kind, wrapped as a
 * Function2 of Composer and Integer flags. Kinds 0 to 3 use AccountAssistantFeatureKt styles,
 * while kinds 4 and 5 and every other value use UiKitKt.
 */
package com.cyrelio.accountassistant;

import p7.Function2;
import u0.Composer;

public final class TextIntComposableLambda implements Function2 {
    public final int kind;
    public final String text;

    public TextIntComposableLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override // p7.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The Integer is unboxed before the switch, so a null p2 throws NullPointerException for
        // every kind.
        int intValue = ((Integer) p2).intValue();
        switch (this.kind) {
            case 0:
                return AccountAssistantFeatureKt.titleText(this.text, composer, intValue);
            case 1:
                return AccountAssistantFeatureKt.subtitleText(this.text, composer, intValue);
            case 2:
                return AccountAssistantFeatureKt.captionText(this.text, composer, intValue);
            case 3:
                return AccountAssistantFeatureKt.showInfoText(this.text, composer, intValue);
            case 4:
                return UiKitKt.badgeText(this.text, composer, intValue);
            case 5:
                return UiKitKt.tagText(this.text, composer, intValue);
            // Reached by 6 and by any other unlisted kind, all of which render as hintText.
            default:
                return UiKitKt.hintText(this.text, composer, intValue);
        }
    }
}
