/*
 * Writes and reads ReportRegionPayload values against an eleven-element descriptor in which every
 * element is flagged true. a() lists the element serializers by index and takes the three list
 * serializers from ReportRegionPayload.childSerializers at positions 6, 8 and 10. b writes an
 * element only when it differs from the value it is compared to. c reads elements in any order and
 * records each one in a bit mask, which goes to the constructor together with the values. The
 * descriptor is built once and shared by all of these.
 */
package app.report;

import java.util.List;
import kotlin.Lazy;

public final class ReportRegionPayloadSerializer implements r8.b0_2 {
    public static final ReportRegionPayloadSerializer INSTANCE;
    private static final p8.g_2 descriptor;

    static {
        ReportRegionPayloadSerializer serializer = new ReportRegionPayloadSerializer();
        INSTANCE = serializer;
        r8.b1_2 pluginGeneratedSerialDescriptor = new r8.b1_2("com.example.mendian.ReportRegionPayload", serializer, 11);
        // All eleven elements are flagged true, so b may skip any of them.
        pluginGeneratedSerialDescriptor.l("schemaVersion", true);
        pluginGeneratedSerialDescriptor.l("dataRevision", true);
        pluginGeneratedSerialDescriptor.l("generatedAt", true);
        pluginGeneratedSerialDescriptor.l("validUntil", true);
        pluginGeneratedSerialDescriptor.l("scopeLabel", true);
        pluginGeneratedSerialDescriptor.l("rowLevelLabel", true);
        pluginGeneratedSerialDescriptor.l("dates", true);
        pluginGeneratedSerialDescriptor.l("resolvedQuery", true);
        pluginGeneratedSerialDescriptor.l("path", true);
        pluginGeneratedSerialDescriptor.l("summary", true);
        pluginGeneratedSerialDescriptor.l("rows", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final n8.a_2[] a() {
        // Entries follow descriptor indices 0 to 10. Positions 6, 8 and 10 resolve their
        // serializer lazily through childSerializers, position 7 uses s8.e0_2.a for resolvedQuery,
        // and position 9 uses ReportRegionRowSerializer for summary.
        return new n8.a_2[]{r8.j0_2.a, r8.o0.a, r8.n1_2.a, r8.n1_2.a, r8.n1_2.a, r8.n1_2.a, (n8.a_2) ReportRegionPayload.childSerializers[6].getValue(), s8.e0_2.a, (n8.a_2) ReportRegionPayload.childSerializers[8].getValue(), ReportRegionRowSerializer.INSTANCE, (n8.a_2) ReportRegionPayload.childSerializers[10].getValue()};
    }

    @Override
    public final void b(t8.w_2 encoder, Object obj) {
        ReportRegionPayload reportRegionPayload = (ReportRegionPayload) obj;
        q7.k_2.e(reportRegionPayload, "value");
        List rows = reportRegionPayload.rows;
        ReportRegionRow summary = reportRegionPayload.summary;
        List path = reportRegionPayload.path;
        s8.c0_2 resolvedQuery = reportRegionPayload.resolvedQuery;
        List dates = reportRegionPayload.dates;
        String rowLevelLabel = reportRegionPayload.rowLevelLabel;
        String scopeLabel = reportRegionPayload.scopeLabel;
        String validUntil = reportRegionPayload.validUntil;
        String generatedAt = reportRegionPayload.generatedAt;
        long dataRevision = reportRegionPayload.dataRevision;
        int schemaVersion = reportRegionPayload.schemaVersion;
        p8.g_2 serialDescriptor = descriptor;
        t8.w_2 output = encoder.a(serialDescriptor);
        // b and c take the serializers for indices 6, 8 and 10 from the same lazy array that a()
        // uses, so the three stay in step.
        Lazy[] lazySerializers = ReportRegionPayload.childSerializers;
        // Each element is written only when it differs from its default or defaults are encoded.
        if (output.w(serialDescriptor) || schemaVersion != 0) {
            output.l(0, schemaVersion, serialDescriptor);
        }
        // dataRevision is compared with a long zero, so a revision of 0 is omitted unless w
        // returns true.
        if (output.w(serialDescriptor) || dataRevision != 0) {
            output.n(serialDescriptor, 1, dataRevision);
        }
        // Each of the four string elements is skipped when it equals the literal it is compared
        // with here.
        if (output.w(serialDescriptor) || !q7.k_2.a(generatedAt, "")) {
            output.u(serialDescriptor, 2, generatedAt);
        }
        if (output.w(serialDescriptor) || !q7.k_2.a(validUntil, "")) {
            output.u(serialDescriptor, 3, validUntil);
        }
        if (output.w(serialDescriptor) || !q7.k_2.a(scopeLabel, "")) {
            output.u(serialDescriptor, 4, scopeLabel);
        }
        if (output.w(serialDescriptor) || !q7.k_2.a(rowLevelLabel, "")) {
            output.u(serialDescriptor, 5, rowLevelLabel);
        }
        boolean encodeDefaults = output.w(serialDescriptor);
        // dates, path and rows all compare against d7.u_2.d. resolvedQuery compares against a new
        // s8.c0_2 wrapping d7.v_2.d, and summary against a fresh ReportRegionRow. Because of this,
        // q7.k_2.a equality, not identity, decides whether these elements are written.
        d7.u_2 emptyList = d7.u_2.d;
        if (encodeDefaults || !q7.k_2.a(dates, emptyList)) {
            output.q(serialDescriptor, 6, (n8.a_2) lazySerializers[6].getValue(), dates);
        }
        if (output.w(serialDescriptor) || !q7.k_2.a(resolvedQuery, new s8.c0_2(d7.v_2.d))) {
            output.q(serialDescriptor, 7, s8.e0_2.a, resolvedQuery);
        }
        if (output.w(serialDescriptor) || !q7.k_2.a(path, emptyList)) {
            output.q(serialDescriptor, 8, (n8.a_2) lazySerializers[8].getValue(), path);
        }
        if (output.w(serialDescriptor) || !q7.k_2.a(summary, new ReportRegionRow())) {
            output.q(serialDescriptor, 9, ReportRegionRowSerializer.INSTANCE, summary);
        }
        if (output.w(serialDescriptor) || !q7.k_2.a(rows, emptyList)) {
            output.q(serialDescriptor, 10, (n8.a_2) lazySerializers[10].getValue(), rows);
        }
        output.v(serialDescriptor);
    }

    @Override
    public final Object c(q8.b_2 decoder) {
        p8.g_2 serialDescriptor = descriptor;
        q8.a_2 input = decoder.c(serialDescriptor);
        Lazy[] lazySerializers = ReportRegionPayload.childSerializers;
        List dates = null;
        s8.c0_2 resolvedQuery = null;
        ReportRegionRow summary = null;
        String generatedAt = null;
        String validUntil = null;
        String scopeLabel = null;
        String rowLevelLabel = null;
        List rows = null;
        List path = null;
        long dataRevision = 0;
        int schemaVersion = 0;
        // i gets bit 1 << index for each element read. For example, a payload carrying only
        // schemaVersion and rows yields 1 | 1024 = 1025.
        int i = 0;
        boolean z = true;
        while (z) {
            int index = input.t(serialDescriptor);
            switch (index) {
                case -1:
                    z = false;
                    break;
                case 0:
                    schemaVersion = input.A(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    dataRevision = input.y(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    generatedAt = input.v(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    validUntil = input.v(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    scopeLabel = input.v(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    rowLevelLabel = input.v(serialDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    // m receives the value read so far for that index, so a repeated element is
                    // handed its earlier value.
                    dates = (List) input.m(serialDescriptor, 6, (n8.a_2) lazySerializers[6].getValue(), dates);
                    i |= 64;
                    break;
                case 7:
                    resolvedQuery = (s8.c0_2) input.m(serialDescriptor, 7, s8.e0_2.a, resolvedQuery);
                    i |= 128;
                    break;
                case 8:
                    path = (List) input.m(serialDescriptor, 8, (n8.a_2) lazySerializers[8].getValue(), path);
                    i |= 256;
                    break;
                case 9:
                    summary = (ReportRegionRow) input.m(serialDescriptor, 9, ReportRegionRowSerializer.INSTANCE, summary);
                    i |= 512;
                    break;
                case 10:
                    rows = (List) input.m(serialDescriptor, 10, (n8.a_2) lazySerializers[10].getValue(), rows);
                    i |= 1024;
                    break;
                // Any index outside -1 to 10 throws n8.k_2.
                default:
                    throw new n8.k_2(index);
            }
        }
        input.o(serialDescriptor);
        // Elements that were never read reach the constructor as null or zero, alongside the mask
        // i.
        return new ReportRegionPayload(i, schemaVersion, dataRevision, generatedAt, validUntil, scopeLabel, rowLevelLabel, dates, (s8.JsonObject) resolvedQuery, path, summary, rows);
    }

    @Override
    public final p8.g_2 d() {
        return descriptor;
    }
}
