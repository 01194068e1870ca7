package app.report;

import kotlinx.serialization.KSerializer;

public final class ListSerializerHolder {
    public final KSerializer serializer() {
        return ReportRegionPayloadSerializer.INSTANCE;
    }
}
