/*
 * Holds a store's id and name, built by its serializer after reading both. The constructor
 * requires both bits of the seen mask: bit 0 for id and bit 1 for name. Equality, hash and text
 * all use both fields.
 */
package app.auth.model;

import app.closures.Serializable;
import q7.Intrinsics;
import r8.PluginExceptionsKt;

@Serializable
public final class StoreSummaryDto {
    public static final StoreSummaryDtoCompanion Companion = new StoreSummaryDtoCompanion();
    public final String id;
    public final String name;

    /**
     * Used by the generated serializer; {@code seen} is the bit mask of fields read.
     */
    public StoreSummaryDto(String id, int seen, String name) {
        // Both bits must be set. For example, seen 1 (only id read) gives 1 & 3 = 1, which is not
        // 3, so it throws; seen 3 passes.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, StoreSummaryDtoSerializer.INSTANCE.getDescriptor());
            // Not reached once the helper has thrown; it only ends the branch.
            throw null;
        }
        this.id = id;
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreSummaryDto)) {
            return false;
        }
        StoreSummaryDto dto = (StoreSummaryDto) other;
        if (!Intrinsics.areEqual(this.id, dto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, dto.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × id's hash plus name's hash. Because position matters, swapping id and
        // name normally changes the hash.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("StoreSummaryDto(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(')');
        return sb.toString();
    }
}
