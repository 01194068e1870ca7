/*
 * Hands out the shared WorkspaceBootstrapPayloadSerializer singleton through serializer(), keeping
 * no state.
 */
package app.report;

import app.closures.KSerializer;

public final class WorkspaceBootstrapPayloadCompanion {
    public final KSerializer serializer() {
        return WorkspaceBootstrapPayloadSerializer.INSTANCE;
    }
}
