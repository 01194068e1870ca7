/*
 * Hands out the shared LoginResponseSerializer instance for LoginResponse values.
 */
package app.auth.model;

import app.closures.a_2;

public final class LoginResponseCompanion {
    public final a_2 serializer() {
        return LoginResponseSerializer.INSTANCE;
    }
}
