/*
 * Writes values into one captured u0.y0_2 state from two-argument callbacks, with branch selecting
 * the body. Cases 0 to 2 store a Pair or a ManageEditTarget built from the arguments. Cases 3 to 5
 * emit an r0.m_2.k call, gated by the composer's S method, with a remembered callback that
 * captures the state. The default computes where the overlap of two i3.k_2 bounds sits within the
 * second bounds and stores that as an offset.
 */
package app.report;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class StateValueUpdater implements Function2 {
  public final int branch;
  public final u0.y0_2 state;

  /**
   * The state comes from the first constructor argument and branch from the second.
   */
  public StateValueUpdater(u0.y0_2 mutableState, int i) {
    this.branch = i;
    this.state = mutableState;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (branch) {
        case 0:
            String start = (String)obj;
            String end = (String)obj2;
            Intrinsics.checkNotNullParameter(start, "start");
            Intrinsics.checkNotNullParameter(end, "end");
            Comparable comparable = g9.g_2.J(start, end);
            Comparable comparable1 = g9.g_2.I(start, end);
            state.setValue(new Pair(comparable, comparable1));
            return Unit.INSTANCE;
        // Cases 1 and 2 have identical bodies; each call stores a new ManageEditTarget, even for
        // the same type and record.
        case 1:
            RecordType type = (RecordType)obj;
            s8.c0_2 record = (s8.c0_2)obj2;
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(record, "record");
            state.setValue(new ManageEditTarget(type, record));
            return Unit.INSTANCE;
        case 2:
            RecordType type1 = (RecordType)obj;
            s8.c0_2 record1 = (s8.c0_2)obj2;
            Intrinsics.checkNotNullParameter(type1, "type");
            Intrinsics.checkNotNullParameter(record1, "record");
            state.setValue(new ManageEditTarget(type1, record1));
            return Unit.INSTANCE;
        case 3:
            {
                u0.k_2 composer = (u0.k_2)obj;
                int bits = ((Integer)obj2).intValue();
                // needsUpdate is false only when bit 2 is set and bit 1 is clear: 2 goes to V,
                // while 0 or 3 emit.
                boolean needsUpdate = (bits & 3) != 2;
                int i = bits & 1;
                u0.f0_2 composerImpl = (u0.f0_2)composer;
                if (composerImpl.S(i, needsUpdate)) {
                    boolean stateChanged = composerImpl.f(state);
                    Object obj3 = composerImpl.P();
                    // The callback is rebuilt when f on the state returns true or when the slot
                    // holds the sentinel u0.j_2.a; otherwise the stored StateSetAction is reused.
                    if (stateChanged || obj3 == u0.j_2.a) {
                        obj3 = new StateSetAction(state, 9);
                        composerImpl.m0(obj3);
                    }
                    r0.m_2.k((Function0)obj3, null, false, null, null, null, AppIcons.ToggleIcon, composer, 805306368, 510);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
        case 4:
            {
                u0.k_2 composer = (u0.k_2)obj;
                int bits2 = ((Integer)obj2).intValue();
                boolean needsUpdate = (bits2 & 3) != 2;
                int i1 = bits2 & 1;
                u0.f0_2 composerImpl = (u0.f0_2)composer;
                if (composerImpl.S(i1, needsUpdate)) {
                    Object obj5 = composerImpl.P();
                    // Unlike cases 3 and 5, this callback is rebuilt only for the sentinel, so
                    // once stored, the c0.v_2 built from the first state seen is reused even if
                    // this object holds a different state.
                    if (obj5 == u0.j_2.a) {
                        obj5 = new c0.v_2(state, 23);
                        composerImpl.m0(obj5);
                    }
                    r0.m_2.k((Function0)obj5, null, false, null, null, null, AppIcons.ActionIcon, composer, 805306374, 510);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
        case 5:
            {
                u0.k_2 composer = (u0.k_2)obj;
                int bits3 = ((Integer)obj2).intValue();
                boolean needsUpdate = (bits3 & 3) != 2;
                int i2 = bits3 & 1;
                u0.f0_2 composerImpl = (u0.f0_2)composer;
                if (composerImpl.S(i2, needsUpdate)) {
                    boolean stateChanged = composerImpl.f(state);
                    Object obj6 = composerImpl.P();
                    if (stateChanged || obj6 == u0.j_2.a) {
                        obj6 = new c0.v_2(state, 6);
                        composerImpl.m0(obj6);
                    }
                    Function0 function0 = (Function0)obj6;
                    l1.q_2 modifier = v.y1_2.g(l1.n_2.a, 40, 0.0f, 2);
                    float f = 4;
                    float zero = 0;
                    // The button gets a modifier from v.y1_2.g with 40, a v.p1_2 built as (4, 0,
                    // 4, 0), and content from f1.g_2.d wrapping ActionButtonContent over the same
                    // state.
                    r0.m_2.k(function0, modifier, false, null, null, new v.p1_2(f, zero, f, zero), f1.g_2.d(-826679853, new ActionButtonContent(state, 0), composer), composer, 817889328, 380);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
        default:
            {
                i3.k_2 selectionBounds = (i3.k_2)obj;
                i3.k_2 targetBounds = (i3.k_2)obj2;
                float unused = r0.g1_2.a;
                int targetLeft = targetBounds.a;
                int targetBottom = targetBounds.d;
                int targetRight = targetBounds.c;
                int targetTop = targetBounds.b_3;
                int selectionRight = selectionBounds.c;
                int selectionTop = selectionBounds.b_3;
                int selectionBottom = selectionBounds.d;
                int selectionLeft = selectionBounds.a;
                // Position of the overlap centre relative to the target bounds, per axis
                float horizontal;
                // horizontal is 0 when the selection ends at or before targetLeft, 1 when it
                // starts at or after targetRight, and 0 when targetBounds.d() is 0. Otherwise it
                // is the overlap midpoint minus targetLeft, divided by d(). For example, a target
                // from 0 to 100 with d() returning 100 and a selection from 20 to 61 give (61 +
                // 20) / 2 = 40 in integer division, so 0.4.
                if (targetLeft < selectionRight) {
                    if (targetRight <= selectionLeft) {
                        horizontal = 1.0f;
                    } else if (targetBounds.d() != 0) {
                        int maxLeft = Math.max(selectionLeft, targetLeft);
                        horizontal = (float)((Math.min(selectionBounds.c, targetRight) + maxLeft) / 2 - targetLeft) / targetBounds.d();
                    } else {
                        horizontal = 0.0f;
                    }
                } else {
                    horizontal = 0.0f;
                }
                // vertical follows the same rules with targetTop, targetBottom and b(), starting
                // at 0 so that only the 1 and midpoint cases assign it.
                float vertical = 0.0f;
                if (targetTop < selectionBottom) {
                    if (targetBottom <= selectionTop) {
                        vertical = 1.0f;
                    } else if (targetBounds.b() != 0) {
                        int maxTop = Math.max(selectionTop, targetTop);
                        vertical = (float)((Math.min(selectionBottom, targetBottom) + maxTop) / 2 - targetTop) / targetBounds.b();
                    }
                }
                // s1.y_2.h packs the two fractions into one long, which replaces the state's value
                // wrapped in s1.n0_2.
                long offset = s1.y_2.h(horizontal, vertical);
                state.setValue(new s1.n0_2(offset));
                return Unit.INSTANCE;
            }
    }
  }
}
