/*
 * Holds a ledger preview as three long amounts and an error string, compared by value. equals
 * checks all four fields, hashCode takes them in the same order, and toString prints them as
 * name=value pairs. The int mask in the constructor lets a caller fall back to defaults for error
 * and scratchRedeemAmount. Bits other than 4 and 8 have no effect, and salesAmount and
 * scratchSalesAmount are always taken as passed.
 */
package app.report;

import kotlin.jvm.internal.Intrinsics;

public final class LedgerPreviewResult {

    public final long salesAmount;

    public final long scratchSalesAmount;

    public final String error;

    public final long scratchRedeemAmount;

    // Bits 4 and 8 of the mask select the defaults for error and scratchRedeemAmount.
    public LedgerPreviewResult(int i, long salesAmount, long scratchSalesAmount, long scratchRedeemAmount, String error) {

        // Example: mask 12 sets both bits, so error becomes "" and scratchRedeemAmount becomes 0
        // whatever was passed. Mask 4 replaces only error, and mask 0 keeps both given values.
        error = (i & 4) != 0 ? "" : error;
        scratchRedeemAmount = (i & 8) != 0 ? 0L : scratchRedeemAmount;
        this.salesAmount = salesAmount;
        this.scratchSalesAmount = scratchSalesAmount;
        this.error = error;
        this.scratchRedeemAmount = scratchRedeemAmount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LedgerPreviewResult)) {
            return false;
        }
        LedgerPreviewResult ledgerPreviewResult = (LedgerPreviewResult) other;
        if (this.salesAmount != ledgerPreviewResult.salesAmount) {
            return false;
        }
        if (this.scratchSalesAmount != ledgerPreviewResult.scratchSalesAmount) {
            return false;
        }
        // Intrinsics.areEqual treats two null errors as equal, so a null error kept with bit 4
        // clear does not throw here.
        if (!Intrinsics.areEqual(this.error, ledgerPreviewResult.error)) {
            return false;
        }
        return this.scratchRedeemAmount == ledgerPreviewResult.scratchRedeemAmount;
    }

    @Override
    public final int hashCode() {
        // The chain starts from Long.hashCode(salesAmount) * 31 and passes it with 31 and each
        // later field through the helpers, then adds scratchRedeemAmount's hash last. Every field
        // equals compares feeds into it.
        int amountsHash = q.j_2.a(Long.hashCode(this.salesAmount) * 31, 31, this.scratchSalesAmount);
        int errorHash = b.k_2.c(this.error, amountsHash, 31);
        return Long.hashCode(this.scratchRedeemAmount) + errorHash;
    }

    @Override
    public final String toString() {
        long salesAmount = this.salesAmount;
        long scratchSalesAmount = this.scratchSalesAmount;
        String error = this.error;
        long scratchRedeemAmount = this.scratchRedeemAmount;
        // The remaining fields are appended in the order equals compares them. An empty error
        // leaves nothing between "error=" and the following comma.
        StringBuilder sb = b.k_2.q(salesAmount, "LedgerPreviewResult(salesAmount=", ", scratchSalesAmount=");
        sb.append(scratchSalesAmount);
        sb.append(", error=");
        sb.append(error);
        sb.append(", scratchRedeemAmount=");
        sb.append(scratchRedeemAmount);
        sb.append(")");
        return sb.toString();
    }
}
