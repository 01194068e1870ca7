/*
 * Composable callback that draws a summary card from a stored title, subtitle, detail and amount.
 * Variant 0 calls showSummaryCard and every other variant calls SummaryCard, each with its own
 * fixed changed-flag value.
 */
package app.report;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReportLoadAction implements Function2<Composer, Integer, Unit> {
    public final int variant;
    public final String title;
    public final String subtitle;
    public final String detail;
    public final long amount;

    public ReportLoadAction(String str, String str2, String str3, long j, int flags, int variant) {
        this.variant = variant;
        this.title = str;
        this.subtitle = str2;
        this.detail = str3;
        this.amount = j;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        switch (this.variant) {
            case 0:
                // The Integer is only unboxed, so a null value throws NullPointerException; its
                // number never reaches the card.
                num.intValue();
                FormUtils.showSummaryCard(this.title, this.subtitle, this.detail, this.amount, composer, RecomposeScopeImplKt.updateChangedFlags(199735));
                break;
            default:
                num.intValue();
                FormUtils.SummaryCard(this.title, this.subtitle, this.detail, this.amount, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
        }
        return Unit.INSTANCE;
    }
}
