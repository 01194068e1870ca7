/*
 * Returns the shared ReportRegionPathNodeSerializer instance as this type's serializer.
 */
package app.report;

import app.closures.Serializer;

public final class PersonalStoreRowSerializers {
    public final Serializer serializer() {
        return ReportRegionPathNodeSerializer.INSTANCE;
    }
}
