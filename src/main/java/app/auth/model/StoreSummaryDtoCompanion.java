/*
 * Gives callers the single shared StoreSummaryDtoSerializer instance for StoreSummaryDto.
 */
package app.auth.model;

import app.closures.KSerializer;

public final class StoreSummaryDtoCompanion {
    public final KSerializer serializer() {
        return StoreSummaryDtoSerializer.INSTANCE;
    }
}
