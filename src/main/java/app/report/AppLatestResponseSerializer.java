/*
 * Converts AppLatestResponse to and from a seven-element structure, with one shared descriptor
 * built once in the static block. That descriptor's element indices 0–6 are used by the serializer
 * array in a(), the writer b() and the reader c(), so all three must keep the same field order.
 * The writer passes each field to the output by index. The reader loops over the indices the input
 * yields, records each one as a bit in a mask and hands that mask to the AppLatestResponse
 * constructor.
 */
package app.report;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AppLatestResponseSerializer implements r8.b0_2 {
    public static final AppLatestResponseSerializer INSTANCE = new AppLatestResponseSerializer();
    private static final p8.g_2 descriptor;

    static {
        // The count 7 matches the seven l calls below and the seven-slot array built in a().
        r8.b1_2 generatedDescriptor = new r8.b1_2("com.cyrelio.mendian.AppLatestResponse", INSTANCE, 7);
        generatedDescriptor.l("platform", false);
        generatedDescriptor.l("versionCode", false);
        generatedDescriptor.l("versionName", false);
        generatedDescriptor.l("forceUpdate", false);
        generatedDescriptor.l("apkUrl", false);
        generatedDescriptor.l("sha256", false);
        // releaseNotes is the only element registered with true, and it is also the only field the
        // writer may skip.
        generatedDescriptor.l("releaseNotes", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final n8.a_2[] a() {
        // Slots 0, 2, 4 and 5 share one string serializer instance and slots 1 and 3 take their
        // own fixed ones. Only slot 6 comes from AppLatestResponse.childSerializers, through
        // getValue().
        c7.h_2[] childSerializers = AppLatestResponse.childSerializers;
        Object[] serializers = new n8.a_2[7];
        r8.n1_2 stringSerializer = r8.n1_2.a;
        serializers[0] = stringSerializer;
        serializers[1] = r8.j0_2.a;
        serializers[2] = stringSerializer;
        serializers[3] = r8.f_2.a;
        serializers[4] = stringSerializer;
        serializers[5] = stringSerializer;
        serializers[6] = childSerializers[6].getValue();
        return (n8.a_2[]) serializers;
    }

    @Override
    public final void b(t8.w_2 encoder, Object value) {
        AppLatestResponse response = (AppLatestResponse) value;
        Intrinsics.checkNotNullParameter(response, "value");
        p8.g_2 descriptor = AppLatestResponseSerializer.descriptor;
        // Every field write goes through output, the object returned for this descriptor, and
        // output.v(descriptor) is called once after the last field.
        t8.w_2 output = encoder.a(descriptor);
        c7.h_2[] childSerializers = AppLatestResponse.childSerializers;
        String platform = response.platform;
        List releaseNotes = response.releaseNotes;
        output.u(descriptor, 0, platform);
        output.l(1, response.versionCode, descriptor);
        output.u(descriptor, 2, response.versionName);
        output.c(descriptor, 3, response.forceUpdate);
        output.u(descriptor, 4, response.apkUrl);
        output.u(descriptor, 5, response.sha256);
        // Release notes are optional and only written when they differ from the empty default.
        if (output.w(descriptor) || !Intrinsics.areEqual(releaseNotes, d7.u_2.d)) {
            // The same childSerializers[6] entry is used here and in c(), so the list is written
            // and read through one serializer.
            output.q(descriptor, 6, (n8.a_2) childSerializers[6].getValue(), releaseNotes);
        }
        output.v(descriptor);
    }

    @Override
    public final Object c(q8.b_2 decoder) {
        p8.g_2 descriptor = AppLatestResponseSerializer.descriptor;
        q8.a_2 input = decoder.c(descriptor);
        c7.h_2[] childSerializers = AppLatestResponse.childSerializers;
        // For each index i that is read, bit 1<<i is set in seen. Reading all seven fields gives
        // 0x7F; reading everything except releaseNotes gives 0x3F.
        int seen = 0;
        int versionCode = 0;
        boolean forceUpdate = false;
        String platform = null;
        String versionName = null;
        String apkUrl = null;
        String sha256 = null;
        List releaseNotes = null;
        int reading = 1;
        while (reading != 0) {
            // Indices arrive in whatever order the input yields them. -1 ends the loop, and any
            // index outside 0–6 throws n8.k_2 carrying that index.
            int index = input.t(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    platform = input.v(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    versionCode = input.A(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    versionName = input.v(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    forceUpdate = input.g(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    apkUrl = input.v(descriptor, 4);
                    seen |= 0x10;
                    continue;
                case 5:
                    sha256 = input.v(descriptor, 5);
                    seen |= 0x20;
                    continue;
                case 6:
                    // The current releaseNotes value is passed back in, so a repeated index 6
                    // gives m the list read the previous time.
                    releaseNotes = (List) input.m(descriptor, 6, (n8.a_2) childSerializers[6].getValue(), releaseNotes);
                    seen |= 0x40;
                    continue;
                default:
                    throw new n8.k_2(index);
            }
        }
        // This is called once after the loop ends and before the object is built.
        input.o(descriptor);
        // Fields that were never read keep their initial null, 0 or false, and seen tells the
        // constructor which fields actually arrived.
        return new AppLatestResponse(seen, platform, versionCode, versionName, forceUpdate, apkUrl, sha256, releaseNotes);
    }

    @Override
    public final p8.g_2 d() {
        return descriptor;
    }
}
