/*
 * Value type pairing a required id with a label. Two instances are equal when both fields are
 * equal, and hashCode is id.hashCode() * 31 + label.hashCode().
 */
package app.report;

import kotlin.jvm.internal.Intrinsics;

public final class LedgerMatrixCategory {
    public final String id;

    public final String label;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LedgerMatrixCategory)) {
            return false;
        }
        LedgerMatrixCategory other = (LedgerMatrixCategory) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.label.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "MineLedgerMatrixCategory(id=" + this.id + ", label=" + this.label + ")";
    }

    /**
     * Only id is checked for null, and the check runs before assignment; label is stored as given.
     */
    public LedgerMatrixCategory(String id, String label) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.label = label;
    }
}
