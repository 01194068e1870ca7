/*
 * Immutable value tying a JsonObject payload to four numbers: count, salesTotal, redeemTotal and
 * reportCount. equals compares all five fields in that order, hashCode folds them into one int,
 * and toString prints them in the same order. The constructor stores every argument as given, with
 * no null check.
 */
package app.report;

import app.common.ItemLayouts;
import app.support.HashOutlines;
import kotlin.jvm.internal.Intrinsics;
import s8.JsonObject;

public final class TemporaryBatchPayloadResult {
    public final JsonObject payload;

    public final int count;

    public final long salesTotal;

    public final long redeemTotal;

    public final int reportCount;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemporaryBatchPayloadResult)) {
            return false;
        }
        TemporaryBatchPayloadResult other = (TemporaryBatchPayloadResult) obj;
        if (!Intrinsics.areEqual(this.payload, other.payload)) {
            return false;
        }
        if (this.count != other.count) {
            return false;
        }
        if (this.salesTotal != other.salesTotal) {
            return false;
        }
        if (this.redeemTotal != other.redeemTotal) {
            return false;
        }
        if (this.reportCount != other.reportCount) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from payload.d.hashCode() * 31, folds in count through HashOutlines.mixInt, then
        // salesTotal and redeemTotal through ItemLayouts.mixLong, each with 31, and adds
        // reportCount's hash last. Reading payload.d means a null payload throws here rather than
        // at construction.
        return Integer.hashCode(this.reportCount) + ItemLayouts.mixLong(ItemLayouts.mixLong(HashOutlines.mixInt(this.count, this.payload.d.hashCode() * 31, 31), 31, this.salesTotal), 31, this.redeemTotal);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TemporaryBatchPayloadResult(payload=");
        sb.append(this.payload);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", salesTotal=");
        sb.append(this.salesTotal);
        sb.append(", redeemTotal=");
        sb.append(this.redeemTotal);
        sb.append(", reportCount=");
        sb.append(this.reportCount);
        sb.append(")");
        return sb.toString();
    }

    public TemporaryBatchPayloadResult(JsonObject payload, int count, long salesTotal, long redeemTotal, int reportCount) {
        this.payload = payload;
        this.count = count;
        this.salesTotal = salesTotal;
        this.redeemTotal = redeemTotal;
        this.reportCount = reportCount;
    }
}
