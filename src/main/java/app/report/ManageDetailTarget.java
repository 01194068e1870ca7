/*
 * Pairs a channel kind with a JSON record as one value that compares on both fields and prints
 * both.
 */
package app.report;

import app.json.JsonRecord;

public final class ManageDetailTarget {
    public final ChannelType kind;

    public final JsonRecord record;

    public ManageDetailTarget(ChannelType kind, JsonRecord record) {
        // Only record is null-checked; kind is stored as given.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(record, "record");
        this.kind = kind;
        this.record = record;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManageDetailTarget)) {
            return false;
        }
        ManageDetailTarget manageDetailTarget = (ManageDetailTarget) obj;
        return this.kind == manageDetailTarget.kind && kotlin.jvm.internal.Intrinsics.areEqual(this.record, manageDetailTarget.record);
    }

    @Override
    public final int hashCode() {
        // Adds kind's hash times 31 to the hash of the record's content.
        return this.record.content.hashCode() + (this.kind.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ManageDetailTarget(kind=" + this.kind + ", record=" + this.record + ")";
    }
}
