/*
 * On each call, sets idState to the snapshot's "id" string, using the fallback "" from
 * ReportComposables.getStringOr when none is found, and clears labelState to "".
 */
package app.report;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonObject;

public final class ResetSelectionAction implements Function0 {
    public final JsonObject snapshot;
    public final u0.y0_2 idState;
    public final u0.y0_2 labelState;

    public ResetSelectionAction(JsonObject snapshot, u0.y0_2 idState, u0.y0_2 labelState) {
        this.snapshot = snapshot;
        this.idState = idState;
        this.labelState = labelState;
    }

    @Override
    public Object invoke() {
        String nextName = ReportComposables.getStringOr(snapshot, "id", "");
        idState.setValue(nextName);
        labelState.setValue("");
        return Unit.INSTANCE;
    }
}
