/*
 * Immutable pair of a row id and a row name. equals, hashCode and toString are all built from
 * these two fields alone, so two rows with the same id and name match as map keys or set members.
 */
package app.report;

import q7.Intrinsics;

public final class LedgerPaymentCodeEditRow {
    public final String rowId;
    public final String rowName;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LedgerPaymentCodeEditRow)) {
            return false;
        }
        LedgerPaymentCodeEditRow ledgerPaymentCodeEditRow = (LedgerPaymentCodeEditRow) other;
        return Intrinsics.a(this.rowId, ledgerPaymentCodeEditRow.rowId) && Intrinsics.a(this.rowName, ledgerPaymentCodeEditRow.rowName);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier mix and wraps on int overflow. For example, id "a" (hash
        // 97) and name "b" (hash 98) give 97*31+98 = 3105.
        return (this.rowId.hashCode() * 31) + this.rowName.hashCode();
    }

    @Override
    public final String toString() {
        return "LedgerPaymentCodeEditRow(id=" + this.rowId + ", name=" + this.rowName + ")";
    }

    public LedgerPaymentCodeEditRow(String id, String name) {
        Intrinsics.e(id, "id");
        Intrinsics.e(name, "name");
        this.rowId = id;
        this.rowName = name;
    }
}
