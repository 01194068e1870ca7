package app.report;

import kotlinx.serialization.KSerializer;

public final class ReportMatrixFormulaDetailSerializers {
    public final KSerializer serializer() {
        return ReportOverviewDifferenceEntrySerializer.INSTANCE;
    }
}
