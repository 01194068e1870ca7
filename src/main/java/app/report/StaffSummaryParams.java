/*
 * Captured data, an enabled flag and an action callback, replayed into one of four summary
 * composables chosen by kind. Each call receives the same three values along with change flags
 * built from the constant 1.
 */
package app.report;

import functions.Function0;
import functions.Function2;
import json.JsonObject;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerUtils;

public final class StaffSummaryParams implements Function2 {
    /**
     * Selects the target: 0 staffRow, 1 showScratchSummary, 2 StaffReportSummary, and any other
     * value renderSummaryCard.
     */
    public final int kind;
    public final JsonObject data;
    public final boolean enabled;
    public final Function0 onAction;

    public StaffSummaryParams(JsonObject data, boolean enabled, Function0 onAction, int changed, int kind) {
        this.kind = kind;
        this.data = data;
        this.enabled = enabled;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0: {
                int flags = ComposerUtils.updateChangedFlags(1);
                ReportComposables.staffRow(this.data, this.enabled, this.onAction, composer, flags);
                break;
            }
            case 1: {
                int flags = ComposerUtils.updateChangedFlags(1);
                ReportComposables.showScratchSummary(this.data, this.enabled, this.onAction, composer, flags);
                break;
            }
            case 2: {
                int flags = ComposerUtils.updateChangedFlags(1);
                ReportComposables.StaffReportSummary(this.data, this.enabled, this.onAction, composer, flags);
                break;
            }
            // Any kind above 2, and any negative kind, falls through to the summary card.
            default: {
                int flags = ComposerUtils.updateChangedFlags(1);
                ReportComposables.renderSummaryCard(this.data, this.enabled, this.onAction, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
