/*
 * Serializer lookup that returns the shared ReportCacheEntrySerializer instance.
 */
package app.report;

import app.closures.KSerializer;

public final class PayloadSerializers {
    public final KSerializer serializer() {
        return ReportCacheEntrySerializer.INSTANCE;
    }
}
