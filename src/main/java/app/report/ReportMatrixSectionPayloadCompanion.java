/*
 * Returns the shared ReportPersonalPayloadSerializer.INSTANCE on every call to serializer().
 */
package app.report;

public final class ReportMatrixSectionPayloadCompanion {
    public final n8.a_2 serializer() {
        return ReportPersonalPayloadSerializer.INSTANCE;
    }
}
