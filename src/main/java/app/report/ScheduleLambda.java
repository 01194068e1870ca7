/*
 * Restart lambda that redraws ReportComposables.ReportInfoRow with the title, onClick callback,
 * value, modifier, enabled flag and icon size it captured, using the Composer given as the first
 * argument.
 */
package app.report;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScheduleLambda implements Function2 {
    public final String title;
    public final Function1 onClick;
    public final String value;
    public final Modifier modifier;
    public final boolean enabled;
    public final float iconSize;
    public final int changed;

    public ScheduleLambda(String title, Function1 onClick, String value, Modifier modifier, boolean enabled, float iconSize, int changed) {
        this.title = title;
        this.onClick = onClick;
        this.value = value;
        this.modifier = modifier;
        this.enabled = enabled;
        this.iconSize = iconSize;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The stored changed mask gets its lowest bit set before updateChangedFlags, so 6 becomes
        // 7; the second invoke argument is ignored.
        ReportComposables.ReportInfoRow(this.title, this.onClick, this.value, this.modifier, this.enabled, this.iconSize, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
