/*
 * Hands out the serializer instance stored in ReportMatrixSectionPayloadSerializer.INSTANCE.
 */
package app.report;

import app.closures.KSerializer;

public final class CachedResponseSerializerHolder {
    public final KSerializer serializer() {
        return ReportMatrixSectionPayloadSerializer.INSTANCE;
    }
}
