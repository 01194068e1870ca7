/*
 * Returns the shared WorkspaceBootstrapBadgesSerializer instance on every call.
 */
package app.report;

import app.closures.KSerializer;

public final class ReportRegionRowSerializers {
    public final KSerializer serializer() {
        return WorkspaceBootstrapBadgesSerializer.INSTANCE;
    }
}
