package app.report;

import kotlinx.serialization.KSerializer;

public final class StatusSerializerHolder {
    public final KSerializer serializer() {
        return ReportMatrixDateSerializer.INSTANCE;
    }
}
