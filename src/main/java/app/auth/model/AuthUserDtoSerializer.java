/*
 * Reads and writes UserInfo as a seven-field record, described by one static descriptor built when
 * the class loads. Decoding loops over field indexes from the composite input, storing each value
 * and setting one bit per field in a mask. It then passes the mask to the UserInfo constructor,
 * which checks the required fields and fills in the default. Encoding writes the fields back in
 * the same index order. Role, stores and menus use the serializers in UserInfo.childSerializers,
 * so both directions share the same lazily built instances.
 */
package app.auth.model;

import java.util.List;

import p8.g_2;

import r8.b0_2;
import r8.b1_2;
import r8.n1_2;

import t8.w_2;

public final class AuthUserDtoSerializer implements b0_2 {
    public static final AuthUserDtoSerializer INSTANCE = new AuthUserDtoSerializer();
    private static final g_2 descriptor;

    static {
        // The count 7 must match the number of l calls below, and the order of those calls fixes
        // each field's index, 0 for id through 6 for menus, which the decode switch and the encode
        // calls rely on.
        b1_2 pluginGeneratedSerialDescriptor = new b1_2("com.example.mendian.shared.AuthUserDto", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.l("id", false);
        pluginGeneratedSerialDescriptor.l("account", false);
        pluginGeneratedSerialDescriptor.l("nickname", false);
        pluginGeneratedSerialDescriptor.l("role", false);
        // roleCode is the only field registered with true, matching the one bit that UserInfo
        // treats as optional.
        pluginGeneratedSerialDescriptor.l("roleCode", true);
        pluginGeneratedSerialDescriptor.l("stores", false);
        pluginGeneratedSerialDescriptor.l("menus", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public n8.a_2[] a() {
        // Array position matches field index; positions 3, 5 and 6 come from the lazy holders, and
        // the other positions reuse the single string serializer.
        c7.h_2[] childSerializers = UserInfo.childSerializers;
        n1_2 stringSerializer = n1_2.a;
        return new n8.a_2[]{stringSerializer, stringSerializer, stringSerializer, (n8.a_2) childSerializers[3].getValue(), stringSerializer, (n8.a_2) childSerializers[5].getValue(), (n8.a_2) childSerializers[6].getValue()};
    }

    @Override
    public Object c(q8.b_2 decoder) {
        g_2 serialDescriptor = descriptor;
        q8.a_2 composite = decoder.c(serialDescriptor);
        String id = null;
        List stores = null;
        List menus = null;
        UserRole role = null;
        // Bit n is set when field n is read, e.g. id sets 1, roleCode 16 and menus 64, so a record
        // with every field gives 127.
        int seenMask = 0;
        boolean reading = true;
        String account = null;
        String nickname = null;
        String roleCode = null;
        while (reading) {
            int index = composite.t(serialDescriptor);
            switch (index) {
                // The loop ends only on -1; any index other than 0 to 6 reaches the default branch
                // and throws with that index.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.v(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    seenMask |= 2;
                    account = composite.v(serialDescriptor, 1);
                    break;
                case 2:
                    nickname = composite.v(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    role = (UserRole) composite.m(serialDescriptor, 3, (n8.a_2) UserInfo.childSerializers[3].getValue(), role);
                    seenMask |= 8;
                    break;
                case 4:
                    roleCode = composite.v(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    stores = (List) composite.m(serialDescriptor, 5, (n8.a_2) UserInfo.childSerializers[5].getValue(), stores);
                    seenMask |= 32;
                    break;
                case 6:
                    seenMask |= 64;
                    menus = (List) composite.m(serialDescriptor, 6, (n8.a_2) UserInfo.childSerializers[6].getValue(), menus);
                    break;
                default:
                    throw new n8.k_2(index);
            }
        }
        // Runs after the loop and before the object is built, closing the composite opened on the
        // same descriptor.
        composite.o(serialDescriptor);
        return new UserInfo(seenMask, id, account, nickname, role, roleCode, stores, menus);
    }

    @Override
    public g_2 d() {
        return descriptor;
    }

    @Override
    public void b(w_2 encoder, Object obj) {
        UserInfo userInfo = (UserInfo) obj;
        q7.k_2.e(userInfo, "value");
        g_2 serialDescriptor = descriptor;
        w_2 output = encoder.a(serialDescriptor);
        c7.h_2[] childSerializers = UserInfo.childSerializers;
        String roleCode = userInfo.roleCode;
        // Fields are written in index order 0 to 6, the order the descriptor declared.
        output.u(serialDescriptor, 0, userInfo.id);
        output.u(serialDescriptor, 1, userInfo.account);
        output.u(serialDescriptor, 2, userInfo.nickname);
        output.q(serialDescriptor, 3, (n8.a_2) childSerializers[3].getValue(), userInfo.role);
        // roleCode defaults to "" and may be left out
        if (output.w(serialDescriptor) || !q7.k_2.a(roleCode, "")) {
            output.u(serialDescriptor, 4, roleCode);
        }
        output.q(serialDescriptor, 5, (n8.a_2) childSerializers[5].getValue(), userInfo.stores);
        output.q(serialDescriptor, 6, (n8.a_2) childSerializers[6].getValue(), userInfo.menus);
        output.v(serialDescriptor);
    }
}
