/*
 * kotlinx.serialization serializer for ReportPersonalPayload with three elements: a totals
 * JsonObject, a rows list and a nextCursor String that may be null. serialize writes an element
 * only when w returns true for the descriptor or the value differs from its default. deserialize
 * accepts elements in any order, records each one it sees in a bit mask and passes that mask to
 * the ReportPersonalPayload constructor. a(), serialize and deserialize share the static
 * descriptor and the rows serializer in ReportPersonalPayload.childSerializers[1].
 */
package app.report;

import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import d7.EmptyMap;
import q7.Intrinsics;
import app.closures.KSerializer;
import app.closures.UnknownFieldException;
import p8.SerialDescriptor;
import q8.CompositeDecoder;
import q8.Decoder;
import r8.GeneratedSerializer;
import r8.PluginGeneratedSerialDescriptor;
import r8.StringSerializer;
import s8.JsonObject;
import s8.JsonObjectSerializer;

/**
 * 映射 ReportPersonalPayloadSerializer 序列化器。
 */
public final class ReportPersonalPayloadSerializer implements GeneratedSerializer {
    
    /**
     * 单例访问点。
     */
    public static final ReportPersonalPayloadSerializer INSTANCE = new ReportPersonalPayloadSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The element order fixes the indexes used everywhere else: 0 totals, 1 rows, 2
        // nextCursor. The true argument marks each element optional, so none has to appear in the
        // input.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.demoshop.mendian.ReportPersonalPayload", INSTANCE, 3);
        serialDescriptor.addElement("totals", true);
        serialDescriptor.addElement("rows", true);
        serialDescriptor.addElement("nextCursor", true);
        descriptor = serialDescriptor;
    }

    /**
     * 获取子序列化器。
     */
    @Override
    public final KSerializer[] a() {
        // The array order must match the element indexes. The rows serializer comes from the
        // shared Lazy array, the same one serialize and deserialize use.
        KSerializer rowListSerializer = (KSerializer) ReportPersonalPayload.childSerializers[1].getValue();
        return new KSerializer[] { JsonObjectSerializer.INSTANCE, rowListSerializer, m4.c_2.B(StringSerializer.INSTANCE) };
    }

    /**
     * 序列化对象。
     */
    @Override
    public final void serialize(t8.w_2 encoder, Object obj) {
        ReportPersonalPayload self = (ReportPersonalPayload) obj;
        Intrinsics.e(self, "value");
        String nextCursor = self.nextCursor;
        List rows = self.rows;
        JsonObject totals = self.totals;
        SerialDescriptor descriptor = ReportPersonalPayloadSerializer.descriptor;
        t8.w_2 output = encoder.a(descriptor);
        Lazy[] rowListSerializer = ReportPersonalPayload.childSerializers;
        // The defaults are an empty JsonObject, EmptyList and null. totals is compared by value
        // against a newly built empty JsonObject, so a payload with totals {}, rows [] and no
        // cursor writes only what w forces.
        if (output.w(descriptor) || !Intrinsics.areEqual(totals, new JsonObject((Map) EmptyMap.INSTANCE))) {
            output.q(descriptor, 0, JsonObjectSerializer.INSTANCE, totals);
        }
        if (output.w(descriptor) || !Intrinsics.areEqual(rows, EmptyList.INSTANCE)) {
            output.q(descriptor, 1, (KSerializer) rowListSerializer[1].getValue(), rows);
        }
        // nextCursor is written with p, while the other two elements use q.
        if (output.w(descriptor) || nextCursor != null) {
            output.p(descriptor, 2, StringSerializer.INSTANCE, nextCursor);
        }
        output.v(descriptor);
    }

    /**
     * 反序列化对象。
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ReportPersonalPayloadSerializer.descriptor;
        CompositeDecoder input = decoder.c(descriptor);
        ReportPersonalPayload result;
        boolean decoding = true;
        JsonObject totals = null;
        int index = 0;
        List rows = null;
        String nextCursor = null;
        Lazy[] serializers = ReportPersonalPayload.childSerializers;
        while (decoding) {
            // t yields the next element index. -1 ends the loop, 0 to 2 decode that element, and
            // any other index throws UnknownFieldException.
            int field = input.t(descriptor);
            switch (field) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    totals = (JsonObject) input.m(descriptor, 0, JsonObjectSerializer.INSTANCE, totals);
                    // Despite its name, index is a presence mask: each decoded element sets its
                    // own bit, 1, 2 or 4. Input with only rows and nextCursor gives 6.
                    index |= 1;
                    break;
                case 1:
                    rows = (List) input.m(descriptor, 1, (KSerializer) serializers[1].getValue(), rows);
                    index |= 2;
                    break;
                case 2:
                    nextCursor = (String) input.j(descriptor, 2, StringSerializer.INSTANCE, nextCursor);
                    index |= 4;
                    break;
                default:
                    throw new UnknownFieldException(field);
            }
        }
        // o is called on the descriptor after the loop ends and before the object is built.
        input.o(descriptor);
        // Elements that never appeared are passed as null, together with the mask that records
        // which ones did appear.
        result = new ReportPersonalPayload(index, totals, rows, nextCursor);
        return result;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
