/*
 * Hands out the shared ReportOverviewDifferencePayloadSerializer singleton through serializer(),
 * keeping no state.
 */
package app.report;

import app.closures.KSerializer;

public final class ReportCacheEntryCompanion {
    public final KSerializer serializer() {
        return ReportOverviewDifferencePayloadSerializer.INSTANCE;
    }
}
