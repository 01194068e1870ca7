/*
 * Returns the shared BusinessSnapshotCacheEntrySerializer instance on every call.
 */
package app.report;

public final class ReportSerializerProvider {
    public final n8.a_2 serializer() {
        return BusinessSnapshotCacheEntrySerializer.INSTANCE;
    }
}
