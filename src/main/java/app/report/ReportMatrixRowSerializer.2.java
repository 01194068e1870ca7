package app.report;

public final class ReportMatrixRowSerializer {
    public final app.closures.KSerializer serializer() {
        return GeneratedReportMatrixRowSerializer.INSTANCE;
    }
}
