/*
 * A serializable date column for a report matrix, made of a date, a label, a weekday and a today
 * flag. The constructor is the one used when decoding, and it takes a bit mask of the fields that
 * were present. equals, hashCode and toString cover all four fields.
 */
package app.report;

@app.closures.Serializable
public final class ReportMatrixDate {
    public final String date;
    public final String label;
    public final boolean today;
    public final String weekday;
    public static final StatusSerializerHolder Companion = new StatusSerializerHolder();

    public ReportMatrixDate(int seen, String date, String label, String weekday, boolean today) {
        // Bits 1, 2 and 4 (date, label and weekday) are required. With seen = 3 the weekday is
        // missing, so the mask check fails and a missing-field exception is raised against this
        // class's descriptor.
        if (7 != (seen & 7)) {
            r8.PluginExceptionsKt.throwMissingFieldException(seen, 7, ReportMatrixDateSerializer.INSTANCE.getDescriptor());
            // Only reached if the helper returns; it ends the branch for the compiler.
            throw null;
        }
        this.date = date;
        this.label = label;
        this.weekday = weekday;
        // today is optional. If bit 8 is clear it becomes false, whatever value was passed in.
        if ((seen & 8) == 0) {
            this.today = false;
        } else {
            this.today = today;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportMatrixDate)) {
            return false;
        }
        ReportMatrixDate reportMatrixDate = (ReportMatrixDate) other;
        return q7.Intrinsics.areEqual(this.date, reportMatrixDate.date) && q7.Intrinsics.areEqual(this.label, reportMatrixDate.label) && q7.Intrinsics.areEqual(this.weekday, reportMatrixDate.weekday) && this.today == reportMatrixDate.today;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.today) + b.StringConcat.hashString(this.weekday, b.StringConcat.hashString(this.label, this.date.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return b.StringConcat.builderOf("ReportMatrixDate(date=", this.date, ", label=", this.label, ", weekday=").append(this.weekday).append(", today=")
                .append(this.today).append(")").toString();
    }
}
