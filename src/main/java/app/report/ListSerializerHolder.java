/*
 * Returns ReportRegionPayloadSerializer.INSTANCE as the serializer, the same object on every call.
 */
package app.report;

import app.closures.KSerializer;

public final class ListSerializerHolder {
    public final KSerializer serializer() {
        return ReportRegionPayloadSerializer.INSTANCE;
    }
}
