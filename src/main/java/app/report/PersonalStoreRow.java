/*
 * Holds one store's sales amount, redeem amount and report count as a value that compares field by
 * field.
 */
package app.report;

import app.common.HashUtils;

public final class PersonalStoreRow {
    public final int reportCount;
    public final long redeemAmount;
    public final long salesAmount;
    public final String storeName;

    public PersonalStoreRow(String storeName, long salesAmount, long redeemAmount, int reportCount) {
        // Rejects a null storeName; the numeric fields accept any value, negatives included.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(storeName, "storeName");
        this.storeName = storeName;
        this.salesAmount = salesAmount;
        this.redeemAmount = redeemAmount;
        this.reportCount = reportCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalStoreRow)) {
            return false;
        }
        PersonalStoreRow personalStoreRow = (PersonalStoreRow) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.storeName, personalStoreRow.storeName) && this.salesAmount == personalStoreRow.salesAmount && this.redeemAmount == personalStoreRow.redeemAmount && this.reportCount == personalStoreRow.reportCount;
    }

    @Override
    public final int hashCode() {
        // Folds storeName, then salesAmount, then redeemAmount through HashUtils.combine with
        // multiplier 31, then adds reportCount's hash. Every field that equals compares also feeds
        // the hash, so equal rows hash alike.
        int hash = HashUtils.combine(HashUtils.combine(this.storeName.hashCode() * 31, 31, this.salesAmount), 31, this.redeemAmount);
        return Integer.hashCode(this.reportCount) + hash;
    }

    @Override
    public final String toString() {
        return "PersonalStoreRow(storeName=" + this.storeName + ", salesAmount=" + this.salesAmount + ", redeemAmount=" + this.redeemAmount + ", reportCount=" + this.reportCount + ")";
    }
}
