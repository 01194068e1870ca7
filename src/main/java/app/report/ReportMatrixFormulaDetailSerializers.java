/*
 * Returns the shared ReportOverviewDifferenceEntrySerializer instance on every call.
 */
package app.report;

import app.closures.KSerializer;

public final class ReportMatrixFormulaDetailSerializers {
    public final KSerializer serializer() {
        return ReportOverviewDifferenceEntrySerializer.INSTANCE;
    }
}
