/*
 * Immutable chart point holding a label, a date text and a long sales amount, compared on all
 * three fields.
 */
package app.report;

public final class TrendChartPoint {
    public final String label;
    public final String dateText;
    public final long salesAmount;

    /**
     * The amount comes first in the constructor, then the label, then dateText.
     */
    public TrendChartPoint(long j, String str, String str2) {
        this.label = str;
        this.dateText = str2;
        this.salesAmount = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrendChartPoint)) {
            return false;
        }
        TrendChartPoint trendChartPoint = (TrendChartPoint) obj;
        return q7.Intrinsics.areEqual(this.label, trendChartPoint.label) && q7.Intrinsics.areEqual(this.dateText, trendChartPoint.dateText) && this.salesAmount == trendChartPoint.salesAmount;
    }

    public final int hashCode() {
        return Long.hashCode(this.salesAmount) + b.StringConcat.hashWith(this.dateText, this.label.hashCode() * 31, 31);
    }

    public final String toString() {
        return b.StringConcat.builderOf("TrendChartPoint(label=", this.label, ", dateText=", this.dateText, ", salesAmount=").append(this.salesAmount).append(")").toString();
    }
}
