package app.report;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializers {
    public final KSerializer serializer() {
        return ReportCacheEntrySerializer.INSTANCE;
    }
}
