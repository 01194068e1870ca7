/*
 * Reads and writes LoginRequest as a two-field record, with account at index 0 and password at
 * index 1, described by a static descriptor built when the class loads. Decoding records each
 * field it reads in a bit mask. The LoginRequest constructor checks that mask, so a record missing
 * either field is refused there rather than here.
 */
package app.auth.model;

import p8.g_2;

import r8.b0_2;
import r8.b1_2;
import r8.n1_2;

import t8.w_2;

public final class LoginRequestSerializer implements b0_2 {
    public static final LoginRequestSerializer INSTANCE = new LoginRequestSerializer();
    private static final g_2 descriptor;

    static {
        // The count 2 must match the number of l calls, and their order sets the indexes that the
        // decode branches and encode calls use.
        b1_2 pluginGeneratedSerialDescriptor = new b1_2("com.example.mendian.shared.LoginRequest", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.l("account", false);
        pluginGeneratedSerialDescriptor.l("password", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public n8.a_2[] a() {
        n1_2 stringSerializer = n1_2.a;
        return new n8.a_2[]{stringSerializer, stringSerializer};
    }

    @Override
    public Object c(q8.b_2 decoder) {
        g_2 serialDescriptor = descriptor;
        q8.a_2 composite = decoder.c(serialDescriptor);
        String account = null;
        boolean reading = true;
        int seenMask = 0;
        String password = null;
        while (reading) {
            int index = composite.t(serialDescriptor);
            // -1 ends the loop; index 0 sets bit 1, index 1 sets bit 2, and any other index
            // throws.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new n8.k_2(index);
                    }
                    password = composite.v(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    account = composite.v(serialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        // Closes the composite before construction, so a missing field is reported only after the
        // whole input has been read.
        composite.o(serialDescriptor);
        return new LoginRequest(account, seenMask, password);
    }

    @Override
    public g_2 d() {
        return descriptor;
    }

    @Override
    public void b(w_2 encoder, Object obj) {
        LoginRequest loginRequest = (LoginRequest) obj;
        q7.k_2.e(loginRequest, "value");
        g_2 serialDescriptor = descriptor;
        w_2 output = encoder.a(serialDescriptor);
        output.u(serialDescriptor, 0, loginRequest.account);
        output.u(serialDescriptor, 1, loginRequest.password);
        output.v(serialDescriptor);
    }
}
