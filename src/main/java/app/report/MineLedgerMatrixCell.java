/*
 * An immutable value holding a sales amount, a redeem amount and a hasData flag. Equality, hashing
 * and text form cover all three fields.
 */
package app.report;

public final class MineLedgerMatrixCell {
    public final long salesAmount;
    public final long redeemAmount;
    public final boolean hasData;

    public MineLedgerMatrixCell(long salesAmount, long redeemAmount, boolean hasData) {
        this.salesAmount = salesAmount;
        this.redeemAmount = redeemAmount;
        this.hasData = hasData;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MineLedgerMatrixCell)) return false;
        MineLedgerMatrixCell that = (MineLedgerMatrixCell) other;
        if (salesAmount != that.salesAmount) return false;
        if (redeemAmount != that.redeemAmount) return false;
        return hasData == that.hasData;
    }

    @Override
    public int hashCode() {
        // The hash is (h(sales) * 31 + h(redeem)) * 31 + h(hasData). For example, 0, 0 and true
        // give (0 + 0) * 31 + 1231 = 1231.
        int result = Long.hashCode(salesAmount) * 31;
        result = result + Long.hashCode(redeemAmount);
        result = result * 31;
        result += Boolean.hashCode(hasData);
        return result;
    }

    @Override
    public String toString() {
        return "MineLedgerMatrixCell(salesAmount=" + salesAmount +
                ", redeemAmount=" + redeemAmount +
                ", hasData=" + hasData + ")";
    }
}
