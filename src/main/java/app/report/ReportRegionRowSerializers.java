package app.report;

import kotlinx.serialization.KSerializer;

public final class ReportRegionRowSerializers {
    public final KSerializer serializer() {
        return WorkspaceBootstrapBadgesSerializer.INSTANCE;
    }
}
