/*
 * Converts BusinessSnapshot values to and from twelve named elements, using one descriptor that
 * the static block builds once. a() supplies the element serializers, d() returns the descriptor,
 * b() writes a snapshot and c() reads one back, and all four use the same indices 0 to 11, so they
 * must change together. Indices 0–7 and 10 are object elements handled by s8.e0_2.a, indices 8 and
 * 9 are lists whose serializers come from BusinessSnapshot.childSerializers, and index 11 is a
 * string cursor. Writing leaves out elements that equal their defaults, and reading records which
 * elements arrived in a bit mask.
 */
package app.report;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BusinessSnapshotSerializer implements r8.b0_2 {
    /**
     * INSTANCE is declared above the static block, so it is already set when the block passes it
     * to the descriptor constructor. Moving this line below the block would pass null.
     */
    public static final BusinessSnapshotSerializer INSTANCE = new BusinessSnapshotSerializer();
    /**
     * Assigned once in the static block and then shared by a(), b(), c() and d().
     */
    private static final p8.g_2 descriptor;

    static  {
        // The count 12 must equal the number of l(...) calls below. The order of those calls fixes
        // the element indices that a(), b() and c() rely on.
        r8.b1_2 pluginGeneratedSerialDescriptor = new r8.b1_2("com.example.mendian.BusinessSnapshot", INSTANCE, 12);
        pluginGeneratedSerialDescriptor.l("context", true);
        pluginGeneratedSerialDescriptor.l("salesDay", true);
        pluginGeneratedSerialDescriptor.l("submissionStatus", true);
        pluginGeneratedSerialDescriptor.l("organization", true);
        pluginGeneratedSerialDescriptor.l("dashboard", true);
        pluginGeneratedSerialDescriptor.l("monthly", true);
        pluginGeneratedSerialDescriptor.l("range", true);
        pluginGeneratedSerialDescriptor.l("storeLedger", true);
        pluginGeneratedSerialDescriptor.l("reports", true);
        pluginGeneratedSerialDescriptor.l("approvals", true);
        pluginGeneratedSerialDescriptor.l("personalTotals", true);
        pluginGeneratedSerialDescriptor.l("personalNextCursor", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final n8.a_2[] a() {
        // Only slots 8 and 9 of this array are read, through getValue(), for the two list
        // elements.
        c7.h_2[] lazySerializers = BusinessSnapshot.childSerializers;
        s8.e0_2 jsonObjectSerializer = s8.e0_2.a;
        // The array is in element order. Slot 11 is r8.n1_2.a, which matches the String that c()
        // reads at index 11 through v(descriptor, 11).
        return new n8.a_2[]{jsonObjectSerializer, jsonObjectSerializer, jsonObjectSerializer, jsonObjectSerializer, jsonObjectSerializer, jsonObjectSerializer, jsonObjectSerializer, jsonObjectSerializer, (n8.a_2) lazySerializers[8].getValue(), (n8.a_2) lazySerializers[9].getValue(), jsonObjectSerializer, r8.n1_2.a};
    }

    @Override
    public final p8.g_2 d() {
        // Returns the same instance on every call, never a copy.
        return descriptor;
    }

    @Override
    public final void b(final t8.w_2 encoder, Object obj) {
        final String personalNextCursor;
        final s8.c0_2 personalTotals;
        final s8.c0_2 storeLedger;
        final s8.c0_2 range;
        final s8.c0_2 monthly;
        final s8.c0_2 dashboard;
        final s8.c0_2 organization;
        final s8.c0_2 submissionStatus;
        final s8.c0_2 salesDay;
        final s8.c0_2 context;
        BusinessSnapshot value = (BusinessSnapshot) obj;
        // A null value throws here, before any structure is opened on the encoder.
        Intrinsics.checkNotNullParameter(value, "value");
        // All twelve fields are read into locals before encoding starts, so each check and its
        // write below use the same value.
        personalNextCursor = value.personalNextCursor;

        personalTotals = value.personalTotals;

        final List approvals = value.approvals;
        final List reports = value.reports;
        storeLedger = value.storeLedger;
        range = value.range;
        monthly = value.monthly;
        dashboard = value.dashboard;
        organization = value.organization;
        submissionStatus = value.submissionStatus;
        salesDay = value.salesDay;
        context = value.context;

        p8.g_2 serialDesc = descriptor;
        // Every element write goes to the object returned by encoder.a, not to the encoder itself.
        t8.w_2 beginStructure = encoder.a(serialDesc);
        c7.h_2[] lazySerializers = BusinessSnapshot.childSerializers;
        // Elements equal to their defaults are written only when the format asks for defaults.
        if (beginStructure.w(serialDesc) || !Intrinsics.areEqual(context, new s8.c0_2(d7.v_2.d))) {
            // Each check builds a fresh s8.c0_2(d7.v_2.d) and compares it with areEqual. For
            // example, a context equal to that value is skipped when w(serialDesc) is false, and
            // any other context is written at index 0.
            beginStructure.q(serialDesc, 0, s8.e0_2.a, context);
        }
        if (beginStructure.w(serialDesc) || !Intrinsics.areEqual(salesDay, new s8.c0_2(d7.v_2.d))) {
            beginStructure.q(serialDesc, 1, s8.e0_2.a, salesDay);
        }
        if (beginStructure.w(serialDesc) || !Intrinsics.areEqual(submissionStatus, new s8.c0_2(d7.v_2.d))) {
            beginStructure.q(serialDesc, 2, s8.e0_2.a, submissionStatus);
        }
        if (beginStructure.w(serialDesc) || !Intrinsics.areEqual(organization, new s8.c0_2(d7.v_2.d))) {
            beginStructure.q(serialDesc, 3, s8.e0_2.a, organization);
        }
        if (beginStructure.w(serialDesc) || !Intrinsics.areEqual(dashboard, new s8.c0_2(d7.v_2.d))) {
            beginStructure.q(serialDesc, 4, s8.e0_2.a, dashboard);
        }
        if (beginStructure.w(serialDesc) || !Intrinsics.areEqual(monthly, new s8.c0_2(d7.v_2.d))) {
            beginStructure.q(serialDesc, 5, s8.e0_2.a, monthly);
        }
        if (beginStructure.w(serialDesc) || !Intrinsics.areEqual(range, new s8.c0_2(d7.v_2.d))) {
            beginStructure.q(serialDesc, 6, s8.e0_2.a, range);
        }
        if (beginStructure.w(serialDesc) || !Intrinsics.areEqual(storeLedger, new s8.c0_2(d7.v_2.d))) {
            beginStructure.q(serialDesc, 7, s8.e0_2.a, storeLedger);
        }
        // The two list elements are compared with d7.u_2.d rather than with a new s8.c0_2, and are
        // written with their lazily obtained serializers.
        if (beginStructure.w(serialDesc) || !Intrinsics.areEqual(reports, d7.u_2.d)) {
            beginStructure.q(serialDesc, 8, (n8.a_2) lazySerializers[8].getValue(), reports);
        }
        if (beginStructure.w(serialDesc) || !Intrinsics.areEqual(approvals, d7.u_2.d)) {
            beginStructure.q(serialDesc, 9, (n8.a_2) lazySerializers[9].getValue(), approvals);
        }
        if (beginStructure.w(serialDesc) || !Intrinsics.areEqual(personalTotals, new s8.c0_2(d7.v_2.d))) {
            beginStructure.q(serialDesc, 10, s8.e0_2.a, personalTotals);
        }
        // The cursor's default is "". A cursor of "" is skipped unless w(serialDesc) holds; a
        // cursor of "abc" is written through u at index 11.
        if (beginStructure.w(serialDesc) || !Intrinsics.areEqual(personalNextCursor, "")) {
            beginStructure.u(serialDesc, 11, personalNextCursor);
        }
        // Runs once, after the last element, on the same object that encoder.a returned.
        beginStructure.v(serialDesc);
    }

    @Override
    public final Object c(final q8.b_2 decoder) {
        // Every slot starts as null. An element that is missing from the input stays null, and its
        // bit in mask stays 0.
        s8.c0_2 context = null;
        s8.c0_2 salesDay = null;
        s8.c0_2 submissionStatus = null;
        s8.c0_2 organization = null;
        s8.c0_2 dashboard = null;
        s8.c0_2 monthly = null;
        s8.c0_2 range = null;
        s8.c0_2 storeLedger = null;
        s8.c0_2 personalTotals = null;
        String personalNextCursor = null;
        List reports = null;
        List approvals = null;
        // Bit n is set once element n has been read.
        int mask = 0;
        final p8.g_2 descriptor = BusinessSnapshotSerializer.descriptor;
        q8.a_2 beginStructure = decoder.c(descriptor);
        final c7.h_2[] lazySerializers = BusinessSnapshot.childSerializers;

        // elementIndex serves only as a loop flag: it starts at 1 and is set to 0 when the index
        // -1 arrives.
        int elementIndex = 1;
        while (elementIndex != 0) {
            // The index returned by t() picks the branch. Elements may arrive in any order, and -1
            // ends the loop.
            final int index = beginStructure.t(descriptor);
            switch (index) {
                case -1:
                    elementIndex = 0;
                    break;
                case 0:
                    // The slot's current value is passed into m along with the serializer, and the
                    // result replaces it.
                    context = (s8.c0_2) beginStructure.m(descriptor, 0, s8.e0_2.a, context);
                    mask |= 1;
                    break;
                case 1:
                    salesDay = (s8.c0_2) beginStructure.m(descriptor, 1, s8.e0_2.a, salesDay);
                    mask |= 2;
                    break;
                case 2:
                    submissionStatus = (s8.c0_2) beginStructure.m(descriptor, 2, s8.e0_2.a, submissionStatus);
                    mask |= 4;
                    break;
                case 3:
                    organization = (s8.c0_2) beginStructure.m(descriptor, 3, s8.e0_2.a, organization);
                    mask |= 8;
                    break;
                case 4:
                    dashboard = (s8.c0_2) beginStructure.m(descriptor, 4, s8.e0_2.a, dashboard);
                    mask |= 16;
                    break;
                case 5:
                    monthly = (s8.c0_2) beginStructure.m(descriptor, 5, s8.e0_2.a, monthly);
                    mask |= 32;
                    break;
                case 6:
                    range = (s8.c0_2) beginStructure.m(descriptor, 6, s8.e0_2.a, range);
                    mask |= 64;
                    break;
                case 7:
                    storeLedger = (s8.c0_2) beginStructure.m(descriptor, 7, s8.e0_2.a, storeLedger);
                    mask |= 128;
                    break;
                case 8:
                    reports = (List) beginStructure.m(descriptor, 8, (n8.a_2) lazySerializers[8].getValue(), reports);
                    mask |= 256;
                    break;
                case 9:
                    approvals = (List) beginStructure.m(descriptor, 9, (n8.a_2) lazySerializers[9].getValue(), approvals);
                    mask |= 512;
                    break;
                case 10:
                    personalTotals = (s8.c0_2) beginStructure.m(descriptor, 10, s8.e0_2.a, personalTotals);
                    mask |= 1024;
                    break;
                case 11:
                    // The cursor is read as a plain String through v, matching the r8.n1_2.a entry
                    // in a().
                    personalNextCursor = beginStructure.v(descriptor, 11);
                    mask |= 2048;
                    break;
                default:
                    // Any index outside -1..11 throws n8.k_2 carrying that index, so an unexpected
                    // element stops decoding.
                    throw new n8.k_2(index);
            }
        }
        // Runs only after -1 has been returned, on the same object that decoder.c produced.
        beginStructure.o(descriptor);
        // mask goes to the constructor together with the values. For example, if only context and
        // reports were read, mask is 1 | 256 = 257 and the other ten slots are null.
        return new BusinessSnapshot(mask, (s8.JsonObject) context, (s8.JsonObject) salesDay, (s8.JsonObject) submissionStatus, (s8.JsonObject) organization, (s8.JsonObject) dashboard, (s8.JsonObject) monthly, (s8.JsonObject) range, (s8.JsonObject) storeLedger, reports, approvals, (s8.JsonObject) personalTotals, personalNextCursor);
    }
}
