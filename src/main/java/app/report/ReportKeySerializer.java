/*
 * Reads and writes ReportKey values through a seven-element descriptor whose names, in order,
 * match the indices 0 to 6 used by both the decode switch and the encoder. Decoding loops over
 * element indices until -1, storing each value and recording which ones arrived in a bitmask that
 * is handed to the ReportKey constructor. Encoding writes scopeHash, kind, period and profile on
 * every call, and writes schemaVersion, startDate and endDate only under the condition noted
 * below; those three are the elements registered with true.
 */
package app.report;

public final class ReportKeySerializer implements r8.b0_2 {
    public static final ReportKeySerializer INSTANCE;
    private static final p8.g_2 descriptor;

    static {
        INSTANCE = new ReportKeySerializer();
        r8.b1_2 elements = new r8.b1_2("com.cyrelio.mendian.ReportKey", ReportKeySerializer.INSTANCE, 7);
        elements.l("schemaVersion", true);
        elements.l("scopeHash", false);
        elements.l("kind", false);
        elements.l("period", false);
        elements.l("startDate", true);
        elements.l("endDate", true);
        elements.l("profile", false);
        descriptor = elements;
    }

    /**
     * Serializers are listed by element index: index 0 feeds the int schemaVersion and uses
     * r8.j0_2.a, while indices 1 to 6 are the string fields and share r8.n1_2.a.
     */
    @java.lang.Override
    public final n8.a_2[] a() {
        n8.a_2[] serializers = new n8.a_2[7];
        serializers[0] = r8.j0_2.a;
        serializers[1] = r8.n1_2.a;
        serializers[2] = r8.n1_2.a;
        serializers[3] = r8.n1_2.a;
        serializers[4] = r8.n1_2.a;
        serializers[5] = r8.n1_2.a;
        serializers[6] = r8.n1_2.a;
        return serializers;
    }

    @java.lang.Override
    public final java.lang.Object c(q8.b_2 decoder) {
        int nextSeen;
        q8.a_2 composite = decoder.c(ReportKeySerializer.descriptor);
        boolean reading = true;
        // Bit i of seen marks element i as read: schemaVersion and kind give 1 | 4 = 5, and a key
        // with every element gives 127. Fields that never arrive are passed on as null, or 0 for
        // schemaVersion.
        int seen = 0;
        String scopeHash = null;
        String kind = null;
        int schemaVersion = 0;
        String period = null;
        String startDate = null;
        String endDate = null;
        String profile = null;
        while (reading) {
            int index = composite.t(ReportKeySerializer.descriptor);
            switch (index) {
                case 0: {
                    schemaVersion = composite.A(ReportKeySerializer.descriptor, 0);
                    nextSeen = (seen | 1);
                    break;
                }
                case 1: {
                    scopeHash = composite.v(ReportKeySerializer.descriptor, 1);
                    nextSeen = (seen | 2);
                    break;
                }
                case 2: {
                    kind = composite.v(ReportKeySerializer.descriptor, 2);
                    nextSeen = (seen | 4);
                    break;
                }
                case 3: {
                    period = composite.v(ReportKeySerializer.descriptor, 3);
                    nextSeen = (seen | 8);
                    break;
                }
                case 4: {
                    startDate = composite.v(ReportKeySerializer.descriptor, 4);
                    nextSeen = (seen | 16);
                    break;
                }
                case 5: {
                    endDate = composite.v(ReportKeySerializer.descriptor, 5);
                    nextSeen = (seen | 32);
                    break;
                }
                case 6: {
                    profile = composite.v(ReportKeySerializer.descriptor, 6);
                    nextSeen = (seen | 64);
                    break;
                }
                case -1: {
                    nextSeen = seen;
                    reading = false;
                    break;
                }
                default: {
                    // Any index other than 0 to 6 or the -1 end marker aborts decoding with n8.k_2
                    // carrying that index.
                    throw new n8.k_2(index);
                }
            }
            seen = nextSeen;
        }
        composite.o(ReportKeySerializer.descriptor);
        // Argument order matters here: the seen mask comes first, then schemaVersion, then the
        // string fields.
        return new ReportKey(seen, schemaVersion, scopeHash, kind, period, startDate, endDate, profile);
    }

    @java.lang.Override
    public final p8.g_2 d() {
        return ReportKeySerializer.descriptor;
    }

    @java.lang.Override
    public final void b(t8.w_2 encoder, java.lang.Object o) {
        ReportKey value = (ReportKey) o;
        q7.k_2.e(value, "value");
        t8.w_2 composite = encoder.a(ReportKeySerializer.descriptor);
        // Default-valued fields are written only when the format asks for defaults
        if ((composite.w(ReportKeySerializer.descriptor)) || (value.schemaVersion != 1)) {
            composite.l(0, value.schemaVersion, ReportKeySerializer.descriptor);
        }
        composite.u(ReportKeySerializer.descriptor, 1, value.scopeHash);
        composite.u(ReportKeySerializer.descriptor, 2, value.kind);
        composite.u(ReportKeySerializer.descriptor, 3, value.period);
        // startDate and endDate follow the same rule, with a comparison against the empty string
        // as their default.
        if ((composite.w(ReportKeySerializer.descriptor)) || (!q7.k_2.a(value.startDate, ""))) {
            composite.u(ReportKeySerializer.descriptor, 4, value.startDate);
        }
        if ((composite.w(ReportKeySerializer.descriptor)) || (!q7.k_2.a(value.endDate, ""))) {
            composite.u(ReportKeySerializer.descriptor, 5, value.endDate);
        }
        composite.u(ReportKeySerializer.descriptor, 6, value.profile);
        composite.v(ReportKeySerializer.descriptor);
        return;
    }
}
