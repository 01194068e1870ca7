/*
 * UiState value holding a report key, its payload and a message, with equality over all three. The
 * constructor checks key and payload through q7.k_2.e but does not check message. hashCode folds
 * key, payload and message with the factor 31 and adds Boolean.hashCode(false). toString always
 * ends with authenticationExpired=false, a constant this class does not store.
 */
package app.report;

public final class StaleResult implements UiState {
    public final ReportKey key;
    public final String message;
    public final ReportBootstrapPayload payload;

    public StaleResult(ReportKey reportKey, ReportBootstrapPayload reportBootstrapPayload, String message) {
        q7.k_2.e(reportKey, "key");
        q7.k_2.e(reportBootstrapPayload, "payload");
        this.key = reportKey;
        this.payload = reportBootstrapPayload;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StaleResult) {
            StaleResult staleResult = (StaleResult) obj;
            if (q7.k_2.a(this.key, staleResult.key) && q7.k_2.a(this.payload, staleResult.payload) && this.message.equals(staleResult.message)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The same three fields feed both equals and hashCode, so equal instances hash equally.
        return Boolean.hashCode(false) + b.k_2.c(this.message, (this.payload.hashCode() + (this.key.hashCode() * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return b.k_2.p(new StringBuilder("Stale(key=").append(this.key).append(", payload=").append(this.payload).append(", message="), this.message, ", authenticationExpired=false)");
    }
}
