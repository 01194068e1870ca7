/*
 * Serializer lookup that returns the shared ReportMatrixPayloadSerializer instance.
 */
package app.report;

import app.closures.KSerializer;

public final class ReportPayloadSerializers {
    public final KSerializer serializer() {
        return ReportMatrixPayloadSerializer.INSTANCE;
    }
}
