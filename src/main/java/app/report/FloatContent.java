/*
 * Stored-argument lambda that calls ReportComposables.Spacer again with the saved value and
 * defaults when it is invoked with a composer.
 */
package app.report;

import functions.Function2;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerUtils;

public final class FloatContent implements Function2 {
    public final float value;
    public final int changed;
    public final int defaults;

    public FloatContent(float value, int changed, int defaults) {
        this.value = value;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags come from the stored changed value with bit 0 forced on, not from the integer
        // argument.
        int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
        ReportComposables.Spacer(this.value, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
