/*
 * Reads and writes ReportMatrixStore values made of two string elements, id at index 0 and name at
 * index 1, both registered with false and both written on every encode. Decoding loops over
 * indices until -1 and passes a bitmask of the elements read to the constructor.
 */
package app.report;

public final class ReportMatrixStoreSerializer implements r8.b0_2 {
    public static final ReportMatrixStoreSerializer INSTANCE;
    private static final p8.g_2 descriptor;

    static {
        INSTANCE = new ReportMatrixStoreSerializer();
        r8.b1_2 elements = new r8.b1_2("com.cyrelio.mendian.ReportMatrixStore", ReportMatrixStoreSerializer.INSTANCE, 2);
        elements.l("id", false);
        elements.l("name", false);
        descriptor = elements;
    }

    @java.lang.Override
    public final n8.a_2[] a() {
        n8.a_2[] serializers = new n8.a_2[2];
        // Both elements share the string serializer r8.n1_2.a, assigned through one chained
        // statement.
        serializers[1] = serializers[0] = r8.n1_2.a;
        return serializers;
    }

    @java.lang.Override
    public final java.lang.Object c(q8.b_2 decoder) {
        int nextSeen;
        q8.a_2 composite = decoder.c(ReportMatrixStoreSerializer.descriptor);
        boolean reading = true;
        // Bit 1 marks id and bit 2 marks name, so a payload with only name gives seen 2 and leaves
        // id null.
        int seen = 0;
        String id = null;
        String name = null;
        while (reading) {
            int index = composite.t(ReportMatrixStoreSerializer.descriptor);
            switch (index) {
                case 0: {
                    id = composite.v(ReportMatrixStoreSerializer.descriptor, 0);
                    nextSeen = (seen | 1);
                    break;
                }
                case 1: {
                    name = composite.v(ReportMatrixStoreSerializer.descriptor, 1);
                    nextSeen = (seen | 2);
                    break;
                }
                case -1: {
                    reading = false;
                    nextSeen = seen;
                    break;
                }
                default: {
                    // An index outside 0, 1 and -1 stops decoding with n8.k_2.
                    throw new n8.k_2(index);
                }
            }
            seen = nextSeen;
        }
        composite.o(ReportMatrixStoreSerializer.descriptor);
        // Unlike ReportKey, the mask sits between id and name in the constructor call.
        return new ReportMatrixStore(id, seen, name);
    }

    @java.lang.Override
    public final p8.g_2 d() {
        return ReportMatrixStoreSerializer.descriptor;
    }

    @java.lang.Override
    public final void b(t8.w_2 encoder, java.lang.Object o) {
        ReportMatrixStore value = (ReportMatrixStore) o;
        q7.k_2.e(value, "value");
        t8.w_2 composite = encoder.a(ReportMatrixStoreSerializer.descriptor);
        composite.u(ReportMatrixStoreSerializer.descriptor, 0, value.id);
        composite.u(ReportMatrixStoreSerializer.descriptor, 1, value.name);
        composite.v(ReportMatrixStoreSerializer.descriptor);
        return;
    }
}
