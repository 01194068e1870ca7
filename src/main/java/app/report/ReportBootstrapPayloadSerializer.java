/*
 * Writes and reads ReportBootstrapPayload, whose ten fields are an int schemaVersion, a long
 * dataRevision, two strings, five s8.c0_2 sections and a nullable personal payload handled by
 * ReportPersonalPayloadSerializer. The static block registers the field names in order, and each
 * name's position is the index that a(), b() and c() all use for that field. b() omits fields
 * still at their defaults unless w(descriptor) returns true. c() accepts fields in any order and
 * any subset, recording which ones arrived in a bitmask that goes to the payload constructor.
 */
package app.report;

public final class ReportBootstrapPayloadSerializer implements r8.b0_2 {
    public static final ReportBootstrapPayloadSerializer INSTANCE;

    private static final p8.g_2 descriptor;

    static {
        INSTANCE = new ReportBootstrapPayloadSerializer();
        r8.b1_2 pluginGeneratedSerialDescriptor =
                new r8.b1_2("com.example.mendian.ReportBootstrapPayload",
                        INSTANCE, 10);
        pluginGeneratedSerialDescriptor.l("schemaVersion", true);
        pluginGeneratedSerialDescriptor.l("dataRevision", true);
        pluginGeneratedSerialDescriptor.l("generatedAt", true);
        pluginGeneratedSerialDescriptor.l("validUntil", true);
        pluginGeneratedSerialDescriptor.l("resolvedQuery", true);
        pluginGeneratedSerialDescriptor.l("salesDay", true);
        pluginGeneratedSerialDescriptor.l("today", true);
        pluginGeneratedSerialDescriptor.l("month", true);
        pluginGeneratedSerialDescriptor.l("range", true);
        pluginGeneratedSerialDescriptor.l("personal", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final n8.a_2[] a() {
        // Slot order must match the descriptor: r8.j0_2.a for schemaVersion, r8.o0.a for
        // dataRevision, r8.n1_2.a for the two strings, s8.e0_2.a for the five sections, and
        // m4.c_2.B applied to ReportPersonalPayloadSerializer for personal, the one field allowed
        // to be null.
        n8.a_2 kSerializer = m4.c_2.B(ReportPersonalPayloadSerializer.INSTANCE);
        n8.a_2 kSerializer1 = s8.e0_2.a;
        return new n8.a_2[]{r8.j0_2.a, r8.o0.a,
                r8.n1_2.a, r8.n1_2.a, kSerializer1, kSerializer1, kSerializer1,
                kSerializer1, kSerializer1, kSerializer};
    }

    @Override
    public final void b(t8.w_2 encoder, Object obj) {
        ReportBootstrapPayload payload = (ReportBootstrapPayload) obj;
        q7.k_2.e(payload, "value");
        p8.g_2 pluginGeneratedSerialDescriptor = ReportBootstrapPayloadSerializer.descriptor;
        t8.w_2 beginStructure = encoder.a(pluginGeneratedSerialDescriptor);
        // Each field is written when w(descriptor) returns true or when it differs from its
        // default: 0 for the numbers, an empty string for the texts, a section built from d7.v_2.d
        // for the five sections, and null for personal. With w false, a payload with schemaVersion
        // 0 and dataRevision 7 writes dataRevision but not schemaVersion.
        if (beginStructure.w(pluginGeneratedSerialDescriptor) || payload.schemaVersion != 0) {
            beginStructure.l(0, payload.schemaVersion, pluginGeneratedSerialDescriptor);
        }
        if (beginStructure.w(pluginGeneratedSerialDescriptor) || payload.dataRevision != 0L) {
            beginStructure.n(pluginGeneratedSerialDescriptor, 1, payload.dataRevision);
        }
        if (beginStructure.w(pluginGeneratedSerialDescriptor) || !q7.k_2.a(payload.generatedAt, "")) {
            beginStructure.u(pluginGeneratedSerialDescriptor, 2, payload.generatedAt);
        }
        if (beginStructure.w(pluginGeneratedSerialDescriptor) || !q7.k_2.a(payload.validUntil, "")) {
            beginStructure.u(pluginGeneratedSerialDescriptor, 3, payload.validUntil);
        }
        boolean encodeDefaults = beginStructure.w(pluginGeneratedSerialDescriptor);
        // Each section check builds its own s8.c0_2 default from d7.v_2.d.
        d7.v_2 emptyMap = d7.v_2.d;
        if (encodeDefaults || !q7.k_2.a(payload.resolvedQuery, new s8.c0_2(emptyMap))) {
            beginStructure.q(pluginGeneratedSerialDescriptor, 4, s8.e0_2.a, payload.resolvedQuery);
        }
        if (beginStructure.w(pluginGeneratedSerialDescriptor) || !q7.k_2.a(payload.salesDay, new s8.c0_2(emptyMap))) {
            beginStructure.q(pluginGeneratedSerialDescriptor, 5, s8.e0_2.a, payload.salesDay);
        }
        if (beginStructure.w(pluginGeneratedSerialDescriptor) || !q7.k_2.a(payload.today, new s8.c0_2(emptyMap))) {
            beginStructure.q(pluginGeneratedSerialDescriptor, 6, s8.e0_2.a, payload.today);
        }
        if (beginStructure.w(pluginGeneratedSerialDescriptor) || !q7.k_2.a(payload.month, new s8.c0_2(emptyMap))) {
            beginStructure.q(pluginGeneratedSerialDescriptor, 7, s8.e0_2.a, payload.month);
        }
        if (beginStructure.w(pluginGeneratedSerialDescriptor) || !q7.k_2.a(payload.range, new s8.c0_2(emptyMap))) {
            beginStructure.q(pluginGeneratedSerialDescriptor, 8, s8.e0_2.a, payload.range);
        }
        if (beginStructure.w(pluginGeneratedSerialDescriptor) || payload.personal != null) {
            beginStructure.p(pluginGeneratedSerialDescriptor, 9, ReportPersonalPayloadSerializer.INSTANCE, payload.personal);
        }
        beginStructure.v(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final Object c(q8.b_2 decoder) {
        p8.g_2 serialDescriptor = ReportBootstrapPayloadSerializer.descriptor;
        q8.a_2 compositeDecoder = decoder.c(serialDescriptor);
        // Fields start at null or 0. A field absent from the input keeps that start value and
        // leaves its bit in seen clear, and seen goes to the payload constructor along with the
        // values.
        s8.c0_2 today = null;
        long dataRevision = 0L;
        s8.c0_2 month = null;
        s8.c0_2 range = null;
        ReportPersonalPayload personal = null;
        String generatedAt = null;
        String validUntil = null;
        s8.c0_2 resolvedQuery = null;
        s8.c0_2 salesDay = null;
        boolean reading = true;
        int seen = 0;
        int schemaVersion = 0;
        while (reading) {
            // Indexes are descriptor positions; -1 ends the loop, and any index outside 0 to 9
            // throws n8.k_2 carrying that index.
            int index = compositeDecoder.t(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                schemaVersion = compositeDecoder.A(serialDescriptor, 0);
                // Bit i marks field i: input holding only schemaVersion and personal yields seen =
                // 1 | 512 = 513.
                seen |= 1;
            } else if (index == 1) {
                dataRevision = compositeDecoder.y(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                generatedAt = compositeDecoder.v(serialDescriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                validUntil = compositeDecoder.v(serialDescriptor, 3);
                seen |= 8;
            } else if (index == 4) {
                // The section decoded so far is passed back in, so a repeated key hands the
                // earlier value to m.
                resolvedQuery = (s8.c0_2) compositeDecoder.m(serialDescriptor, 4, s8.e0_2.a, resolvedQuery);
                seen |= 16;
            } else if (index == 5) {
                salesDay = (s8.c0_2) compositeDecoder.m(serialDescriptor, 5, s8.e0_2.a, salesDay);
                seen |= 32;
            } else if (index == 6) {
                today = (s8.c0_2) compositeDecoder.m(serialDescriptor, 6, s8.e0_2.a, today);
                seen |= 64;
            } else if (index == 7) {
                month = (s8.c0_2) compositeDecoder.m(serialDescriptor, 7, s8.e0_2.a, month);
                seen |= 128;
            } else if (index == 8) {
                range = (s8.c0_2) compositeDecoder.m(serialDescriptor, 8, s8.e0_2.a, range);
                seen |= 256;
            } else if (index == 9) {
                personal = (ReportPersonalPayload) compositeDecoder.j(serialDescriptor, 9, ReportPersonalPayloadSerializer.INSTANCE, personal);
                seen |= 512;
            } else {
                throw new n8.k_2(index);
            }
        }
        compositeDecoder.o(serialDescriptor);
        // Arguments after seen follow descriptor order, so moving a field in the static block
        // means reordering this call, a() and b() as well.
        return new ReportBootstrapPayload(seen, schemaVersion, dataRevision, generatedAt, validUntil, resolvedQuery, salesDay, today, month, range, personal);
    }

    @Override
    public final p8.g_2 d() {
        return descriptor;
    }
}
