/*
 * Holds one compression setting, an integer quality and an optional maxEdge, compared by value.
 */
package app.report;

public final class ReportStubCompressionStep {
    public final Integer maxEdge;
    public final int quality;

    /**
     * The arguments arrive as quality then maxEdge, the reverse of the field order.
     */
    public ReportStubCompressionStep(int i, Integer num) {
        this.maxEdge = num;
        this.quality = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportStubCompressionStep)) {
            return false;
        }
        ReportStubCompressionStep other = (ReportStubCompressionStep) obj;
        return q7.Intrinsics.areEqual(this.maxEdge, other.maxEdge) && this.quality == other.quality;
    }

    public final int hashCode() {
        Integer num = this.maxEdge;
        // A null maxEdge hashes as 0, which matches equals treating two null maxEdge values as
        // equal.
        return Integer.hashCode(this.quality) + ((num == null ? 0 : num.hashCode()) * 31);
    }

    public final String toString() {
        return "ReportStubCompressionStep(maxEdge=" + this.maxEdge + ", quality=" + this.quality + ")";
    }
}
