package app.report;

import kotlinx.serialization.KSerializer;

public final class LotterySerializers {
    public final KSerializer serializer() {
        return AppLatestResponseSerializer.instance;
    }
}
