/*
 * Holds the user returned by the serializer, which builds it after reading its input. The
 * constructor accepts the result only when bit 0 of the seen mask is set, so user is required.
 * Equality, hash and text all depend on user alone.
 */
package app.auth.model;

import app.closures.Serializable;
import q7.Intrinsics;
import r8.PluginExceptionsKt;

@Serializable
public final class MeResponse {
    public static final MeResponseCompanion Companion = new MeResponseCompanion();
    public final UserInfo user;

    /**
     * Used by the generated serializer; {@code seen} is the bit mask of fields read.
     */
    public MeResponse(int seen, UserInfo user) {
        // Bit 0 stands for user: seen 0 reaches the throw, and seen 1 passes.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MeResponseSerializer.INSTANCE.getDescriptor());
            // Not reached once the helper has thrown; it only ends the branch.
            throw null;
        }
        this.user = user;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MeResponse)) {
            return false;
        }
        MeResponse response = (MeResponse) other;
        if (!Intrinsics.areEqual(this.user, response.user)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is taken from user alone, which matches equals.
        return this.user.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MeResponse(user=");
        sb.append(this.user);
        sb.append(')');
        return sb.toString();
    }
}
