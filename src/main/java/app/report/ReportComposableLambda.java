/*
 * Recomposition callback that calls a composable again with the arguments it captured: mode 0
 * calls optionRow and mode 1 calls datePeriodSelector. Each constructor fixes the mode, and the
 * two overloads differ in parameter order (strings first for mode 1, flags first for mode 0) and
 * in callback type. The Integer argument is unboxed but its value is not used; changed has its
 * lowest bit set and is passed through u0.q_2.H, while defaults is passed as given.
 */
package app.report;

import c7.Function;
import c7.Unit;
import p7.Function0;
import p7.Function2;
import u0.Composer;

public final class ReportComposableLambda implements Function2 {

    public final int mode;

    public final String primaryText;

    public final String secondaryText;

    public final String tertiaryText;

    public final boolean firstFlag;

    public final boolean secondFlag;

    /**
     * Declared as Function so it can hold the Function0 of mode 0 or the Function2 of mode 1;
     * invoke casts it to the type matching the mode, so it must come from the matching
     * constructor.
     */
    public final Function callback;

    public final int changed;
    public final int defaults;

    public ReportComposableLambda(String primaryText, String secondaryText, String tertiaryText, boolean firstFlag, boolean secondFlag, Function2 callback, int changed, int defaults) {
        this.mode = 1;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // optionRow takes the two flags before the three texts, the same order as the mode
                // 0 constructor.
                ReportComposables.optionRow(this.firstFlag, this.secondFlag, this.primaryText, this.secondaryText, this.tertiaryText, (Function0) this.callback, composer, u0.q_2.H(this.changed | 1), this.defaults);
                return Unit.a;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ReportComposables.datePeriodSelector(this.primaryText, this.secondaryText, this.tertiaryText, this.firstFlag, this.secondFlag, (Function2) this.callback, composer2, u0.q_2.H(this.changed | 1), this.defaults);
                return Unit.a;
        }
    }

    public ReportComposableLambda(boolean firstFlag, boolean secondFlag, String primaryText, String secondaryText, String tertiaryText, Function0 callback, int changed, int defaults) {
        this.mode = 0;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }
}
