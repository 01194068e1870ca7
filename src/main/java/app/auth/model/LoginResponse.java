/*
 * Holds the token and the UserInfo returned by a login; its only constructor is the masked one
 * that LoginResponseSerializer calls.
 */
package app.auth.model;

import q7.k_2;

import r8.z0;

@n8.f_2
public final class LoginResponse {
    public static final LoginResponseCompanion Companion = new LoginResponseCompanion();
    public final String token;
    public final UserInfo user;

    public LoginResponse(int seenMask, String token, UserInfo user) {
        // A mask of 3 means both the token (bit 1) and the user (bit 2) were read; anything less
        // stops construction.
        if (3 != (seenMask & 3)) {
            z0.k(seenMask, 3, LoginResponseSerializer.INSTANCE.d());
            throw null;
        }
        this.token = token;
        this.user = user;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginResponse)) {
            return false;
        }
        LoginResponse loginResponse = (LoginResponse) obj;
        return k_2.a(this.token, loginResponse.token) && k_2.a(this.user, loginResponse.user);
    }

    public int hashCode() {
        // Combines as 31 times the token's hash plus the user's hash.
        return this.user.hashCode() + (this.token.hashCode() * 31);
    }

    public String toString() {
        return "LoginResponse(token=" + this.token + ", user=" + this.user + ")";
    }
}
