/*
 * Holds an app token and the user it belongs to as an immutable value, with equality, hashing and
 * text form all built from those two fields, so sessions with equal token and equal user compare
 * equal and hash alike.
 */
package app.report;

import app.auth.model.UserInfo;
import q7.Intrinsics;

public final class AppLoginSession {
    public final String appToken;
    public final UserInfo user;

    public AppLoginSession(String str, UserInfo userInfo) {
        Intrinsics.e(str, "appToken");
        Intrinsics.e(userInfo, "user");
        this.appToken = str;
        this.user = userInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppLoginSession)) {
            return false;
        }
        AppLoginSession appLoginSession = (AppLoginSession) obj;
        if (!Intrinsics.areEqual(this.appToken, appLoginSession.appToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, appLoginSession.user)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as user plus 31 times token; for example token hash 2 and user hash
        // 5 give 5 + 62 = 67.
        return this.user.hashCode() + (this.appToken.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AppLoginSession(appToken=" + this.appToken + ", user=" + this.user + ")";
    }
}
