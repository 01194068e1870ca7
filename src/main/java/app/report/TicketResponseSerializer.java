/*
 * Serializer for AccountSystemSsoTicketResponse, kept as one static instance. The descriptor
 * declares two elements, ticket at index 0 and expiresAt at index 1, and serialize, deserialize
 * and childSerializers all depend on that order. Decoding collects both values together with a
 * presence mask before building the response.
 */
package app.report;

import app.closures.KSerializer;
import app.closures.UnknownFieldException;
import p8.SerialDescriptor;
import q7.Intrinsics;
import q8.CompositeDecoder;
import q8.Decoder;
import r8.GeneratedSerializer;
import r8.LongSerializer;
import r8.PluginGeneratedSerialDescriptor;
import r8.StringSerializer;

public final class TicketResponseSerializer implements GeneratedSerializer {
    public static final TicketResponseSerializer serializer;
    private static final SerialDescriptor descriptor;

    static {
        TicketResponseSerializer instance = new TicketResponseSerializer();
        serializer = instance;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.cyrelio.mendian.AccountSystemSsoTicketResponse", instance, 2);
        // Passing false marks each element as not optional.
        serialDescriptor.addElement("ticket", false);
        serialDescriptor.addElement("expiresAt", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indexes: String for ticket, then Long for expiresAt.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final void serialize(t8.w_2 encoder, Object value) {
        AccountSystemSsoTicketResponse data = (AccountSystemSsoTicketResponse) value;
        Intrinsics.checkNotNullParameter(data, "value");
        SerialDescriptor descriptor = TicketResponseSerializer.descriptor;
        t8.w_2 output = encoder.a(descriptor);
        output.u(descriptor, 0, data.ticket);
        output.n(descriptor, 1, data.expiresAt);
        output.v(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TicketResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String ticket = null;
        long expiresAt = 0;
        // Bit per field read; handed to the constructor to check required fields.
        int seenMask = 0;
        // Reads element indexes until -1. A repeated index overwrites the earlier value and leaves
        // the mask unchanged, and any index other than 0 or 1 throws UnknownFieldException.
        while (true) {
            int element = composite.t(descriptor);
            if (element == -1) break;
            if (element == 0) {
                ticket = composite.decodeStringElement(descriptor, 0);
                seenMask |= 1;
            } else if (element == 1) {
                expiresAt = composite.decodeLongElement(descriptor, 1);
                seenMask |= 2;
            } else {
                throw new UnknownFieldException(element);
            }
        }
        composite.endStructure(descriptor);
        // Input carrying only ticket ends with mask 1 and expiresAt 0; input with both fields ends
        // with mask 3.
        return new AccountSystemSsoTicketResponse(expiresAt, ticket, seenMask);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
