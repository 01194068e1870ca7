package app.report;

import kotlinx.serialization.KSerializer;

public final class ReportPayloadSerializers {
    public final KSerializer serializer() {
        return ReportMatrixPayloadSerializer.INSTANCE;
    }
}
