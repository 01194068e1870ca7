/*
 * Returns the shared ReportRegionCellSerializer singleton, the same instance on every call.
 */
package app.report;

import app.closures.KSerializer;

public final class ReportSerializers {
    public final KSerializer serializer() {
        return ReportRegionCellSerializer.INSTANCE;
    }
}
