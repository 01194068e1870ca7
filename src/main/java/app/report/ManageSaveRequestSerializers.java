package app.report;

import kotlinx.serialization.KSerializer;

public final class ManageSaveRequestSerializers {
    public final KSerializer serializer() {
        return ReportBootstrapPayloadSerializer.INSTANCE;
    }
}
