/*
 * Holds the account and password sent to log in. The masked constructor is used when decoding and
 * needs both fields to have been seen. The two-argument constructor is for building requests
 * directly and checks each argument by name.
 */
package app.auth.model;

import q7.k_2;

import r8.z0;

@n8.f_2
public final class LoginRequest {
    public static final LoginRequestCompanion Companion = new LoginRequestCompanion();
    public final String account;
    public final String password;

    public LoginRequest(String account, int seenMask, String password) {
        // Both bit 1 and bit 2 must be set; e.g. a mask of 1, with the password missing, gives 1 &
        // 3 = 1, and construction stops here.
        if (3 != (seenMask & 3)) {
            z0.k(seenMask, 3, LoginRequestSerializer.INSTANCE.d());
            throw null;
        }
        this.account = account;
        this.password = password;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginRequest)) {
            return false;
        }
        LoginRequest loginRequest = (LoginRequest) obj;
        return k_2.a(this.account, loginRequest.account) && k_2.a(this.password, loginRequest.password);
    }

    public int hashCode() {
        return this.password.hashCode() + (this.account.hashCode() * 31);
    }

    public String toString() {
        return "LoginRequest(account=" + this.account + ", password=" + this.password + ")";
    }

    public LoginRequest(String account, String password) {
        k_2.e(account, "account");
        k_2.e(password, "password");
        this.account = account;
        this.password = password;
    }
}
