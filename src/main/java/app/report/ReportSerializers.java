package app.report;

import kotlinx.serialization.KSerializer;

public final class ReportSerializers {
    public final KSerializer serializer() {
        return ReportRegionCellSerializer.instance;
    }
}
