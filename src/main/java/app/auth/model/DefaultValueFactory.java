/*
 * Supplies one of many preset values through a single invoke() method, with the value chosen by
 * the kind code fixed at construction. UserInfo wraps kinds 2, 0 and 1 in lazy holders to get its
 * role, stores and menus serializers. Other kinds return shared constants, fresh objects, booleans
 * or a built descriptor. Several cases read a static field only to force its class to load before
 * returning a value from a related class.
 */
package app.auth.model;

import b8.m0_2;

import c7.a0_2;

import java.util.ArrayList;
import java.util.UUID;

import n0.g0_2;

import q.a1_2;
import q.h0_2;
import q.m1_2;
import q.x1_2;

import app.pathmeasure.b1_2;
import app.pathmeasure.c1_2;
import app.pathmeasure.e0_2;
import app.pathmeasure.f0_2;
import app.pathmeasure.g2_2;
import app.pathmeasure.h5_2;
import app.pathmeasure.m3_2;
import app.pathmeasure.n0_2;
import app.pathmeasure.r2_2;
import app.pathmeasure.w3_2;

import r8.x0_2;
import r8.z0;

import s.j0_2;

import u0.o2;

public final class DefaultValueFactory implements p7.a_2 {
    /**
     * Selects the branch in invoke(); values outside 0 to 28 fall to the default branch.
     */
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new r8.c_2(StoreSummaryDtoSerializer.INSTANCE, 0);
            case 1:
                return new r8.c_2(ReportType.Companion.serializer(), 0);
            case 2:
                // Built from the qualified name and every UserRole constant, in declaration order.
                return z0.e("com.example.mendian.shared.UserRole", UserRole.values());
            case 3:
                // Kinds 3 and 4 return a new list on every call, so no two calls return the same
                // list.
                return new ArrayList();
            case 4:
                return new ArrayList();
            case 5: {
                // reading the field runs its class's static initializer
                i8.e_2 initialized = m0_2.a;
                return i8.d_2.f;
            }
            case 6: {
                u0.t_2 initialized = g0_2.a;
                return null;
            }
            case 7:
                return n0.i_2.a;
            case 8:
                // Kind 8 has no value to return, and every call throws.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 9: {
                u0.t_2 initialized = a1_2.a;
                return h0_2.a;
            }
            case 10:
                return new m1_2();
            case 11:
                return new x1_2(0);
            case 12: {
                float initialized = r0.i_2.a;
                return r0.m0_2.a;
            }
            case 13:
                return new e0_2(t0.e_2.z, t0.e_2.j, t0.e_2.A, t0.e_2.k, t0.e_2.e, t0.e_2.E, t0.e_2.n, t0.e_2.F, t0.e_2.o, t0.e_2.R, t0.e_2.t, t0.e_2.S, t0.e_2.u, t0.e_2.a, t0.e_2.g, t0.e_2.I, t0.e_2.r, t0.e_2.Q, t0.e_2.s, t0.e_2.z, t0.e_2.f, t0.e_2.d, t0.e_2.b, t0.e_2.h, t0.e_2.c, t0.e_2.i, t0.e_2.x, t0.e_2.y, t0.e_2.D, t0.e_2.J, t0.e_2.P, t0.e_2.K, t0.e_2.L, t0.e_2.M, t0.e_2.N, t0.e_2.O, t0.e_2.B, t0.e_2.C, t0.e_2.l, t0.e_2.m, t0.e_2.G, t0.e_2.H, t0.e_2.p, t0.e_2.q, t0.e_2.T, t0.e_2.U, t0.e_2.v, t0.e_2.w);
            case 14: {
                o2 initialized = f0_2.a;
                return Boolean.TRUE;
            }
            case 15: {
                j2.m_2 initialized = b1_2.a_3;
                return Boolean.TRUE;
            }
            case 16:
                // Kinds 16 and 23 build the same type and differ only in the argument, 48 versus
                // 0.
                return new i3.f_2(48);
            case 17: {
                o2 initialized = c1_2.a_3;
                return Boolean.FALSE;
            }
            case 18:
                return g2_2.a;
            case 19:
                // Returns a new random UUID on each call, so results of this kind differ between
                // calls.
                return UUID.randomUUID();
            case 20: {
                float initialized = r2_2.a;
                return n0_2.a;
            }
            case 21:
                return new m3_2();
            case 22:
                return new w3_2();
            case 23:
                return new i3.f_2(0);
            case 24:
                return t0.h0_2.a;
            case 25:
                return new h5_2();
            case 26: {
                p8.k_2 serialKind = p8.k_2.l;
                p8.g_2[] typeParameters = new p8.g_2[0];
                // The name is checked before anything is built, and if the check holds, the final
                // throw about blank names is reached; a CLASS kind is also rejected, with a
                // message pointing to another builder.
                if (!y7.j_2.V("kotlin.Unit")) {
                    if (serialKind.equals(p8.k_2.i)) {
                        throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    }
                    p8.a_2 builder = new p8.a_2("kotlin.Unit");
                    // The element count is taken from the builder's b_3 list, and the descriptor
                    // reuses the same name and the kind chosen above.
                    return new p8.h_2("kotlin.Unit", serialKind, builder.b_3.size(), d7.l_2.l0(typeParameters), builder);
                }
                throw new IllegalArgumentException("Blank serial names are prohibited");
            }
            case 27: {
                float initialized = j0_2.a;
                return a0_2.a;
            }
            case 28: {
                float initialized = j0_2.a;
                return Boolean.TRUE;
            }
            default:
                // Reached for any kind not listed, including negative values and 29 or more.
                return s8.h0_2.b;
        }
    }

    /**
     * The serializer argument is ignored; every instance made this way has kind 26.
     */
    public DefaultValueFactory(x0_2 serializer) {
        this(26);
    }
}
