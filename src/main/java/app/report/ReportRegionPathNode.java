/*
 * Serializable node in a region path, holding a node type, an id and a label, all three required.
 * Its constructor takes a seenFields bitmask and assigns the fields only when bits 1, 2 and 4 are
 * all set. Otherwise it passes the mask to r8.z0.k with the serializer's descriptor and does not
 * return. Equality, hashing and text use all three strings in declaration order.
 */
package app.report;

@app.closures.Serializable
public final class ReportRegionPathNode {
    public final String nodeType;
    public final String nodeId;
    public final String label;

    /**
     * Shared static Companion, an instance of PersonalStoreRowSerializers.
     */
    public static final app.report.PersonalStoreRowSerializers Companion = new app.report.PersonalStoreRowSerializers();

    public ReportRegionPathNode(int seenFields, String nodeType, String nodeId, String label) {
        // all three fields are required
        if ((seenFields & 7) == 7) {
            this.nodeType = nodeType;
            this.nodeId = nodeId;
            this.label = label;
        } else {
            // The throw null after this call means no instance is ever built with a missing field.
            r8.z0.k(seenFields, 7, ReportRegionPathNodeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override 
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReportRegionPathNode)) {
            return false;
        }
        ReportRegionPathNode other = (ReportRegionPathNode) o;
        if (q7.Intrinsics.areEqual(this.nodeType, other.nodeType)) {
            if (q7.Intrinsics.areEqual(this.nodeId, other.nodeId)) {
                if (q7.Intrinsics.areEqual(this.label, other.label)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override 
    public int hashCode() {
        int hash = this.nodeType.hashCode();
        int afterType = hash * 31;
        int withId = afterType + this.nodeId.hashCode();
        int afterId = withId * 31;
        // With hashes t, i and l, the result is (t * 31 + i) * 31 + l.
        return afterId + this.label.hashCode();
    }

    @Override 
    public String toString() {
        String labelLabel = ", label=";
        String suffix = ")";
        String idLabel = ", nodeId=";
        String prefix = "ReportRegionPathNode(nodeType=";
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        sb.append(this.nodeType);
        sb.append(idLabel);
        sb.append(this.nodeId);
        sb.append(labelLabel);
        sb.append(this.label);
        sb.append(suffix);
        return sb.toString();
    }
}
