/*
 * Writes and reads ReportOverviewDifferenceEntry: seven strings plus a long differenceAmount at
 * position 6. The static block registers the eight field names in order with flag false, and that
 * order is the index a(), b() and c() use for each field. b() writes every field each time with no
 * default check. c() takes fields in any order, records a bit per field read, and passes that mask
 * with the values to the entry constructor.
 */
package app.report;

public final class ReportOverviewDifferenceEntrySerializer implements r8.b0_2 {
    public static final ReportOverviewDifferenceEntrySerializer INSTANCE;

    private static final p8.g_2 descriptor;

    static {
        INSTANCE = new ReportOverviewDifferenceEntrySerializer();
        r8.b1_2 pluginGeneratedSerialDescriptor =
                new r8.b1_2("com.example.mendian.ReportOverviewDifferenceEntry",
                        INSTANCE, 8);
        pluginGeneratedSerialDescriptor.l("id", false);
        pluginGeneratedSerialDescriptor.l("storeId", false);
        pluginGeneratedSerialDescriptor.l("storeName", false);
        pluginGeneratedSerialDescriptor.l("formulaId", false);
        pluginGeneratedSerialDescriptor.l("formulaTitle", false);
        pluginGeneratedSerialDescriptor.l("metric", false);
        pluginGeneratedSerialDescriptor.l("differenceAmount", false);
        pluginGeneratedSerialDescriptor.l("status", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final n8.a_2[] a() {
        // One string serializer fills seven slots; slot 6 holds r8.o0.a for differenceAmount, so
        // that position must stay aligned with the descriptor.
        n8.a_2 kSerializer = r8.n1_2.a;
        return new n8.a_2[]{kSerializer, kSerializer, kSerializer, kSerializer, kSerializer,
                kSerializer, r8.o0.a, kSerializer};
    }

    @Override
    public final void b(t8.w_2 encoder, Object obj) {
        ReportOverviewDifferenceEntry entry = (ReportOverviewDifferenceEntry) obj;
        q7.k_2.e(entry, "value");
        p8.g_2 pluginGeneratedSerialDescriptor = ReportOverviewDifferenceEntrySerializer.descriptor;
        t8.w_2 beginStructure = encoder.a(pluginGeneratedSerialDescriptor);
        // No field is skipped here: all eight are written in index order, with differenceAmount
        // going through n as a long.
        beginStructure.u(pluginGeneratedSerialDescriptor, 0, entry.id);
        beginStructure.u(pluginGeneratedSerialDescriptor, 1, entry.storeId);
        beginStructure.u(pluginGeneratedSerialDescriptor, 2, entry.storeName);
        beginStructure.u(pluginGeneratedSerialDescriptor, 3, entry.formulaId);
        beginStructure.u(pluginGeneratedSerialDescriptor, 4, entry.formulaTitle);
        beginStructure.u(pluginGeneratedSerialDescriptor, 5, entry.metric);
        beginStructure.n(pluginGeneratedSerialDescriptor, 6, entry.differenceAmount);
        beginStructure.u(pluginGeneratedSerialDescriptor, 7, entry.status);
        beginStructure.v(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final Object c(q8.b_2 decoder) {
        p8.g_2 serialDescriptor = ReportOverviewDifferenceEntrySerializer.descriptor;
        q8.a_2 compositeDecoder = decoder.c(serialDescriptor);
        // Strings start null and differenceAmount starts at 0; a field missing from the input
        // keeps that value and leaves its bit in seen clear.
        int seen = 0;
        String id = null;
        String storeId = null;
        String storeName = null;
        String formulaId = null;
        String formulaTitle = null;
        String metric = null;
        String status = null;
        long differenceAmount = 0L;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop; any index outside -1 to 7 throws n8.k_2 with that index.
            int index = compositeDecoder.t(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = compositeDecoder.v(serialDescriptor, 0);
                // One bit per index: reading all eight fields gives seen = 255, while input
                // without status gives 127.
                seen |= 1;
            } else if (index == 1) {
                storeId = compositeDecoder.v(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                storeName = compositeDecoder.v(serialDescriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                formulaId = compositeDecoder.v(serialDescriptor, 3);
                seen |= 8;
            } else if (index == 4) {
                formulaTitle = compositeDecoder.v(serialDescriptor, 4);
                seen |= 16;
            } else if (index == 5) {
                metric = compositeDecoder.v(serialDescriptor, 5);
                seen |= 32;
            } else if (index == 6) {
                differenceAmount = compositeDecoder.y(serialDescriptor, 6);
                seen |= 64;
            } else if (index == 7) {
                status = compositeDecoder.v(serialDescriptor, 7);
                seen |= 128;
            } else {
                throw new n8.k_2(index);
            }
        }
        compositeDecoder.o(serialDescriptor);
        // seen comes first, then the values in descriptor order, with differenceAmount between
        // metric and status.
        return new ReportOverviewDifferenceEntry(seen, id, storeId, storeName, formulaId, formulaTitle, metric, differenceAmount, status);
    }

    @Override
    public final p8.g_2 d() {
        return descriptor;
    }
}
