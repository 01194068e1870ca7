/*
 * Immutable value holding enabled, buttonText and note, whose equals compares all three fields in
 * that order and whose hashCode and toString cover the same three fields.
 */
package app.report;

import app.support.HashOutlines;
import kotlin.jvm.internal.Intrinsics;

public final class MachineReportGate {
    public final boolean enabled;

    public final String buttonText;

    public final String note;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MachineReportGate)) {
            return false;
        }
        MachineReportGate other = (MachineReportGate) obj;
        if (this.enabled != other.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonText, other.buttonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, other.note)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from Boolean.hashCode(enabled) * 31, folds in buttonText through
        // HashOutlines.mixString with multiplier 31, then adds note's hash; note cannot be null
        // because of the constructor check.
        return this.note.hashCode() + HashOutlines.mixString(this.buttonText, Boolean.hashCode(this.enabled) * 31, 31);
    }

    @Override
    public String toString() {
        return "MachineReportGate(enabled=" + this.enabled + ", buttonText=" + this.buttonText + ", note=" + this.note + ")";
    }

    /**
     * Argument order differs from field order, with enabled last here, so callers must pass it
     * third.
     */
    public MachineReportGate(String buttonText, String note, boolean enabled) {
        Intrinsics.checkNotNullParameter(note, "note");
        this.enabled = enabled;
        this.buttonText = buttonText;
        this.note = note;
    }
}
