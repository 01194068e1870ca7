/*
 * Holds no state: every instance equals any other ReportOverviewCheckTarget. hashCode is the hash
 * of CheckTargetType.SalesDiff, and toString always reports that type.
 */
package app.report;

public final class ReportOverviewCheckTarget {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportOverviewCheckTarget)) {
            return false;
        }
        CheckTargetType checkTargetType = CheckTargetType.SalesDiff;
        return true;
    }

    @Override
    public final int hashCode() {
        return CheckTargetType.SalesDiff.hashCode();
    }

    @Override
    public final String toString() {
        return "ReportOverviewCheckTarget(type=" + CheckTargetType.SalesDiff + ")";
    }
}
