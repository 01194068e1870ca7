/*
 * Converts ReportRegionCell to and from four indexed elements, using one descriptor built once in
 * the static block. The writer always passes date. It passes each of the other three only when
 * output.w(descriptor) is true or the value differs from 0 or false. The reader loops over the
 * indices the input yields, stores each value and sets its bit in seen, then hands the mask to the
 * ReportRegionCell constructor.
 */
package app.report;

import kotlin.jvm.internal.Intrinsics;

public final class ReportRegionCellSerializer implements r8.b0_2 {
    public static final ReportRegionCellSerializer INSTANCE = new ReportRegionCellSerializer();
    private static final p8.g_2 descriptor;

    static {
        // Only date is registered with false; the three elements registered with true are the ones
        // the writer may skip.
        r8.b1_2 generatedDescriptor = new r8.b1_2("com.cyrelio.mendian.ReportRegionCell", INSTANCE, 4);
        generatedDescriptor.l("date", false);
        generatedDescriptor.l("salesAmount", true);
        generatedDescriptor.l("redeemAmount", true);
        generatedDescriptor.l("hasData", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final n8.a_2[] a() {
        n8.a_2[] serializers = new n8.a_2[4];
        serializers[0] = r8.n1_2.a;
        // Slots 1 and 2 share one serializer for the two long amounts. The slot order must match
        // the descriptor indices.
        serializers[2] = serializers[1] = r8.o0.a;
        serializers[3] = r8.f_2.a;
        return serializers;
    }

    @Override
    public final void b(t8.w_2 encoder, Object value) {
        ReportRegionCell cell = (ReportRegionCell) value;
        Intrinsics.checkNotNullParameter(cell, "value");
        p8.g_2 descriptor = ReportRegionCellSerializer.descriptor;
        t8.w_2 output = encoder.a(descriptor);
        String date = cell.date;
        boolean hasData = cell.hasData;
        long redeemAmount = cell.redeemAmount;
        long salesAmount = cell.salesAmount;
        output.u(descriptor, 0, date);
        // Example: salesAmount 0 and redeemAmount 250 with w false pass index 0, then index 2, and
        // no index 1.
        if (output.w(descriptor) || salesAmount != 0L) {
            output.n(descriptor, 1, salesAmount);
        }
        if (output.w(descriptor) || redeemAmount != 0L) {
            output.n(descriptor, 2, redeemAmount);
        }
        // hasData false is left out under the same condition, so only true is written unless w
        // returns true.
        if (output.w(descriptor) || hasData) {
            output.c(descriptor, 3, hasData);
        }
        output.v(descriptor);
    }

    @Override
    public final Object c(q8.b_2 decoder) {
        p8.g_2 descriptor = ReportRegionCellSerializer.descriptor;
        q8.a_2 input = decoder.c(descriptor);
        // The locals start at the same 0 and false the writer treats as skippable, so a field left
        // out by the writer decodes to its original value.
        int seen = 0;
        boolean hasData = false;
        String date = null;
        long salesAmount = 0L;
        long redeemAmount = 0L;
        int reading = 1;
        while (reading != 0) {
            int index = input.t(descriptor);
            // The nested checks handle indices 0–3. -1 ends the loop and any other index throws
            // n8.k_2.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new n8.k_2(index);
                            }
                            hasData = input.g(descriptor, 3);
                            seen |= 8;
                            continue;
                        }
                        redeemAmount = input.y(descriptor, 2);
                        seen |= 4;
                        continue;
                    }
                    salesAmount = input.y(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                date = input.v(descriptor, 0);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        input.o(descriptor);
        // seen is 1 when only date arrived and 0xF when all four fields did.
        return new ReportRegionCell(seen, date, salesAmount, redeemAmount, hasData);
    }

    @Override
    public final p8.g_2 d() {
        return descriptor;
    }
}
