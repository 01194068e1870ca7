/*
 * Serializes and deserializes ApiError as a structure with one string element, "message", at index
 * 0. The static block builds a single shared descriptor and instance. b writes the message inside
 * a structure opened with encoder.a and closed with v. c reads element indexes until it gets -1,
 * records which fields arrived in a bit mask, and passes that mask to the ApiError constructor.
 */
package app.report;

import kotlin.jvm.internal.Intrinsics;

public final class ApiErrorSerializer implements r8.b0_2 {
    private static final p8.g_2 descriptor;
    public static final ApiErrorSerializer INSTANCE;

    @Override
    public final n8.a_2[] a() {
        // There is one child serializer, matching the single element registered on the descriptor.
        return new n8.a_2[]{r8.n1_2.a};
    }

    static {
        ApiErrorSerializer serializer = new ApiErrorSerializer();
        INSTANCE = serializer;
        r8.b1_2 serialDescriptor = new r8.b1_2("com.example.mendian.ApiError", serializer, 1);
        // false is the second argument for the only element, index 0.
        serialDescriptor.l("message", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void b(t8.w_2 encoder, Object value) {
        ApiError error = (ApiError) value;
        Intrinsics.checkNotNullParameter(error, "value");
        p8.g_2 serialDescriptor = descriptor;
        // Writes go through the structure returned here, which is closed with v on the same
        // descriptor.
        t8.w_2 output = encoder.a(serialDescriptor);
        output.u(serialDescriptor, 0, error.message);
        output.v(serialDescriptor);
    }

    @Override
    public final Object c(q8.b_2 decoder) {
        p8.g_2 serialDescriptor;
        String string;
        serialDescriptor = descriptor;
        q8.a_2 input = decoder.c(serialDescriptor);
        string = null;
        boolean decoding = true;
        int index = 0;
        int seenMask = 0;
        while (decoding) {
            // -1 ends the loop and index 0 is the message; any other index raises n8.k_2 carrying
            // that index.
            index = input.t(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    throw new n8.k_2(index);
                }
                // Bit 1 records that the message was read. If the input has no message, string
                // stays null and the mask stays 0, and ApiError receives both.
                seenMask |= 1;
                string = input.v(serialDescriptor, 0);
            }
        }
        input.o(serialDescriptor);
        return new ApiError(string, seenMask);
    }

    @Override
    public final p8.g_2 d() {
        return descriptor;
    }
}
