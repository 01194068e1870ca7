/*
 * Serializer for ReportMatrixFormulaDetail, whose three string fields expression, statusRule and
 * scopeRule sit at indexes 0 to 2. The static block creates the single shared instance and its
 * descriptor before either is used. a() lists the child serializers in index order, b writes all
 * three fields, and c reads fields in whatever order the decoder reports them and builds the
 * object together with a bitmask of the fields it saw.
 */
package app.report;

import app.closures.KSerializer;
import app.closures.UnknownFieldException;
import p8.SerialDescriptor;
import q7.Intrinsics;
import q8.CompositeDecoder;
import q8.Decoder;
import r8.GeneratedSerializer;
import r8.PluginGeneratedSerialDescriptor;
import r8.StringSerializer;

public final class ReportMatrixFormulaDetailSerializer implements GeneratedSerializer {

    public static final ReportMatrixFormulaDetailSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        ReportMatrixFormulaDetailSerializer reportMatrixFormulaDetailSerializer = new ReportMatrixFormulaDetailSerializer();
        INSTANCE = reportMatrixFormulaDetailSerializer;
        // Descriptor for three elements; each l call registers the next index in order, and false
        // marks the element as required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.mendian.ReportMatrixFormulaDetail", reportMatrixFormulaDetailSerializer, 3);
        pluginGeneratedSerialDescriptor.l("expression", false);
        pluginGeneratedSerialDescriptor.l("statusRule", false);
        pluginGeneratedSerialDescriptor.l("scopeRule", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] a() {
        StringSerializer stringSerializer = StringSerializer.a;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final void b(t8.w_2 encoder, Object obj) {
        ReportMatrixFormulaDetail value = (ReportMatrixFormulaDetail) obj;
        Intrinsics.e(value, "value");
        SerialDescriptor descriptor = ReportMatrixFormulaDetailSerializer.descriptor;
        t8.w_2 output = encoder.a(descriptor);
        // Every field is written unconditionally, since none of them is optional.
        output.u(descriptor, 0, value.expression);
        output.u(descriptor, 1, value.statusRule);
        output.u(descriptor, 2, value.scopeRule);
        output.v(descriptor);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public final Object c(Decoder decoder) {
        SerialDescriptor descriptor = ReportMatrixFormulaDetailSerializer.descriptor;
        CompositeDecoder composite = decoder.c(descriptor);
        String expression = null;
        boolean reading = true;
        int seen = 0;
        String statusRule = null;
        String scopeRule = null;
        while (reading) {
            // t returns the index of the next element present in the input, or -1 once the
            // structure is exhausted.
            int index = composite.t(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                expression = composite.v(descriptor, 0);
                // Bits 1, 2 and 4 record expression, statusRule and scopeRule; input carrying all
                // three gives seen = 7, and one missing expression gives 6.
                seen |= 1;
            } else if (index == 1) {
                statusRule = composite.v(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                scopeRule = composite.v(descriptor, 2);
                seen |= 4;
            } else {
                // Any index outside 0 to 2 stops decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        // The structure is ended after the loop, before the object is built.
        composite.o(descriptor);
        return new ReportMatrixFormulaDetail(seen, expression, statusRule, scopeRule);
    }
}
