/*
 * Restart lambda that re-invokes one of four composables with the arguments it captured. Three
 * constructors fill the same fields with different types: the String/Function1 constructor fixes
 * variant 1, the Modifier constructor fixes variant 2, and the first constructor takes the variant
 * from its caller, reaching case 0 or, for any value other than 0, 1 or 2, the default branch that
 * calls v.b_2.a. On each call invoke casts the fields back, sets the lowest bit of the stored
 * changed mask and passes defaults through unchanged.
 */
package app.report;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReviewLambda implements Function2 {
    // Selects the composable this restart lambda calls again.
    public final int variant;
    public final Object primary;
    public final Object secondary;
    public final boolean enabled;
    /**
     * Typed as the common Function supertype so it can hold either an f1.f_2 or a Function1,
     * depending on the variant.
     */
    public final Function content;
    public final int changed;
    public final int defaults;

    /**
     * For variant 0 primary and secondary must be Strings; for the default branch primary must be
     * a Modifier and secondary an l1.d_2. Passing 1 or 2 here would route these fields into casts
     * written for the other constructors.
     */
    public ReviewLambda(Object primary, Object secondary, boolean enabled, f1.f_2 content, int changed, int defaults, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Parameter order differs from the field order; content is a Function1 here, which only case 1
     * casts it to.
     */
    public ReviewLambda(String primary, Function1 content, String secondary, boolean enabled, int changed, int defaults) {
        this.variant = 1;
        this.primary = primary;
        this.content = content;
        this.secondary = secondary;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * primary holds a Function0 and secondary a Modifier, matching the casts in case 2.
     */
    public ReviewLambda(boolean enabled, Function0 primary, Modifier secondary, f1.f_2 content, int changed, int defaults) {
        this.variant = 2;
        this.enabled = enabled;
        this.primary = primary;
        this.secondary = secondary;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                String str = (String) this.primary;
                String str2 = (String) this.secondary;
                f1.f_2 composableLambda = (f1.f_2) this.content;
                Composer composer = (Composer) obj;
                // For example a stored changed of 4 becomes 5 after the OR, and updateChangedFlags
                // is applied to that value; the same pattern holds in every branch.
                ReportComposables.SubmitReportRow(str, str2, this.enabled, composableLambda, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
            case 1: {
                String str = (String) this.primary;
                Function1 function1 = (Function1) this.content;
                String str2 = (String) this.secondary;
                Composer composer = (Composer) obj;
                ReportComposables.ShowLabeledValue(str, function1, str2, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
            case 2: {
                Function0 function0 = (Function0) this.primary;
                Modifier modifier = (Modifier) this.secondary;
                f1.f_2 composableLambda = (f1.f_2) this.content;
                Composer composer = (Composer) obj;
                ReportComposables.ToggleRow(this.enabled, function0, modifier, composableLambda, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
            // Reached by any variant other than 0, 1 or 2, so only the first constructor can lead
            // here.
            default: {
                Modifier modifier = (Modifier) this.primary;
                l1.d_2 alignment = (l1.d_2) this.secondary;
                f1.f_2 composableLambda = (f1.f_2) this.content;
                Composer composer = (Composer) obj;
                v.b_2.a(modifier, alignment, this.enabled, composableLambda, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
