/*
 * Holds one region report cell: a date key, sales and redeem amounts, and whether data exists. The
 * seen-mask constructor serves decoding and requires only the date. The three-argument constructor
 * builds a cell with the fixed date "summary". Equality, hash and text form use all four fields.
 */
package app.report;

@n8.f_2
public final class ReportRegionCell {
    public static final ReportSerializers Companion = new ReportSerializers();
    public final String date;
    public final long salesAmount;
    public final long redeemAmount;
    public final boolean hasData;

    // seen: bit mask of the properties present in the decoded input
    public ReportRegionCell(int seen, String date, long salesAmount, long redeemAmount, boolean hasData) {
        // Only bit 1, the date, is required. Without it, r8.z0.k is called and the constructor
        // never completes.
        if ((1 & seen) != 1) {
            r8.z0.k(seen, 1, ReportRegionCellSerializer.INSTANCE.d());
            throw null;
        }
        this.date = date;
        // Bits 2, 4 and 8 mark salesAmount, redeemAmount and hasData, and absent ones default to
        // 0, 0 and false. For example, seen 3 keeps the date and salesAmount but sets redeemAmount
        // to 0 and hasData to false.
        if ((seen & 2) == 0) {
            this.salesAmount = 0L;
        } else {
            this.salesAmount = salesAmount;
        }
        if ((seen & 4) == 0) {
            this.redeemAmount = 0L;
        } else {
            this.redeemAmount = redeemAmount;
        }
        if ((seen & 8) == 0) {
            this.hasData = false;
        } else {
            this.hasData = hasData;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportRegionCell)) {
            return false;
        }
        ReportRegionCell reportRegionCell = (ReportRegionCell) other;
        if (!q7.k_2.a(this.date, reportRegionCell.date)) {
            return false;
        }
        if (this.salesAmount != reportRegionCell.salesAmount) {
            return false;
        }
        if (this.redeemAmount != reportRegionCell.redeemAmount) {
            return false;
        }
        if (this.hasData != reportRegionCell.hasData) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.hasData) + q.j_2.a(q.j_2.a(this.date.hashCode() * 31, 31, this.salesAmount), 31, this.redeemAmount);
    }

    @Override
    public String toString() {
        String date = this.date;
        long salesAmount = this.salesAmount;
        long redeemAmount = this.redeemAmount;
        boolean hasData = this.hasData;
        StringBuilder sb = new StringBuilder("ReportRegionCell(date=");
        sb.append(date);
        sb.append(", salesAmount=");
        sb.append(salesAmount);
        sb.append(", redeemAmount=");
        sb.append(redeemAmount);
        sb.append(", hasData=");
        sb.append(hasData);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Skips the mask check entirely and fixes the date to "summary", so equality with another cell
     * requires that cell's date to be "summary" too.
     */
    public ReportRegionCell(long salesAmount, long redeemAmount, boolean hasData) {
        this.date = "summary";
        this.salesAmount = salesAmount;
        this.redeemAmount = redeemAmount;
        this.hasData = hasData;
    }
}
