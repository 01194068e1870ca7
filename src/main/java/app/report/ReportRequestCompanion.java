/*
 * Returns the ReportMatrixStoreSerializer singleton from serializer().
 */
package app.report;

public final class ReportRequestCompanion {
    public final app.closures.KSerializer serializer() {
        return ReportMatrixStoreSerializer.INSTANCE;
    }
}
