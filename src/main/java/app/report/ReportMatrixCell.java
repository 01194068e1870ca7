/*
 * Serializable cell of a report matrix. It holds a required date, the sales, redeem, total and
 * difference amounts, a status text and a hasData flag. Its constructor takes a seenFields bitmask
 * with one bit per field in declaration order. Any field whose bit is clear gets a default (0, the
 * empty string or false) instead of the passed value. Equality, hashing and text cover all seven
 * fields.
 */
package app.report;

@app.closures.Serializable
public final class ReportMatrixCell {
    public final String date;
    public final long salesAmount;
    public final long redeemAmount;
    public final long amount;
    public final long differenceAmount;
    public final String status;
    public final boolean hasData;

    /**
     * Shared static Companion, an instance of ManageDetailTargetSerializers.
     */
    public static final app.report.ManageDetailTargetSerializers Companion = new app.report.ManageDetailTargetSerializers();

    /**
     * Bits of seenFields: 1 date, 2 salesAmount, 4 redeemAmount, 8 amount, 16 differenceAmount, 32
     * status, 64 hasData. For example, seenFields 33 keeps date and status, sets every amount to 0
     * and leaves hasData false.
     */
    public ReportMatrixCell(int seenFields, String date, long salesAmount, long redeemAmount, long amount, long differenceAmount, String status, boolean hasData) {
        // the date field is required
        if ((seenFields & 1) == 0) {
            // When bit 1 is missing, r8.z0.k gets the mask, the required mask 1 and the
            // serializer's descriptor. The throw null after it means construction never completes
            // on this path.
            r8.z0.k(seenFields, 1, ReportMatrixCellSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date = date;
        if ((seenFields & 2) == 0) {
            this.salesAmount = 0L;
        } else {
            this.salesAmount = salesAmount;
        }
        if ((seenFields & 4) == 0) {
            this.redeemAmount = 0L;
        } else {
            this.redeemAmount = redeemAmount;
        }
        if ((seenFields & 8) == 0) {
            this.amount = 0L;
        } else {
            this.amount = amount;
        }
        if ((seenFields & 16) == 0) {
            this.differenceAmount = 0L;
        } else {
            this.differenceAmount = differenceAmount;
        }
        if ((seenFields & 32) == 0) {
            // A missing status becomes the empty string, whatever was passed for status.
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seenFields & 64) == 0) {
            this.hasData = false;
        } else {
            this.hasData = hasData;
        }
    }

    @Override 
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReportMatrixCell)) {
            return false;
        }
        ReportMatrixCell other = (ReportMatrixCell) o;
        if (q7.Intrinsics.areEqual(this.date, other.date)) {
            if (this.salesAmount == other.salesAmount) {
                if (this.redeemAmount == other.redeemAmount) {
                    if (this.amount == other.amount) {
                        if (this.differenceAmount == other.differenceAmount) {
                            if (q7.Intrinsics.areEqual(this.status, other.status)) {
                                if (this.hasData == other.hasData) {
                                    return true;
                                }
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
        // Folds the fields in declaration order, multiplying by 31 before each next field. date
        // and status are dereferenced directly, so a null in either throws NullPointerException.
        int hash = this.date.hashCode();
        int afterDate = hash * 31;
        int withSales = afterDate + Long.hashCode(this.salesAmount);
        int afterSales = withSales * 31;
        int withRedeem = afterSales + Long.hashCode(this.redeemAmount);
        int afterRedeem = withRedeem * 31;
        int withAmount = afterRedeem + Long.hashCode(this.amount);
        int afterAmount = withAmount * 31;
        int withDifference = afterAmount + Long.hashCode(this.differenceAmount);
        int afterDifference = withDifference * 31;
        int withStatus = afterDifference + this.status.hashCode();
        int afterStatus = withStatus * 31;
        return afterStatus + Boolean.hashCode(this.hasData);
    }

    @Override 
    public String toString() {
        String suffix = ")";
        String statusLabel = ", status=";
        String salesLabel = ", salesAmount=";
        String differenceLabel = ", differenceAmount=";
        String prefix = "ReportMatrixCell(date=";
        String amountLabel = ", amount=";
        String hasDataLabel = ", hasData=";
        String redeemLabel = ", redeemAmount=";
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        sb.append(this.date);
        sb.append(salesLabel);
        sb.append(this.salesAmount);
        sb.append(redeemLabel);
        sb.append(this.redeemAmount);
        sb.append(amountLabel);
        sb.append(this.amount);
        sb.append(differenceLabel);
        sb.append(this.differenceAmount);
        sb.append(statusLabel);
        sb.append(this.status);
        sb.append(hasDataLabel);
        sb.append(this.hasData);
        sb.append(suffix);
        return sb.toString();
    }
}
