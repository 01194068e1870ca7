/*
 * Serializer for ReportMatrixCell, which has seven fields: a date, four long amounts, a status
 * string and a hasData flag. The static descriptor fixes each field's index, a() returns the
 * per-field serializers in that same order, b writes a cell and c reads one. Encoding leaves out
 * fields holding their default unless w reports that all fields are wanted. Decoding records which
 * indices arrived in a bitmask that is passed to the ReportMatrixCell constructor.
 */
package app.report;

import app.closures.KSerializer;
import app.closures.UnknownFieldException;
import p8.SerialDescriptor;
import q7.Intrinsics;
import q8.CompositeDecoder;
import q8.Decoder;
import r8.BooleanSerializer;
import r8.GeneratedSerializer;
import r8.LongSerializer;
import r8.PluginGeneratedSerialDescriptor;
import r8.StringSerializer;

public final class ReportMatrixCellSerializer implements GeneratedSerializer {
    public static final ReportMatrixCellSerializer INSTANCE = new ReportMatrixCellSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 7 has to match the number of l calls below and the length of the array built
        // in a(), because indices 0 to 6 are shared by all three.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.cyrelio.mendian.ReportMatrixCell", INSTANCE, 7);
        // The boolean is false only for date, the one field b always writes; every field that b
        // may leave out is registered with true.
        serialDesc.l("date", false);
        serialDesc.l("salesAmount", true);
        serialDesc.l("redeemAmount", true);
        serialDesc.l("amount", true);
        serialDesc.l("differenceAmount", true);
        serialDesc.l("status", true);
        serialDesc.l("hasData", true);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] a() {
        KSerializer[] serializers = new KSerializer[7];
        serializers[0] = StringSerializer.a;
        serializers[1] = LongSerializer.a;
        serializers[2] = LongSerializer.a;
        serializers[3] = LongSerializer.a;
        serializers[4] = LongSerializer.a;
        serializers[5] = StringSerializer.a;
        serializers[6] = BooleanSerializer.a;
        return serializers;
    }

    @Override
    public final void b(t8.w_2 encoder, Object obj) {
        ReportMatrixCell reportMatrixCell = (ReportMatrixCell)obj;
        Intrinsics.e(reportMatrixCell, "value");
        SerialDescriptor serialDesc = descriptor;
        // Every field is written through struct, which is opened from the descriptor and closed by
        // v after the last field.
        t8.w_2 struct = encoder.a(serialDesc);
        String date = reportMatrixCell.date;
        boolean hasData = reportMatrixCell.hasData;
        String status = reportMatrixCell.status;
        long differenceAmount = reportMatrixCell.differenceAmount;
        long amount = reportMatrixCell.amount;
        long redeemAmount = reportMatrixCell.redeemAmount;
        long salesAmount = reportMatrixCell.salesAmount;
        struct.u(serialDesc, 0, date);
        // Default values are skipped unless the format asks for them
        if (struct.w(serialDesc) || salesAmount != 0L) {
            struct.n(serialDesc, 1, salesAmount);
        }
        if (struct.w(serialDesc) || redeemAmount != 0L) {
            struct.n(serialDesc, 2, redeemAmount);
        }
        if (struct.w(serialDesc) || amount != 0L) {
            struct.n(serialDesc, 3, amount);
        }
        if (struct.w(serialDesc) || differenceAmount != 0L) {
            struct.n(serialDesc, 4, differenceAmount);
        }
        if (struct.w(serialDesc) || !Intrinsics.a(status, "")) {
            struct.u(serialDesc, 5, status);
        }
        // hasData is written only when it is true, unless w forces every field.
        if (struct.w(serialDesc) || hasData) {
            struct.c(serialDesc, 6, hasData);
        }
        struct.v(serialDesc);
    }

    @Override
    public final Object c(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder decoder2 = decoder.c(serialDesc);
        // Each field read sets bit 1<<index in seen; for example, a cell that supplies date,
        // amount and hasData ends with 1|8|64 = 73.
        int seen = 0;
        boolean hasData = false;
        String date = null;
        String status = null;
        // Fields that never arrive keep these starting values (zero for the amounts, false for
        // hasData, null for the strings) and are passed to the constructor together with seen.
        long salesAmount = 0L;
        long redeemAmount = 0L;
        long amount = 0L;
        long differenceAmount = 0L;
        boolean reading = true;
        while (reading) {
            // t returns the next field index, or -1 to end the loop; any index outside 0 to 6
            // throws UnknownFieldException.
            int index = decoder2.t(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    date = decoder2.v(serialDesc, 0);
                    seen |= 1;
                    continue;
                case 1:
                    salesAmount = decoder2.y(serialDesc, 1);
                    seen |= 2;
                    continue;
                case 2:
                    redeemAmount = decoder2.y(serialDesc, 2);
                    seen |= 4;
                    continue;
                case 3:
                    amount = decoder2.y(serialDesc, 3);
                    seen |= 8;
                    continue;
                case 4:
                    differenceAmount = decoder2.y(serialDesc, 4);
                    seen |= 16;
                    continue;
                case 5:
                    status = decoder2.v(serialDesc, 5);
                    seen |= 32;
                    continue;
                case 6:
                    hasData = decoder2.g(serialDesc, 6);
                    seen |= 64;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // o closes the structure opened by c before the cell is built.
        decoder2.o(serialDesc);
        return new ReportMatrixCell(seen, date, salesAmount, redeemAmount, amount, differenceAmount, status, hasData);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
