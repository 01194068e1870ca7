/*
 * Holds the arguments for a text-related call and dispatches on $kind, which is fixed by the
 * constructor used. The l1.q_2 overload makes kind 0 for authBrandMark, and the String overload
 * makes kind 1 for ReportComposables.showLabeledValue.
 */
package com.cyrelio.accountassistant;

import app.report.ReportComposables;

public final class TextFieldLambda implements p7.e_2 {
    public final int $$changed;
    public final int $$changed1;
    public final int $kind;
    // Holds the modifier for kind 0 and the value text for kind 1
    public final Object $modifier;
    public final boolean $singleLineDate;
    public final String $title;

    public TextFieldLambda(l1.q_2 modifier, String str, boolean z, int i, int i2) {
        this.$kind = 0;
        this.$modifier = modifier;
        this.$title = str;
        this.$singleLineDate = z;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    /**
     * The title is taken from the first String, and the value text from the second is stored in
     * $modifier.
     */
    public TextFieldLambda(String str, String str2, boolean z, int i, int i2) {
        this.$kind = 1;
        this.$title = str;
        this.$modifier = str2;
        this.$singleLineDate = z;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0:
                return AccountAssistantFeatureKt.authBrandMark((l1.q_2) this.$modifier, this.$title, this.$singleLineDate, this.$$changed, this.$$changed1, (u0.k_2) obj, (Integer) obj2);
            default:
                String value = (String) this.$modifier;
                u0.k_2 composer = (u0.k_2) obj;
                ((Integer) obj2).getClass();
                // Only $$changed gets its low bit set and passed through u0.q_2.H; $$changed1 goes
                // through unchanged.
                ReportComposables.showLabeledValue(this.$title, value, this.$singleLineDate, composer, u0.q_2.H(this.$$changed | 1), this.$$changed1);
                return c7.a0_2.a;
        }
    }
}
