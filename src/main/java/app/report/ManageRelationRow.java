/*
 * Immutable row model holding display text (title, note, meta, badge label) and an optional click
 * callback, with value-based equality, hashing and a text form over all five fields; the
 * four-argument constructor fills badgeLabel with an empty string.
 */
package app.report;

public final class ManageRelationRow {
    public final String title;
    public final String note;
    public final String meta;
    public final String badgeLabel;
    public final p7.a_2 onClick;

    public ManageRelationRow(String title, String note, String meta, String badgeLabel, p7.a_2 onClick) {
        // Only title and note pass through this check; meta, badgeLabel and onClick are stored as
        // given.
        q7.k_2.e(title, "title");
        q7.k_2.e(note, "note");
        this.title = title;
        this.note = note;
        this.meta = meta;
        this.badgeLabel = badgeLabel;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ManageRelationRow)) {
            return false;
        }
        ManageRelationRow row = (ManageRelationRow) other;
        if (!q7.k_2.a(this.title, row.title)) {
            return false;
        }
        if (!q7.k_2.a(this.note, row.note)) {
            return false;
        }
        if (!q7.k_2.a(this.meta, row.meta)) {
            return false;
        }
        if (!q7.k_2.a(this.badgeLabel, row.badgeLabel)) {
            return false;
        }
        // The callback takes part in the comparison just like the four text fields.
        return q7.k_2.a(this.onClick, row.onClick);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, passing 31 at each step; a null onClick
        // adds 0, so the callback changes the hash only when one is present.
        int result = this.title.hashCode() * 31;
        int result1 = b.k_2.c(this.note, result, 31);
        int result2 = b.k_2.c(this.meta, result1, 31);
        result = b.k_2.c(this.badgeLabel, result2, 31);
        p7.a_2 function0 = this.onClick;
        return function0 == null ? result + 0 : result + function0.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder builder = b.k_2.t("ManageRelationRow(title=", this.title, ", note=", this.note, ", meta=");
        b.k_2.y(builder, this.meta, ", badgeLabel=", this.badgeLabel, ", onClick=");
        builder.append(this.onClick);
        builder.append(")");
        return builder.toString();
    }

    public ManageRelationRow(String title, String note, String meta, p7.a_2 function0) {
        this(title, note, meta, "", function0);
    }

}
