/*
 * Function2 that forwards every captured value unchanged to FormUtils.ReportConfigPanel, together
 * with the composer. Both the default branch and case 0 make the same call with flags from H(1),
 * so kind does not change what is drawn. The constructor's changedFlags parameter is not stored.
 */
package app.report;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConfigActionLambda
implements Function2 {
    public final boolean enabled;
    public final ReportKind config;
    public final Function1 onDismiss;
    public final Function1 onSelect;
    public final Function1 onReset;
    public final Function1 onDone;
    public final List items;
    public final String title;
    public final MetricKind style;
    public final boolean visible;
    /**
     * kind picks a switch branch, but the two branches are identical, so any int gives the same
     * result.
     */
    public final int kind;

    /**
     * Parameter order differs from field order. Callers must pass config, items, title, onSelect,
     * enabled, onDismiss, style, visible, onReset and onDone in this sequence, which is also the
     * order ReportConfigPanel receives them.
     */
    public ConfigActionLambda(ReportKind config, List items, String title, Function1 onSelect, boolean enabled, Function1 onDismiss, MetricKind style, boolean visible, Function1 onReset, Function1 onDone, int changedFlags, int kind) {
        this.kind = kind;
        this.config = config;
        this.items = items;
        this.title = title;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.style = style;
        this.visible = visible;
        this.onReset = onReset;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer)composerArg;
        switch (kind) {
            default: {
                int flags = u0.q_2.H(1);
                FormUtils.ReportConfigPanel(this.config, this.items, this.title, this.onSelect, this.enabled, this.onDismiss, this.style, this.visible, this.onReset, this.onDone, composer, flags);
                break;
            }
            case 0: {
                int flags = u0.q_2.H(1);
                FormUtils.ReportConfigPanel(this.config, this.items, this.title, this.onSelect, this.enabled, this.onDismiss, this.style, this.visible, this.onReset, this.onDone, composer, flags);
            }
        }
        return Unit.INSTANCE;
    }
}
