/*
 * An immutable preview holding a count and the sales and redeem totals. Equality, hashing and text
 * form cover all three fields.
 */
package app.report;

public final class TemporaryBatchPreview {
    public final int count;
    public final long salesTotal;
    public final long redeemTotal;

    public TemporaryBatchPreview(int count, long salesTotal, long redeemTotal) {
        this.count = count;
        this.salesTotal = salesTotal;
        this.redeemTotal = redeemTotal;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TemporaryBatchPreview)) return false;
        TemporaryBatchPreview that = (TemporaryBatchPreview) other;
        if (count != that.count) return false;
        if (salesTotal != that.salesTotal) return false;
        return redeemTotal == that.redeemTotal;
    }

    @Override
    public int hashCode() {
        // For example, count 2 with both totals at 0 gives 2 * 31 = 62, then 62 * 31 = 1922 plus
        // 0, for a result of 1922.
        int result = Integer.hashCode(count) * 31;
        result = result + Long.hashCode(salesTotal);
        result = result * 31;
        return result + Long.hashCode(redeemTotal);
    }

    @Override
    public String toString() {
        return "TemporaryBatchPreview(count=" + count + ", salesTotal=" + salesTotal + ", redeemTotal=" + redeemTotal + ")";
    }
}
