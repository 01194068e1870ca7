/*
 * Immutable pair of long totals, sales and redeem, compared and hashed by value, so two instances
 * with the same amounts are interchangeable in equality checks and as map keys.
 */
package app.report;

public final class MineMonthlyLedgerTotals {
    public final long salesAmount;
    public final long redeemAmount;
    
    public MineMonthlyLedgerTotals(long salesAmount, long redeemAmount) {
        super();
        this.salesAmount = salesAmount;
        this.redeemAmount = redeemAmount;
    }
    
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MineMonthlyLedgerTotals)) {
            return false;
        }
        if (this.salesAmount != ((MineMonthlyLedgerTotals)other).salesAmount) {
            return false;
        }
        if (this.redeemAmount != ((MineMonthlyLedgerTotals)other).redeemAmount) {
            return false;
        }
        return true;
    }
    
    /**
     * Long.hashCode folds the high and low 32 bits together, so small amounts hash to themselves:
     * sales 2 and redeem 3 give 2 * 31 + 3 = 65.
     */
    public int hashCode() {
        return (java.lang.Long.hashCode(this.salesAmount) * 31 + java.lang.Long.hashCode(this.redeemAmount));
    }
    
    public java.lang.String toString() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append("MineMonthlyLedgerTotals(salesAmount=");
        builder.append(this.salesAmount);
        builder.append(", redeemAmount=");
        builder.append(this.redeemAmount);
        builder.append(")");
        return builder.toString();
    }
}
