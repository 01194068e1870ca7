/*
 * Immutable pair of an app token string and a UserInfo. Equality covers both fields, the hash
 * matches it, and toString prints both fields as they are.
 */
package app.report;

import kotlin.jvm.internal.Intrinsics;
import app.auth.model.UserInfo;

/**
 * 映射 StoredSession 数据类。
 */
public final class StoredSession {
    public final String appToken;

    public final UserInfo user;

    /**
     * 初始化 StoredSession 实例。
     *
     * @param appToken 应用令牌。
     * @param user 用户实例。
     */
    public StoredSession(String appToken, UserInfo user) {
        // Both values are stored as given, with no null check.
        this.appToken = appToken;
        this.user = user;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StoredSession)) {
            return false;
        }
        StoredSession other = (StoredSession) o;
        if (!Intrinsics.areEqual(this.appToken, other.appToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, other.user)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The result is the appToken hash times 31 plus the user hash; a null in either field
        // makes this throw NullPointerException.
        return this.user.hashCode() + (this.appToken.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "StoredSession(appToken=" + this.appToken + ", user=" + this.user + ")";
    }
}
