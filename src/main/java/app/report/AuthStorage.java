/*
 * Keeps the login session in an encrypted preference store under fixed string keys. saveSession
 * writes the token under two keys, the user as JSON and the account on its own, and clearTokens
 * removes the token keys and the user. getLastLoginAccount reads the account back. Because
 * clearTokens leaves "last_login_account" in place, the account can still be read after the tokens
 * are cleared.
 */
package app.report;

import android.content.Context;
import app.auth.model.UserInfo;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

public final class AuthStorage {
    public final EncryptedPrefs preferences;
    /**
     * Converter used both to encode the user in saveSession and to decode it in
     * getLastLoginAccount, so both sides must agree on the UserInfo serializer.
     */
    public final s8.v_2 json = m1.p_2.b(new MappingFunction(24));

    public AuthStorage(Context context) {
        this.preferences = new EncryptedPrefs(context, "example_mendian_auth", "auth.preferences.key");
    }

    public final void clearTokens() {
        this.preferences.removeValues("app_token", "legacy_token", "token", "user");
    }

    /**
     * Returns the stored login account, falling back to the account of the saved user, or "".
     */
    public final String getLastLoginAccount() {
        String lastAccount = EncryptedPrefs.readValue(this.preferences, "last_login_account");
        if (lastAccount != null) {
            return lastAccount;
        }
        // Reached only when no account key was saved; the account is then dug out of the stored
        // user JSON.
        String savedJson = EncryptedPrefs.readValue(this.preferences, "user");
        String userAccount = "";
        if (savedJson != null) {
            Object user;
            try {
                s8.d_2 jsonFormat = this.json;
                user = ((UserInfo) jsonFormat.a(savedJson, UserInfo.Companion.serializer())).account;
            } catch (Throwable th) {
                // Any parse failure becomes a failure value, which the next check turns into null,
                // so corrupt JSON yields "" instead of an exception.
                user = g9.g_2.v(th);
            }
            if (user instanceof Result.Failure) {
                user = null;
            }
            String userAccount2 = (String) user;
            if (userAccount2 != null) {
                userAccount = userAccount2;
            }
        }
        return userAccount;
    }

    public final void saveSession(String appToken, UserInfo userInfo) {
        Intrinsics.checkNotNullParameter(appToken, "appToken");
        Intrinsics.checkNotNullParameter(userInfo, "user");
        // The same token goes under both "app_token" and "token", and any "legacy_token" is
        // dropped.
        this.preferences.writeValue("app_token", appToken);
        this.preferences.removeValues("legacy_token");
        this.preferences.writeValue("token", appToken);
        s8.d_2 jsonFormat = this.json;
        this.preferences.writeValue("user", jsonFormat.b(UserInfo.Companion.serializer(), userInfo));
        // Saved apart from the JSON so the account can be read without parsing, and so that it
        // survives clearTokens.
        this.preferences.writeValue("last_login_account", userInfo.account);
    }
}
