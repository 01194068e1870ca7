/*
 * A PlaceholderMarker variant wrapping one non-null TemporaryBatchPayloadResult, taking its
 * equality, hash and text from that payload.
 */
package app.report;

import kotlin.jvm.internal.Intrinsics;

public final class PayloadUpdated implements PlaceholderMarker {
    public final TemporaryBatchPayloadResult payload;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayloadUpdated)) {
            return false;
        }
        PayloadUpdated other = (PayloadUpdated) obj;
        if (!Intrinsics.areEqual(this.payload, other.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.payload.hashCode();
    }

    @Override
    public String toString() {
        return "Updated(payload=" + this.payload + ")";
    }

    public PayloadUpdated(TemporaryBatchPayloadResult payload) {
        // A null payload fails here, which is why hashCode can call payload.hashCode() without a
        // check.
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.payload = payload;
    }
}
