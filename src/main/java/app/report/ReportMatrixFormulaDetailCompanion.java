/*
 * Hands callers the single shared ReportMatrixFormulaDetailSerializer instance from serializer().
 */
package app.report;

public final class ReportMatrixFormulaDetailCompanion {
    public final n8.a_2 serializer() {
        return ReportMatrixFormulaDetailSerializer.INSTANCE;
    }
}
