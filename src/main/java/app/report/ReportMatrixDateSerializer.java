/*
 * Writes and reads ReportMatrixDate values against a four-element descriptor that is built once in
 * the static initializer: date, label and weekday as strings, and today as a boolean. a() supplies
 * the element serializers in descriptor order. b writes the elements in index order, c reads them
 * in whatever order the input yields, and d exposes the shared descriptor.
 */
package app.report;

public final class ReportMatrixDateSerializer implements r8.b0_2 {
    public static final ReportMatrixDateSerializer INSTANCE;
    private static final p8.g_2 descriptor;

    static {
        ReportMatrixDateSerializer serializer = new ReportMatrixDateSerializer();
        INSTANCE = serializer;
        r8.b1_2 pluginGeneratedSerialDescriptor = new r8.b1_2("com.example.mendian.ReportMatrixDate", serializer, 4);
        pluginGeneratedSerialDescriptor.l("date", false);
        pluginGeneratedSerialDescriptor.l("label", false);
        pluginGeneratedSerialDescriptor.l("weekday", false);
        // Only today is flagged true here, and it is also the only element b may skip.
        pluginGeneratedSerialDescriptor.l("today", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final n8.a_2[] a() {
        // Positions must follow descriptor indices 0 to 3: three r8.n1_2.a entries for the
        // strings, then r8.f_2.a for today.
        return new n8.a_2[]{r8.n1_2.a, r8.n1_2.a, r8.n1_2.a, r8.f_2.a};
    }

    @Override
    public final void b(t8.w_2 encoder, Object obj) {
        ReportMatrixDate reportMatrixDate = (ReportMatrixDate) obj;
        q7.k_2.e(reportMatrixDate, "value");
        p8.g_2 serialDescriptor = descriptor;
        t8.w_2 output = encoder.a(serialDescriptor);
        String date = reportMatrixDate.date;
        boolean today = reportMatrixDate.today;
        output.u(serialDescriptor, 0, date);
        output.u(serialDescriptor, 1, reportMatrixDate.label);
        output.u(serialDescriptor, 2, reportMatrixDate.weekday);
        // "today" is written only when it differs from its default or defaults are encoded.
        if (output.w(serialDescriptor) || today) {
            output.c(serialDescriptor, 3, today);
        }
        output.v(serialDescriptor);
    }

    @Override
    public final Object c(q8.b_2 decoder) {
        p8.g_2 serialDescriptor = descriptor;
        q8.a_2 input = decoder.c(serialDescriptor);
        String date = null;
        String label = null;
        String weekday = null;
        boolean today = false;
        // i records which elements arrived: 1 for date, 2 for label, 4 for weekday and 8 for
        // today. Input carrying only date and today leaves i = 9.
        int i = 0;
        boolean z = true;
        while (z) {
            int index = input.t(serialDescriptor);
            // An index of -1 ends the loop. A repeated index simply overwrites the value read
            // earlier.
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                date = input.v(serialDescriptor, 0);
                i |= 1;
            } else if (index == 1) {
                label = input.v(serialDescriptor, 1);
                i |= 2;
            } else if (index == 2) {
                weekday = input.v(serialDescriptor, 2);
                i |= 4;
            } else {
                // Any index past 3 throws n8.k_2 carrying that index.
                if (index != 3) {
                    throw new n8.k_2(index);
                }
                today = input.g(serialDescriptor, 3);
                i |= 8;
            }
        }
        input.o(serialDescriptor);
        // Elements that were never read stay null or false and are passed along with the mask i.
        return new ReportMatrixDate(i, date, label, weekday, today);
    }

    @Override
    public final p8.g_2 d() {
        return descriptor;
    }
}
