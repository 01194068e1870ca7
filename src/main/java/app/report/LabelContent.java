/*
 * Holds a status label's text, colours, emphasis, modifier and change flags, and calls
 * ReportComposables.StatusLabel with them when invoked with a composer.
 */
package app.report;

import functions.Function2;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerUtils;
import ui.Modifier;

public final class LabelContent implements Function2 {
    public final String text;
    public final long textColor;
    public final boolean emphasized;
    public final long backgroundColor;
    public final Modifier modifier;
    public final int changed;

    public LabelContent(String text, long textColor, boolean emphasized, long backgroundColor, Modifier modifier, int changed) {
        this.text = text;
        this.textColor = textColor;
        this.emphasized = emphasized;
        this.backgroundColor = backgroundColor;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on the stored flags before updating; the integer argument is only
        // unboxed, and its value does not reach the call.
        int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
        ReportComposables.StatusLabel(this.text, this.textColor, this.emphasized, this.backgroundColor, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
