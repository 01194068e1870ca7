/*
 * Reads and writes LoginResponse as two fields, the token string at index 0 and the nested user at
 * index 1. The user is handled by AuthUserDtoSerializer in both directions, so its seven-field
 * rules apply inside this record. Decoding tracks the fields it reads in a bit mask, which the
 * LoginResponse constructor checks after the composite is closed.
 */
package app.auth.model;

import p8.g_2;

import r8.b0_2;
import r8.b1_2;
import r8.n1_2;

import t8.w_2;

public final class LoginResponseSerializer implements b0_2 {
    public static final LoginResponseSerializer INSTANCE = new LoginResponseSerializer();
    private static final g_2 descriptor;

    static {
        b1_2 pluginGeneratedSerialDescriptor = new b1_2("com.example.mendian.shared.LoginResponse", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.l("token", false);
        pluginGeneratedSerialDescriptor.l("user", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public n8.a_2[] a() {
        // Position 1 holds the user's serializer, matching that field's index in the descriptor.
        return new n8.a_2[]{n1_2.a, AuthUserDtoSerializer.INSTANCE};
    }

    @Override
    public Object c(q8.b_2 decoder) {
        g_2 serialDescriptor = descriptor;
        q8.a_2 composite = decoder.c(serialDescriptor);
        boolean reading = true;
        int seenMask = 0;
        String token = null;
        UserInfo user = null;
        while (reading) {
            // -1 ends the loop; 0 reads the token, 1 reads the user, and any other index throws
            // with that index.
            int index = composite.t(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new n8.k_2(index);
                    }
                    user = (UserInfo) composite.m(serialDescriptor, 1, AuthUserDtoSerializer.INSTANCE, user);
                    seenMask |= 2;
                } else {
                    token = composite.v(serialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.o(serialDescriptor);
        return new LoginResponse(seenMask, token, user);
    }

    @Override
    public g_2 d() {
        return descriptor;
    }

    @Override
    public void b(w_2 encoder, Object obj) {
        LoginResponse loginResponse = (LoginResponse) obj;
        q7.k_2.e(loginResponse, "value");
        g_2 serialDescriptor = descriptor;
        w_2 output = encoder.a(serialDescriptor);
        output.u(serialDescriptor, 0, loginResponse.token);
        // The nested user is written through the same serializer instance that decoding uses, so
        // both directions share one field layout.
        output.q(serialDescriptor, 1, AuthUserDtoSerializer.INSTANCE, loginResponse.user);
        output.v(serialDescriptor);
    }
}
