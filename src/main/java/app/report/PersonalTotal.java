/*
 * Immutable value holding a report count with sales and redeem totals, with field-by-field
 * equality, hashing and text.
 */
package app.report;

public final class PersonalTotal {
    public final int reportCount;
    public final long salesAmount;
    public final long redeemAmount;

    public PersonalTotal(int reportCount, long salesAmount, long redeemAmount) {
        this.reportCount = reportCount;
        this.salesAmount = salesAmount;
        this.redeemAmount = redeemAmount;
    }

    @Override 
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PersonalTotal)) {
            return false;
        }
        PersonalTotal other = (PersonalTotal) o;
        // All three fields must match for equality; the order of the checks does not change the
        // result.
        if (this.salesAmount == other.salesAmount) {
            if (this.redeemAmount == other.redeemAmount) {
                if (this.reportCount == other.reportCount) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override 
    public int hashCode() {
        // The hash folds salesAmount, then redeemAmount, then reportCount with multiplier 31. That
        // is the order toString uses, not the constructor's order.
        int hash = Long.hashCode(this.salesAmount) * 31 + Long.hashCode(this.redeemAmount);
        return hash * 31 + Integer.hashCode(this.reportCount);
    }

    @Override 
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PersonalTotal(salesAmount=");
        sb.append(this.salesAmount);
        sb.append(", redeemAmount=");
        sb.append(this.redeemAmount);
        sb.append(", reportCount=");
        sb.append(this.reportCount);
        sb.append(")");
        return sb.toString();
    }
}
