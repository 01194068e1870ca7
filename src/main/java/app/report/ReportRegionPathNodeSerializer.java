/*
 * Serializer for ReportRegionPathNode, whose three string fields nodeType, nodeId and label are
 * all registered as required. b writes them in index order 0, 1, 2 without skipping any. c reads
 * fields in whatever order t reports and marks each one in a bitmask, which is passed with the
 * values to the node's constructor.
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

public final class ReportRegionPathNodeSerializer implements GeneratedSerializer {
    public static final ReportRegionPathNodeSerializer INSTANCE = new ReportRegionPathNodeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 3 has to equal the number of l calls and the length of the array returned by
        // a().
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.cyrelio.mendian.ReportRegionPathNode", INSTANCE, 3);
        serialDesc.l("nodeType", false);
        serialDesc.l("nodeId", false);
        serialDesc.l("label", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] a() {
        KSerializer[] serializers = new KSerializer[3];
        serializers[0] = StringSerializer.a;
        serializers[1] = StringSerializer.a;
        serializers[2] = StringSerializer.a;
        return serializers;
    }

    @Override
    public final void b(t8.w_2 encoder, Object obj) {
        ReportRegionPathNode reportRegionPathNode = (ReportRegionPathNode)obj;
        Intrinsics.e(reportRegionPathNode, "value");
        SerialDescriptor serialDesc = descriptor;
        t8.w_2 struct = encoder.a(serialDesc);
        // All three fields are written unconditionally, which matches the false flags given to l
        // above.
        struct.u(serialDesc, 0, reportRegionPathNode.nodeType);
        struct.u(serialDesc, 1, reportRegionPathNode.nodeId);
        struct.u(serialDesc, 2, reportRegionPathNode.label);
        struct.v(serialDesc);
    }

    @Override
    public final Object c(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder decoder2 = decoder.c(serialDesc);
        String nodeType = null;
        boolean reading = true;
        // seen collects 1, 2 and 4 for the three indices; a complete node gives 7, and a node
        // without nodeId gives 5.
        int seen = 0;
        String nodeId = null;
        String label = null;
        while (reading) {
            // -1 ends the loop; an index outside 0 to 2 throws UnknownFieldException.
            int index = decoder2.t(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    seen |= 1;
                    nodeType = decoder2.v(serialDesc, 0);
                    break;
                case 1:
                    seen |= 2;
                    nodeId = decoder2.v(serialDesc, 1);
                    break;
                case 2:
                    seen |= 4;
                    label = decoder2.v(serialDesc, 2);
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Fields that were never read stay null and reach the constructor together with seen.
        decoder2.o(serialDesc);
        return new ReportRegionPathNode(seen, nodeType, nodeId, label);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
