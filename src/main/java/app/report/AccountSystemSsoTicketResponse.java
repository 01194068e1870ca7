/*
 * Holds a ticket string and its expiry time, decoded from serialized input. Equality, hashing and
 * text form all compare or print both fields. The constructor takes a bitmask of the fields the
 * decoder found and refuses input that lacks either one.
 */
package app.report;

import app.closures.Serializable;
import q7.Intrinsics;
import r8.PluginExceptionsKt;

@Serializable
public final class AccountSystemSsoTicketResponse {
    public static final TicketResponseCompanion Companion = new TicketResponseCompanion();
    public final String ticket;
    public final long expiresAt;

    public AccountSystemSsoTicketResponse(long expiresAt, String ticket, int seen) {
        // Bit 1 marks ticket and bit 2 marks expiresAt, so both must be present. For example, seen
        // = 1 gives 1 & 3 = 1, which is not 3, so the missing-field exception is raised with the
        // expected mask 3.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, TicketResponseSerializer.serializer.getDescriptor());
            throw null;
        }
        this.ticket = ticket;
        this.expiresAt = expiresAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AccountSystemSsoTicketResponse)) return false;
        AccountSystemSsoTicketResponse that = (AccountSystemSsoTicketResponse) other;
        if (!Intrinsics.areEqual(ticket, that.ticket)) return false;
        return expiresAt == that.expiresAt;
    }

    @Override
    public int hashCode() {
        // The hash is ticket.hashCode() * 31 + Long.hashCode(expiresAt), matching the two fields
        // that equals compares.
        int result = ticket.hashCode() * 31;
        result += Long.hashCode(expiresAt);
        return result;
    }

    @Override
    public String toString() {
        return "AccountSystemSsoTicketResponse(ticket=" + ticket + ", expiresAt=" + expiresAt + ")";
    }
}
