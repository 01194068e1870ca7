/*
 * Reads and writes ReportMatrixSectionPayload as five elements in a fixed index order: id, title,
 * subtitle, formulaDetail and rows. The static descriptor names those elements and marks the last
 * three optional. a() lists the element serializers in the same order, c decodes by element index,
 * b encodes, and d returns the descriptor. Decoding records the indices it saw in a bit mask and
 * passes that mask to the payload constructor.
 */
package app.report;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ReportMatrixSectionPayloadSerializer implements r8.b0_2 {
    @Override
    public final n8.a_2[] a() {
        // Order must match descriptor indices 0 to 4; index 3 wraps
        // ReportMatrixFormulaDetailSerializer with m4.c_2.B, and index 4 reuses the payload's
        // lazily held child serializer.
        return new n8.a_2[]{r8.n1_2.a, r8.n1_2.a, r8.n1_2.a, m4.c_2.B(ReportMatrixFormulaDetailSerializer.INSTANCE), (n8.a_2) ReportMatrixSectionPayload.$childSerializers[4].getValue()};
    }

    @Override
    public final Object c(q8.b_2 decoder) {
        p8.g_2 descriptor2 = descriptor;
        q8.a_2 output = decoder.c(descriptor2);
        Lazy[] childSerializers = ReportMatrixSectionPayload.$childSerializers;
        String str = null;
        String title = null;
        String str2 = null;
        List list2 = null;
        ReportMatrixFormulaDetail reportMatrixFormulaDetail = null;
        // Collects one bit per element read: 1 for id, 2 for title, 4 for subtitle, 8 for
        // formulaDetail and 16 for rows. For example, input holding only id and title yields 3.
        int i = 0;
        boolean z = true;
        while (z) {
            // -1 ends the loop, and any index outside 0 to 4 throws n8.k_2 carrying that index.
            int decodeElementIndex = output.t(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    str = output.v(descriptor2, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    title = output.v(descriptor2, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    str2 = output.v(descriptor2, 2);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    // The value decoded so far is passed in as the last argument, as it also is
                    // for rows.
                    reportMatrixFormulaDetail = (ReportMatrixFormulaDetail) output.j(descriptor2, 3, ReportMatrixFormulaDetailSerializer.INSTANCE, reportMatrixFormulaDetail);
                    i |= 8;
                } else if (decodeElementIndex == 4) {
                    list2 = (List) output.m(descriptor2, 4, (n8.a_2) childSerializers[4].getValue(), list2);
                    i |= 16;
                } else {
                    throw new n8.k_2(decodeElementIndex);
                }
            } else {
                z = false;
            }
        }
        // The structure is closed before the payload is built; the constructor receives the mask
        // together with the raw values, including null for every element never seen.
        output.o(descriptor2);
        return new ReportMatrixSectionPayload(i, str, title, str2, reportMatrixFormulaDetail, list2);
    }

    @Override
    public final p8.g_2 d() {
        return descriptor;
    }

    @Override
    public final void b(t8.w_2 encoder, Object obj) {
        ReportMatrixSectionPayload value = (ReportMatrixSectionPayload) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        p8.g_2 descriptor2 = descriptor;
        t8.w_2 output = encoder.a(descriptor2);
        Lazy[] childSerializers = ReportMatrixSectionPayload.$childSerializers;
        String str = value.id;
        List list = value.rows;
        ReportMatrixFormulaDetail reportMatrixFormulaDetail = value.formulaDetail;
        String str3 = value.subtitle;
        output.u(descriptor2, 0, str);
        output.u(descriptor2, 1, value.title);
        // Optional elements are written only when output.w(descriptor2) is true or the value
        // differs from its default: an empty string for subtitle, null for formulaDetail and
        // EmptyList for rows. id and title are always written.
        if (output.w(descriptor2) || !Intrinsics.areEqual(str3, "")) {
            output.u(descriptor2, 2, str3);
        }
        if (output.w(descriptor2) || reportMatrixFormulaDetail != null) {
            output.p(descriptor2, 3, ReportMatrixFormulaDetailSerializer.INSTANCE, reportMatrixFormulaDetail);
        }
        if (output.w(descriptor2) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            output.q(descriptor2, 4, (n8.a_2) childSerializers[4].getValue(), list);
        }
        // Closes the structure opened by encoder.a, after all elements have been written.
        output.v(descriptor2);
    }

    public static final ReportMatrixSectionPayloadSerializer INSTANCE = new ReportMatrixSectionPayloadSerializer();

    private static final p8.g_2 descriptor;

    static {
        // The descriptor holds 5 elements; the boolean in each l call marks the element as
        // optional, true for subtitle, formulaDetail and rows, matching the defaults b skips.
        r8.b1_2 descriptor2 = new r8.b1_2("com.example.mendian.ReportMatrixSectionPayload", INSTANCE, 5);
        descriptor2.l("id", false);
        descriptor2.l("title", false);
        descriptor2.l("subtitle", true);
        descriptor2.l("formulaDetail", true);
        descriptor2.l("rows", true);
        descriptor = descriptor2;
    }
}
