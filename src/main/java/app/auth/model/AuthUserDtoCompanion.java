/*
 * Hands out the shared AuthUserDtoSerializer instance used for UserInfo values.
 */
package app.auth.model;

import app.closures.a_2;

public final class AuthUserDtoCompanion {
    public final a_2 serializer() {
        return AuthUserDtoSerializer.INSTANCE;
    }
}
