/*
 * Hands out the shared LoginRequestSerializer instance for LoginRequest values.
 */
package app.auth.model;

import app.closures.a_2;

public final class LoginRequestCompanion {
    public final a_2 serializer() {
        return LoginRequestSerializer.INSTANCE;
    }
}
