/*
 * Immutable value for one titled group of rows, carrying a placeholder text for an empty group, a
 * total count and a footer text that the constructor always sets to the empty string. Equality,
 * hashing and the string form all cover the same five fields, so two groups built from equal
 * arguments compare equal and hash alike.
 */
package app.report;

import b.StringConcat;

import java.util.ArrayList;

public final class ManageRelationGroup {

    public final String title;

    /**
     * Raw list compared with its own equals, so element order matters, and changing the list after
     * construction changes this group's equality and hash.
     */
    public final ArrayList rows;

    public final String emptyText;

    public final int totalCount;

    public final String footerText;

    public ManageRelationGroup(String title, ArrayList rows, String emptyText, int totalCount) {
        this.title = title;
        this.rows = rows;
        this.emptyText = emptyText;
        this.totalCount = totalCount;
        // Not a constructor parameter: every instance holds the empty string here, yet the field
        // still takes part in equals, hashCode and toString.
        this.footerText = "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ManageRelationGroup) {
                ManageRelationGroup other = (ManageRelationGroup) obj;
                if (this.title.equals(other.title) && this.rows.equals(other.rows) && this.emptyText.equals(other.emptyText) && this.totalCount == other.totalCount && this.footerText.equals(other.footerText)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31: title times 31 plus rows,
        // times 31 again before the emptyText step, then the totalCount step, with footerText's
        // hash added last; every field must be non-null because hashCode is called on each
        // directly.
        return this.footerText.hashCode() + StringConcat.intHashStep(this.totalCount, StringConcat.stringHashStep(this.emptyText, (this.rows.hashCode() + (this.title.hashCode() * 31)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ManageRelationGroup(title=");
        builder.append(this.title);
        builder.append(", rows=");
        builder.append(this.rows);
        builder.append(", emptyText=");
        builder.append(this.emptyText);
        builder.append(", totalCount=");
        builder.append(this.totalCount);
        builder.append(", footerText=");
        return StringConcat.appendAndBuild(builder, this.footerText, ")");
    }
}
