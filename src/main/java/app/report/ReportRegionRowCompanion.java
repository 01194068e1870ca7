/*
 * serializer() returns the shared ReportRegionRowSerializer instance rather than building a new
 * one.
 */
package app.report;

public final class ReportRegionRowCompanion {
    public final n8.a_2 serializer() {
        return ReportRegionRowSerializer.INSTANCE;
    }
}
