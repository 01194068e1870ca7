/*
 * Value object for one lottery kind's ledger matrix: its kind, label, category list and row list,
 * with equals, hashCode and toString over all four fields.
 */
package app.report;

import java.util.ArrayList;

public final class MineLedgerDetailMatrix {
    public final String lotteryKind;
    public final String lotteryKindLabel;
    public final ArrayList categories;
    public final ArrayList rows;

    public MineLedgerDetailMatrix(String lotteryKind, String lotteryKindLabel, ArrayList categories, ArrayList rows) {
        // Only lotteryKind is null-checked; equals and hashCode call methods on lotteryKindLabel,
        // categories and rows directly, so a null in any of those throws NullPointerException
        // there.
        q7.Intrinsics.checkNotNullParameter(lotteryKind, "lotteryKind");
        this.lotteryKind = lotteryKind;
        this.lotteryKindLabel = lotteryKindLabel;
        this.categories = categories;
        this.rows = rows;
    }

    @Override
    public final boolean equals(Object object) {
        // Identity short-circuits to true; otherwise the other object must be a
        // MineLedgerDetailMatrix with equal kind, label, categories and rows, compared in that
        // order.
        if (this != object) {
            if (object instanceof MineLedgerDetailMatrix) {
                MineLedgerDetailMatrix other = (MineLedgerDetailMatrix) object;
                if (q7.Intrinsics.areEqual(lotteryKind, other.lotteryKind) && lotteryKindLabel.equals(other.lotteryKindLabel)
                        && categories.equals(other.categories) && rows.equals(other.rows)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order that equals compares them, with the running value
        // multiplied by 31 between steps.
        int result = lotteryKind.hashCode() * 31;
        int withLabel = b.k_2.c(lotteryKindLabel, result, 31);
        int withCategories = (categories.hashCode() + withLabel) * 31;
        return rows.hashCode() + withCategories;
    }

    @Override
    public final String toString() {
        return b.k_2.t("MineLedgerDetailMatrix(lotteryKind=", lotteryKind, ", lotteryKindLabel=", lotteryKindLabel, ", categories=")
                .append(categories).append(", rows=").append(rows).append(")").toString();
    }
}
