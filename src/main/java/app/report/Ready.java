/*
 * UiState for a loaded report, holding its key, its bootstrap payload, and flags for refreshing
 * and loading more. Equality and hashing cover all four fields. The constructor's flags bitmask
 * can override the passed refreshing value and alone decides loadingMore.
 */
package app.report;

public final class Ready implements UiState {
    public final ReportKey key;
    public final ReportBootstrapPayload payload;
    public final boolean refreshing;
    public final boolean loadingMore;

    public Ready(ReportKey key, ReportBootstrapPayload payload, boolean refreshing, int flags) {
        q7.Intrinsics.checkNotNullParameter(key, "key");
        q7.Intrinsics.checkNotNullParameter(payload, "payload");
        this.key = key;
        this.payload = payload;
        // Bit 4 of flags forces refreshing to false whatever was passed; otherwise the argument is
        // kept. For example, flags 4 with refreshing true gives false.
        int i = flags & 4;
        this.refreshing = (i != 0) ? false : refreshing;
        // loadingMore has no argument of its own: it is true exactly when bit 8 is clear. Flags 0
        // gives true; flags 8 or 12 give false.
        this.loadingMore = (flags & 8) == 0;
    }

    public final boolean getLoadingMore() {
        return this.loadingMore;
    }

    @Override 
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Ready)) {
            return false;
        }
        Ready other = (Ready) o;
        if (q7.Intrinsics.areEqual(this.key, other.key)) {
            if (q7.Intrinsics.areEqual(this.payload, other.payload)) {
                if (this.refreshing == other.refreshing) {
                    if (this.loadingMore == other.loadingMore) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override 
    public int hashCode() {
        // hashCode uses the same four fields as equals, in the same order, so equal states hash
        // alike.
        int hash = this.key.hashCode();
        int afterKey = hash * 31;
        int withPayload = afterKey + this.payload.hashCode();
        int afterPayload = withPayload * 31;
        int withRefreshing = afterPayload + Boolean.hashCode(this.refreshing);
        int afterRefreshing = withRefreshing * 31;
        return afterRefreshing + Boolean.hashCode(this.loadingMore);
    }

    @Override 
    public String toString() {
        String suffix = ")";
        String refreshingLabel = ", refreshing=";
        String payloadLabel = ", payload=";
        String prefix = "Ready(key=";
        String loadingMoreLabel = ", loadingMore=";
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        sb.append(this.key);
        sb.append(payloadLabel);
        sb.append(this.payload);
        sb.append(refreshingLabel);
        sb.append(this.refreshing);
        sb.append(loadingMoreLabel);
        sb.append(this.loadingMore);
        sb.append(suffix);
        return sb.toString();
    }
}
