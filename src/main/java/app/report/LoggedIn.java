/*
 * Login state carrying an app token and the user's info. equals looks only at those two fields,
 * while hashCode and toString also fold in a fixed allowDiskSnapshot value of true that no field
 * stores.
 */
package app.report;

import app.auth.model.UserInfo;
import q7.Intrinsics;

public final class LoggedIn implements LoginState {
    public final String appToken;
    public final UserInfo user;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof LoggedIn) && Intrinsics.a(this.appToken, ((LoggedIn) other).appToken) && Intrinsics.a(this.user, ((LoggedIn) other).user);
    }

    @Override
    public final int hashCode() {
        // The constant Boolean.hashCode(true), which is 1231, is the last term, so it shifts every
        // hash equally and stays consistent with equals.
        return (((this.appToken.hashCode() * 31) + this.user.hashCode()) * 31) + Boolean.hashCode(true);
    }

    @Override
    public final String toString() {
        return "LoggedIn(appToken=" + this.appToken + ", user=" + this.user + ", allowDiskSnapshot=true)";
    }

    public LoggedIn(String appToken, UserInfo user) {
        Intrinsics.e(appToken, "appToken");
        Intrinsics.e(user, "user");
        this.appToken = appToken;
        this.user = user;
    }
}
