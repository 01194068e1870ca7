/*
 * Returns ReportMatrixDateSerializer.INSTANCE as the serializer, the same object on every call.
 */
package app.report;

import app.closures.KSerializer;

public final class StatusSerializerHolder {
    public final KSerializer serializer() {
        return ReportMatrixDateSerializer.INSTANCE;
    }
}
