/*
 * Returns the shared AppLatestResponseSerializer singleton, the same instance on every call.
 */
package app.report;

import app.closures.KSerializer;

public final class LotterySerializers {
    public final KSerializer serializer() {
        return AppLatestResponseSerializer.INSTANCE;
    }
}
