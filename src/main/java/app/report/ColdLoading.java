/*
 * Immutable UiState value that holds only a ReportKey; equals, hashCode and toString all derive
 * from that one key.
 */
package app.report;

public final class ColdLoading implements UiState {
    public final ReportKey key;

    public ColdLoading(ReportKey key) {
        q7.k_2.e(key, "key");
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColdLoading)) {
            return false;
        }
        ColdLoading coldLoading = (ColdLoading) other;
        if (!q7.k_2.a(this.key, coldLoading.key)) {
            return false;
        }
        return true;
    }

    /**
     * The hash is the key's own hash, which agrees with equals because equals compares nothing but
     * the key.
     */
    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return "ColdLoading(key=" + this.key + ")";
    }
}
