/*
 * Immutable value holding the three text inputs of a ledger entry, salesAmount, redeemAmount and
 * remark, compared field by field. The no-argument form sets all three to empty strings, and
 * DraftSyncJob uses it as the empty draft.
 */
package app.report;

import app.text.StringConcat;
import q7.Intrinsics;

public final class LedgerDraft {
    public final String salesAmount;
    public final String redeemAmount;
    public final String remark;

    public LedgerDraft() {
        this("", "", "");
    }

    @Override
    public final boolean equals(Object other) {
        // Equality uses all three strings, so two drafts with the same text count as equal in the
        // unsaved-edit check.
        if (this == other) {
            return true;
        }
        if (!(other instanceof LedgerDraft)) {
            return false;
        }
        LedgerDraft that = (LedgerDraft) other;
        if (!Intrinsics.areEqual(salesAmount, that.salesAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(redeemAmount, that.redeemAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(remark, that.remark)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes all three fields with the multiplier 31; equals uses the same fields, so equal
        // drafts hash alike.
        int result = salesAmount.hashCode() * 31;
        int hash = StringConcat.combineHash(redeemAmount, result, 31);
        return this.remark.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return StringConcat.finish(StringConcat.start("MineLedgerDraft(salesAmount=", salesAmount, ", redeemAmount=", redeemAmount, ", remark="), remark, ")");
    }

    /**
     * A null for any field makes checkNotNullParameter throw, so every field is non-null and
     * hashCode never dereferences null.
     */
    public LedgerDraft(String salesAmount, String redeemAmount, String remark) {
        Intrinsics.checkNotNullParameter(salesAmount, "salesAmount");
        Intrinsics.checkNotNullParameter(redeemAmount, "redeemAmount");
        Intrinsics.checkNotNullParameter(remark, "remark");
        this.salesAmount = salesAmount;
        this.redeemAmount = redeemAmount;
        this.remark = remark;
    }
}
