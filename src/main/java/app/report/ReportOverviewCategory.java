/*
 * Value describing one overview category: a key and a display label with sales, redeem,
 * report-count and difference totals, each held as a long. Equality compares all six fields, key
 * and label through Intrinsics.areEqual. hashCode folds the same six in the same order with
 * multiplier 31, so equal categories hash alike. toString lists the fields in declaration order.
 */
package app.report;

public final class ReportOverviewCategory {
    public final String key;
    public final String label;
    public final long salesAmount;
    public final long redeemAmount;
    /**
     * Held as a long here, while PersonalTotal keeps its count as an int.
     */
    public final long reportCount;
    public final long diffAmount;

    public ReportOverviewCategory(String key, String label, long salesAmount, long redeemAmount, long reportCount, long diffAmount) {
        this.key = key;
        this.label = label;
        this.salesAmount = salesAmount;
        this.redeemAmount = redeemAmount;
        this.reportCount = reportCount;
        this.diffAmount = diffAmount;
    }

    @Override 
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReportOverviewCategory)) {
            return false;
        }
        ReportOverviewCategory other = (ReportOverviewCategory) o;
        if (q7.Intrinsics.areEqual(this.key, other.key)) {
            if (q7.Intrinsics.areEqual(this.label, other.label)) {
                if (this.salesAmount == other.salesAmount) {
                    if (this.redeemAmount == other.redeemAmount) {
                        if (this.reportCount == other.reportCount) {
                            if (this.diffAmount == other.diffAmount) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override 
    public int hashCode() {
        // key and label are dereferenced directly, so a null in either makes hashCode throw
        // NullPointerException.
        int hash = this.key.hashCode() * 31;
        // With key hash k and label hash l, afterLabel is (k * 31 + l) * 31, and salesAmount's
        // hash is added to that.
        int afterLabel = (hash + this.label.hashCode()) * 31;
        int withSales = afterLabel + Long.hashCode(this.salesAmount);
        int afterSales = withSales * 31;
        int withRedeem = afterSales + Long.hashCode(this.redeemAmount);
        int afterRedeem = withRedeem * 31;
        int withCount = afterRedeem + Long.hashCode(this.reportCount);
        int afterCount = withCount * 31;
        return afterCount + Long.hashCode(this.diffAmount);
    }

    @Override 
    public String toString() {
        String redeemLabel = ", redeemAmount=";
        String suffix = ")";
        String countLabel = ", reportCount=";
        String diffLabel = ", diffAmount=";
        String prefix = "ReportOverviewCategory(key=";
        String labelLabel = ", label=";
        String salesLabel = ", salesAmount=";
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        sb.append(this.key);
        sb.append(labelLabel);
        sb.append(this.label);
        sb.append(salesLabel);
        sb.append(this.salesAmount);
        sb.append(redeemLabel);
        sb.append(this.redeemAmount);
        sb.append(countLabel);
        sb.append(this.reportCount);
        sb.append(diffLabel);
        sb.append(this.diffAmount);
        sb.append(suffix);
        return sb.toString();
    }
}
