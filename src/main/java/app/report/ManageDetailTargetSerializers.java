/*
 * Returns the shared ReportMatrixCellSerializer instance as this type's serializer.
 */
package app.report;

import app.closures.Serializer;

public final class ManageDetailTargetSerializers {
    public final Serializer serializer() {
        return ReportMatrixCellSerializer.INSTANCE;
    }
}
