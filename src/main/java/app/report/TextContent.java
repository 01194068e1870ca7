/*
 * Saved arguments for a detail row (title, value, note, modifier, click callback, colour and
 * defaults) that call ReportComposables.DetailRow when invoked with a composer.
 */
package app.report;

import functions.Function0;
import functions.Function2;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerUtils;
import ui.Modifier;

public final class TextContent implements Function2 {
    public final String title;
    public final String value;
    public final String note;
    public final Modifier modifier;
    public final Function0 onClick;
    public final long color;
    public final int defaults;

    public TextContent(String title, String value, String note, Modifier modifier, Function0 onClick, long color, int changed, int defaults) {
        this.title = title;
        this.value = value;
        this.note = note;
        this.modifier = modifier;
        this.onClick = onClick;
        this.color = color;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags come from a fixed constant, not from stored or passed flags; only defaults is
        // forwarded from the constructor.
        int flags = ComposerUtils.updateChangedFlags(391);
        ReportComposables.DetailRow(this.title, this.value, this.note, this.modifier, this.onClick, this.color, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
