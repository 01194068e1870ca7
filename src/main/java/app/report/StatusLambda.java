/*
 * Restart lambda that redraws ReportComposables.SalesPanel from the payload, entries list, four
 * strings, enabled flag and content slot it captured. The Composer arrives as the first invoke
 * argument and the second is ignored; Unit is returned.
 */
package app.report;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;

public final class StatusLambda implements Function2 {
    // Both variants render the same panel.
    public final int variant;
    /**
     * JsonObject here is the kotlinx.serialization type, not the s8.JsonObject imported by some
     * sibling lambdas.
     */
    public final JsonObject payload;
    public final List entries;
    public final String dayCount;
    public final String system;
    public final String week;
    public final String label;
    public final boolean enabled;
    /**
     * Composable slot forwarded as the last argument before the Composer.
     */
    public final Function2 content;

    /**
     * The changed argument is dropped; the call always passes a mask of 1 through
     * updateChangedFlags instead.
     */
    public StatusLambda(JsonObject payload, List entries, String dayCount, String system, String week, String label, boolean enabled, Function2 content, int changed, int variant) {
        this.variant = variant;
        this.payload = payload;
        this.entries = entries;
        this.dayCount = dayCount;
        this.system = system;
        this.week = week;
        this.label = label;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ReportComposables.SalesPanel(this.payload, this.entries, this.dayCount, this.system, this.week, this.label, this.enabled, this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                ReportComposables.SalesPanel(this.payload, this.entries, this.dayCount, this.system, this.week, this.label, this.enabled, this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
