/*
 * Holds a non-null RecordType paired with a record that may be null, with equality, hashing and
 * text built from both. Two targets are equal when their types are the same instance and
 * Intrinsics.areEqual holds for their records.
 */
package app.report;

public final class ManageEditTarget {
    public final RecordType type;
    public final s8.c0_2 record;

    public ManageEditTarget(RecordType type, s8.c0_2 record) {
        q7.Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.record = record;
    }

    @Override 
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof ManageEditTarget)) {
            return false;
        }
        ManageEditTarget other = (ManageEditTarget) o;
        // The type is compared with !=, so only the same instance matches.
        if (this.type != other.type)
            return false;
        if (q7.Intrinsics.areEqual(this.record, other.record))
            return true;
        return false;
    }

    @Override 
    public int hashCode() {
        // The record's part of the hash comes from its d field rather than from the record itself;
        // a null record adds 0. For example, the hash is type hash * 31 + record.d hash.
        int hash = this.type.hashCode() * 31;
        s8.c0_2 record = this.record;
        int h;
        if (record == null)
            h = 0;
        else
            h = record.d.hashCode();
        return hash + h;
    }

    @Override 
    public String toString() {
        String prefix = "ManageEditTarget(type=";
        String separator = ", record=";
        String suffix = ")";
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        sb.append(this.type);
        sb.append(separator);
        sb.append(this.record);
        sb.append(suffix);
        return sb.toString();
    }
}
