/*
 * Returns the shared ReportBootstrapPayloadSerializer instance on every call.
 */
package app.report;

import app.closures.KSerializer;

public final class ManageSaveRequestSerializers {
    public final KSerializer serializer() {
        return ReportBootstrapPayloadSerializer.INSTANCE;
    }
}
