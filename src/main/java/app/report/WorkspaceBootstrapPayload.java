/*
 * Serializable workspace bootstrap payload: a schema version, a data revision, generated-at and
 * valid-until strings, the user, permissions, a sales-day JSON object and badges. Its
 * deserialization constructor reads a presence bitmask and does not complete when the user bit is
 * missing. It fills every other absent field with a default: zero numbers, empty strings, new
 * WorkspacePermissions and WorkspaceBootstrapBadges objects and an empty JSON object. Equality,
 * hashing and toString cover all eight fields in declaration order.
 */
package app.report;

import app.common.ItemLayouts;
import app.helpers.StringConcat;
import app.auth.model.UserInfo;
import d7.EmptyMap;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import s8.JsonObject;

@Serializable
public final class WorkspaceBootstrapPayload {
    public static final WorkspaceBootstrapPayloadCompanion Companion = new WorkspaceBootstrapPayloadCompanion();
    public final int schemaVersion;
    public final long dataRevision;
    public final String generatedAt;
    public final String validUntil;
    public final UserInfo user;
    public final WorkspacePermissions permissions;
    public final JsonObject salesDay;
    public final WorkspaceBootstrapBadges badges;

    /**
     * seen08 bits: 1 schemaVersion, 2 dataRevision, 4 generatedAt, 8 validUntil, 16 user, 32
     * permissions, 64 salesDay, 128 badges. For example, a mask of 80 (16 + 64) keeps user and
     * salesDay and defaults the other six fields, while a mask of 15 stops at the user check.
     */
    public WorkspaceBootstrapPayload(
        int seen08,
        int schemaVersion_,
        long dataRevision_,
        String generatedAt_,
        String validUntil_,
        UserInfo user_,
        WorkspacePermissions permissions_,
        JsonObject salesDay_,
        WorkspaceBootstrapBadges badges_
    ) {
        // "user" is the only required field
        if (16 != (seen08 & 16)) {
            // Passes the mask, the required bit mask 16 and the serializer's d() to r8.z0.k.
            // Because throw null follows, construction never completes normally on this path.
            r8.z0.k(seen08, 16, WorkspaceBootstrapPayloadSerializer.INSTANCE.d());
            throw null;
        }

        if ((seen08 & 1) == 0) {
            this.schemaVersion = 0;
        } else {
            this.schemaVersion = schemaVersion_;
        }

        if ((seen08 & 2) == 0) {
            this.dataRevision = 0L;
        } else {
            this.dataRevision = dataRevision_;
        }

        if ((seen08 & 4) == 0) {
            this.generatedAt = "";
        } else {
            this.generatedAt = generatedAt_;
        }

        if ((seen08 & 8) == 0) {
            this.validUntil = "";
        } else {
            this.validUntil = validUntil_;
        }

        // Set without a mask test because the check above has already required the user bit.
        this.user = user_;
        if ((seen08 & 32) == 0) {
            // A new default WorkspacePermissions object is built for each payload rather than
            // shared; badges below are handled the same way.
            this.permissions = new WorkspacePermissions();
        } else {
            this.permissions = permissions_;
        }

        if ((seen08 & 64) == 0) {
            // An absent salesDay becomes a JSON object over EmptyMap, with no keys.
            this.salesDay = new JsonObject(EmptyMap.INSTANCE);
        } else {
            this.salesDay = salesDay_;
        }

        if ((seen08 & 128) == 0) {
            this.badges = new WorkspaceBootstrapBadges();
        } else {
            this.badges = badges_;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WorkspaceBootstrapPayload)) {
            return false;
        } else {
            WorkspaceBootstrapPayload it = (WorkspaceBootstrapPayload) other;
            // Compares fields in declaration order and stops at the first mismatch.
            if (this.schemaVersion != it.schemaVersion) {
                return false;
            } else if (this.dataRevision != it.dataRevision) {
                return false;
            } else if (!Intrinsics.areEqual(this.generatedAt, it.generatedAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.validUntil, it.validUntil)) {
                return false;
            } else if (!Intrinsics.areEqual(this.user, it.user)) {
                return false;
            } else if (!Intrinsics.areEqual(this.permissions, it.permissions)) {
                return false;
            } else if (!Intrinsics.areEqual(this.salesDay, it.salesDay)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.badges, it.badges);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from schemaVersion's hash times 31 and folds in each later field with factor 31.
        // salesDay contributes through its field d, and badges is added last.
        int result = ItemLayouts.hashCombineLong(
                Integer.hashCode(this.schemaVersion) * 31, 31, this.dataRevision);
        result = StringConcat.hashCombine(this.generatedAt, result, 31);
        result = StringConcat.hashCombine(this.validUntil, result, 31);
        result = (this.user.hashCode() + result) * 31;
        result = (this.permissions.hashCode() + result) * 31;
        result = StringConcat.hashCombineMap(this.salesDay.d, result, 31);
        return this.badges.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Produces WorkspaceBootstrapPayload(schemaVersion=…, …, badges=…) with the fields in
        // declaration order.
        StringBuilder builder = new StringBuilder("WorkspaceBootstrapPayload(schemaVersion=");
        builder.append(this.schemaVersion);
        builder.append(", dataRevision=");
        builder.append(this.dataRevision);
        StringConcat.appendFields(builder, ", generatedAt=", this.generatedAt, ", validUntil=", this.validUntil);
        builder.append(", user=").append(this.user).append(", permissions=").append(this.permissions).append(", salesDay=").append(this.salesDay)
                .append(", badges=").append(this.badges).append(")");
        return builder.toString();
    }
}
