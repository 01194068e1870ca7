/*
 * Immutable id, label and note triple, compared field by field, hashed with multiplier 31 and
 * printed as ManageSelectionOption(id=…, label=…, note=…).
 */
package app.report;

import app.util.StringConcat;
import kotlin.jvm.internal.Intrinsics;

public final class ManageSelectionOption {
    public final String id;
    public final String label;
    public final String note;

    public ManageSelectionOption(String id, String label, String note) {
        // A null in any field throws here, so hashCode can call hashCode on each field without
        // checks.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(note, "note");
        this.id = id;
        this.label = label;
        this.note = note;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ManageSelectionOption)) {
            return false;
        }
        ManageSelectionOption that = (ManageSelectionOption)other;
        if(!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.label, that.label)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.note, that.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from 31 times the id hash, passes it with label and multiplier 31 to
        // StringConcat.hashAndMultiply, then adds the note hash.
        return this.note.hashCode() + StringConcat.hashAndMultiply(this.label, this.id.hashCode() * 0x1F, 0x1F);
    }

    @Override
    public final String toString() {
        // Everything up to ", note=" goes to builderOf; the note value and the closing parenthesis
        // go to appendAndBuild, which returns the string.
        StringBuilder builder = StringConcat.builderOf("ManageSelectionOption(id=", this.id, ", label=", this.label, ", note=");
        return StringConcat.appendAndBuild(builder, this.note, ")");
    }
}
