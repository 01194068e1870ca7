/*
 * Gives callers the single shared MeResponseSerializer instance for MeResponse.
 */
package app.auth.model;

import app.closures.KSerializer;

public final class MeResponseCompanion {
    public final KSerializer serializer() {
        return MeResponseSerializer.INSTANCE;
    }
}
