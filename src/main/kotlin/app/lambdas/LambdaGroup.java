package app.lambdas;

import app.report.ReportMatrixCellSerializer;
import app.report.ReportMatrixDateSerializer;
import app.report.ReportMatrixRowSerializer;
import app.report.ReportMatrixSectionPayloadSerializer;
import app.report.ReportOverviewDifferenceEntrySerializer;
import app.report.ReportRegionCellSerializer;
import app.report.ReportRegionPathNodeSerializer;
import app.report.ReportRegionRowSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The lazily built list and map serializers of the report payloads' properties (R8's merged lambda class, named
 * f.b_2 and several other ways by its callers), by case number.
 */
public final class LambdaGroup implements p7.a_2 {
    public final int kind;

    public LambdaGroup(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 10:
                return new r8.c_2(r8.n1_2.a, 0);
            case 11:
            case 12:
            case 14:
            case 23:
                return new r8.c_2(s8.e0_2.a, 0);
            case 13:
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 18:
            case 24:
                return new r8.c_2(ReportMatrixDateSerializer.INSTANCE, 0);
            case 19:
                return new r8.c_2(ReportMatrixSectionPayloadSerializer.INSTANCE, 0);
            case 20:
                return new r8.c_2(ReportMatrixCellSerializer.INSTANCE, 0);
            case 21:
                return new r8.c_2(ReportMatrixRowSerializer.INSTANCE, 0);
            case 22:
                return new r8.c_2(ReportOverviewDifferenceEntrySerializer.INSTANCE, 0);
            case 25:
                return new r8.c_2(ReportRegionPathNodeSerializer.INSTANCE, 0);
            case 26:
                return new r8.c_2(ReportRegionRowSerializer.INSTANCE, 0);
            case 27:
                return new r8.c_2(ReportRegionCellSerializer.INSTANCE, 0);
            default:
                throw new IllegalArgumentException("no child serializer " + kind);
        }
    }
}
