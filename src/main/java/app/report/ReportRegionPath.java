/*
 * Immutable node type, node id and label triple that toPathKey turns into one string; equality and
 * hashing use all three parts in that order.
 */
package app.report;

public final class ReportRegionPath {
    public final String nodeType;
    public final String nodeId;
    public final String label;

    /**
     * The no-argument form delegates to the main constructor with three empty strings, so every
     * field is set either way.
     */
    public ReportRegionPath() {
        this("", "", "");
    }

    /**
     * Builds the key from nodeType, nodeId and label in that order, passing "|" to d7.m_2.z0.
     */
    public final String toPathKey() {
        return d7.m_2.z0(d7.l_2.O(new String[]{this.nodeType, this.nodeId, this.label}), "|", null, null, null, 62);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportRegionPath)) {
            return false;
        }
        ReportRegionPath n = (ReportRegionPath) other;
        if (!q7.k_2.a(this.nodeType, n.nodeType)) {
            return false;
        }
        if (!q7.k_2.a(this.nodeId, n.nodeId)) {
            return false;
        }
        if (!q7.k_2.a(this.label, n.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier chain in equals' field order: nodeType, then nodeId, then
        // label.
        int hashCode = this.nodeType.hashCode() * 31;
        int nodeIdHash = b.k_2.c(this.nodeId, hashCode, 31);
        return this.label.hashCode() + nodeIdHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = b.k_2.t("ReportRegionPath(nodeType=", this.nodeType, ", nodeId=", this.nodeId, ", label=");
        return b.k_2.p(builder, this.label, ")");
    }

    public ReportRegionPath(String nodeType, String nodeId, String label) {
        q7.k_2.e(nodeType, "nodeType");
        q7.k_2.e(nodeId, "nodeId");
        q7.k_2.e(label, "label");
        this.nodeType = nodeType;
        this.nodeId = nodeId;
        this.label = label;
    }
}
