/*
 * Immutable value holding a hint's title, note and tone. Equality, hashing and the text form are
 * all built from those three fields, and only the note is null-checked when the hint is built.
 */
package app.report;

import internal.Intrinsics;
import outlines.StringConcat;

public final class ApprovalDecisionHint {
    public final String title;
    public final String note;
    public final Severity tone;

    public ApprovalDecisionHint(String title, String note, Severity tone) {
        // Rejects a null note at construction; title and tone are stored without any check.
        Intrinsics.checkNotNullParameter(note, "note");
        this.title = title;
        this.note = note;
        this.tone = tone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApprovalDecisionHint)) {
            return false;
        }
        ApprovalDecisionHint approvalDecisionHint = (ApprovalDecisionHint) obj;
        // Title and note use a null-tolerant equality, while tone is compared by identity.
        return Intrinsics.areEqual(this.title, approvalDecisionHint.title) && Intrinsics.areEqual(this.note, approvalDecisionHint.note) && this.tone == approvalDecisionHint.tone;
    }

    @Override
    public final int hashCode() {
        // All three fields feed the hash, so two hints that are equal under equals produce the
        // same value.
        return this.tone.hashCode() + StringConcat.hashWith(this.note, this.title.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringConcat.concat("ApprovalDecisionHint(title=", this.title, ", note=", this.note, ", tone=");
        builder.append(this.tone);
        builder.append(")");
        return builder.toString();
    }
}
