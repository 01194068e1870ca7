/*
 * Function2 that calls FormUtils.ReportEntryCard again with the captured arguments, so the card
 * can be redrawn from the same inputs. changedArg is ignored, and the flags passed on come from
 * the stored changedFlags.
 */
package app.report;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentRecomposeLambda
implements Function2 {
    public final int changedFlags;
    public final int extraFlags;
    public final int flags;
    public final ReportOverviewDetailItem model;
    public final ReportKind config;
    public final Function0 onAction;
    public final l1.q_2 theme;

    public ContentRecomposeLambda(int flags, ReportOverviewDetailItem model, ReportKind config, l1.q_2 theme, Function0 onAction, int changedFlags, int extraFlags) {
        this.flags = flags;
        this.model = model;
        this.config = config;
        this.theme = theme;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // The low bit is set before H is applied, so a stored value of 6 becomes 7. extraFlags
        // goes through unchanged as the separate trailing argument.
        int updatedFlags = u0.q_2.H(this.changedFlags | 1);
        FormUtils.ReportEntryCard(this.flags, this.model, this.config, this.theme, this.onAction, composer, updatedFlags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
