/*
 * Supplies ApiErrorSerializer.INSTANCE whenever a serializer is requested.
 */
package app.report;

public final class SerializerHolder {
    public final n8.a_2 serializer() {
        return ApiErrorSerializer.INSTANCE;
    }
}
