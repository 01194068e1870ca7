/*
 * Immutable triple of label, value and note, compared field by field; the hash takes the three
 * fields in that order with multiplier 31, and toString prints all three.
 */
package app.report;

public final class ManageDetailItem {
    public final String label;
    public final String value;
    public final String note;

    /**
     * Only value and note go through the checks at the top; label is stored without one.
     */
    public ManageDetailItem(String label, String value, String note) {
        q7.k_2.e(value, "value");
        q7.k_2.e(note, "note");
        this.label = label;
        this.value = value;
        this.note = note;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ManageDetailItem)) {
            return false;
        }
        ManageDetailItem n = (ManageDetailItem) other;
        if (!q7.k_2.a(this.label, n.label)) {
            return false;
        }
        if (!q7.k_2.a(this.value, n.value)) {
            return false;
        }
        if (!q7.k_2.a(this.note, n.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Label's hash times 31 seeds the result, then value and finally note are folded in, in
        // the same order equals uses.
        int hashCode = this.label.hashCode() * 31;
        int valueHash = b.k_2.c(this.value, hashCode, 31);
        return this.note.hashCode() + valueHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = b.k_2.t("ManageDetailItem(label=", this.label, ", value=", this.value, ", note=");
        return b.k_2.p(builder, this.note, ")");
    }
}
