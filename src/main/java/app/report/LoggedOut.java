/*
 * Logged-out login state carrying an optional message and a required account, with value equality,
 * hashing and toString over both fields.
 */
package app.report;

import kotlin.jvm.internal.Intrinsics;

public final class LoggedOut implements LoginState {
    public final String message;
    public final String account;

    public LoggedOut(String message, String account) {
        // account must be non-null; message may be null, and equals, hashCode and toString all
        // accept a null message.
        Intrinsics.checkNotNullParameter(account, "account");
        this.message = message;
        this.account = account;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoggedOut)) {
            return false;
        } else {
            LoggedOut it = (LoggedOut) other;
            return Intrinsics.areEqual(this.message, it.message) && Intrinsics.areEqual(this.account, it.account);
        }
    }

    @Override
    public final int hashCode() {
        String str = this.message;
        // A null message contributes 0, so LoggedOut(null, "a") hashes to 0 * 31 + "a".hashCode(),
        // which is "a".hashCode().
        return ((str == null ? 0 : str.hashCode()) * 31) + this.account.hashCode();
    }

    @Override
    public final String toString() {
        return "LoggedOut(message=" + this.message + ", account=" + this.account + ")";
    }
}
