/*
 * Immutable pair of an entity name and a JSON payload; equality, hashing and the text form all use
 * both fields.
 */
package app.report;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;

public final class ManageSaveRequest {
    public final String entity;
    public final JsonObject payload;

    public ManageSaveRequest(String str, JsonObject jsonObject) {
        this.entity = str;
        this.payload = jsonObject;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManageSaveRequest)) {
            return false;
        }
        ManageSaveRequest manageSaveRequest = (ManageSaveRequest)obj;
        // areEqual treats two nulls as equal, so equals accepts null fields even though hashCode
        // does not.
        if (!Intrinsics.areEqual(this.entity, manageSaveRequest.entity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, manageSaveRequest.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // entity must be non-null here. Example: entity hash 2 and payload hash 5 give 2*31+5 =
        // 67.
        int iHashCode = this.entity.hashCode() * 31;
        return iHashCode + this.payload.hashCode();
    }

    @Override
    public final String toString() {
        return "ManageSaveRequest(entity=" + this.entity + ", payload=" + this.payload + ")";
    }
}
