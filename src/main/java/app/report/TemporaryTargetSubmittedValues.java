/*
 * Pairs a sales string with a redeem string, neither null, with value equality on both. The
 * no-argument constructor gives two empty strings.
 */
package app.report;

import kotlin.jvm.internal.Intrinsics;

public final class TemporaryTargetSubmittedValues {
    public final String redeem;
    public final String sales;

    public TemporaryTargetSubmittedValues() {
        this("", "");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemporaryTargetSubmittedValues)) {
            return false;
        }
        TemporaryTargetSubmittedValues temporaryTargetSubmittedValues = (TemporaryTargetSubmittedValues) obj;
        if (!Intrinsics.areEqual(this.sales, temporaryTargetSubmittedValues.sales)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.redeem, temporaryTargetSubmittedValues.redeem)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The sales hash times 31 plus the redeem hash, so swapping the two values usually changes
        // the hash. Example: sales "a" (97) and redeem "b" (98) give 97 * 31 + 98 = 3105.
        return this.redeem.hashCode() + (this.sales.hashCode() * 31);
    }

    public final String toString() {
        return "TemporaryTargetSubmittedValues(sales=" + this.sales + ", redeem=" + this.redeem + ")";
    }

    /**
     * Both strings are null-checked, so the empty defaults are how "no value" is expressed.
     */
    public TemporaryTargetSubmittedValues(String sales, String redeem) {
        Intrinsics.checkNotNullParameter(sales, "sales");
        Intrinsics.checkNotNullParameter(redeem, "redeem");
        this.sales = sales;
        this.redeem = redeem;
    }
}
