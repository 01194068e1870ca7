/*
 * Writes and reads WorkspaceBootstrapBadges, two int counts (pendingApprovals, pendingReports) at
 * indexes 0 and 1. b() writes a count only when it is nonzero or w(descriptor) returns true. c()
 * reads the counts in any order, records a bit per count seen, and passes that mask to the
 * constructor with the values.
 */
package app.report;

public final class WorkspaceBootstrapBadgesSerializer implements r8.b0_2 {
    public static final WorkspaceBootstrapBadgesSerializer INSTANCE;

    private static final p8.g_2 descriptor;

    static {
        INSTANCE = new WorkspaceBootstrapBadgesSerializer();
        r8.b1_2 pluginGeneratedSerialDescriptor =
                new r8.b1_2("com.example.mendian.WorkspaceBootstrapBadges", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.l("pendingApprovals", true);
        pluginGeneratedSerialDescriptor.l("pendingReports", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final n8.a_2[] a() {
        // Both slots use r8.j0_2.a, the same serializer the bootstrap payload uses for its int
        // schemaVersion.
        return new n8.a_2[]{r8.j0_2.a, r8.j0_2.a};
    }

    @Override
    public final void b(t8.w_2 encoder, Object obj) {
        WorkspaceBootstrapBadges badges = (WorkspaceBootstrapBadges) obj;
        q7.k_2.e(badges, "value");
        p8.g_2 pluginGeneratedSerialDescriptor = WorkspaceBootstrapBadgesSerializer.descriptor;
        t8.w_2 beginStructure = encoder.a(pluginGeneratedSerialDescriptor);
        // For example, counts 0 and 3 write only pendingReports unless w returns true.
        if (beginStructure.w(pluginGeneratedSerialDescriptor) || badges.pendingApprovals != 0) {
            beginStructure.l(0, badges.pendingApprovals, pluginGeneratedSerialDescriptor);
        }
        if (beginStructure.w(pluginGeneratedSerialDescriptor) || badges.pendingReports != 0) {
            beginStructure.l(1, badges.pendingReports, pluginGeneratedSerialDescriptor);
        }
        beginStructure.v(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final Object c(q8.b_2 decoder) {
        p8.g_2 serialDescriptor = WorkspaceBootstrapBadgesSerializer.descriptor;
        q8.a_2 compositeDecoder = decoder.c(serialDescriptor);
        boolean reading = true;
        int seen = 0;
        // Absent counts stay 0; seen ends as 3 when both counts are read and as 2 when only
        // pendingReports is.
        int pendingApprovals = 0;
        int pendingReports = 0;
        while (reading) {
            // -1 ends the loop; any other index beyond 1 throws n8.k_2.
            int index = compositeDecoder.t(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                pendingApprovals = compositeDecoder.A(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                pendingReports = compositeDecoder.A(serialDescriptor, 1);
                seen |= 2;
            } else {
                throw new n8.k_2(index);
            }
        }
        compositeDecoder.o(serialDescriptor);
        // seen is passed first, ahead of the two counts in index order.
        return new WorkspaceBootstrapBadges(seen, pendingApprovals, pendingReports);
    }

    @Override
    public final p8.g_2 d() {
        return descriptor;
    }
}
