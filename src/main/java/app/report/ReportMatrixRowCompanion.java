/*
 * Returns the shared ReportMatrixRowSerializer instance as the KSerializer for ReportMatrixRow.
 */
package app.report;

import app.closures.KSerializer;

public final class ReportMatrixRowCompanion {
    public final KSerializer serializer() {
        return ReportMatrixRowSerializer.INSTANCE;
    }
}
