/*
 * Returns the shared FormDraftCacheEntrySerializer instance on every call.
 */
package app.report;

import app.closures.KSerializer;

public final class ReportCompanion {

    public final KSerializer serializer() {
        return FormDraftCacheEntrySerializer.INSTANCE;
    }
}
