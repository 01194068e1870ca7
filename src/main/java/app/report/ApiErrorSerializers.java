/*
 * Returns BusinessSnapshotSerializer.INSTANCE as its serializer.
 */
package app.report;

public final class ApiErrorSerializers {
    public final n8.a_2 serializer() {
        return BusinessSnapshotSerializer.INSTANCE;
    }
}
