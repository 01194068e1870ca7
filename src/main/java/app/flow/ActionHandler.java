/*
 * Bundles many small callbacks into one class. The kind chosen at construction picks the branch of
 * invoke that runs, and first and second hold the two captured values, which each branch casts to
 * its own types. The branches react to key events, give out ids for new j1.c_2 objects, map a
 * numeric index to a list element through a lambda, and clean up when handed a Throwable by
 * cancelling, removing location updates or removing a waiting continuation. The l and m methods
 * resume the continuation held in second with a response or with a failure.
 */
package app.flow;

import android.location.LocationManager;
import android.view.InputDevice;
import android.view.KeyEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.report.LocationUpdateListener;
import app.report.LotteryActionLambdas;
import app.report.MappingFunction;

import app.pathmeasure.TableSpec;

public final class ActionHandler implements p7.c_2, v8.j_2 {
    /**
     * Values 0 to 12 each have their own case in invoke; any other value runs the default branch.
     */
    public final int kind;
    /**
     * The type depends on kind; pairing a kind with objects of other types fails with
     * ClassCastException at the cast inside invoke.
     */
    public final Object first;
    public final Object second;

    @Override // p7.c_2
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 0:
                KeyEvent it2 = ((d2.b_2) it).a;
                boolean consumed;
                // The event is considered only when the field's handle state is Selection and the
                // key code is 4. It is consumed, after calling g(null) on second, only when
                // d2.d_2.c returns 1 for it.
                if (((FieldState) this.first).getHandleState() == HandleState.Selection && it2.getKeyCode() == 4) {
                    int eventType = d2.d_2.c(it2);
                    consumed = true;
                    if (eventType == 1) {
                        ((n0.t0_2) this.second).g(null);
                    } else {
                        consumed = false;
                    }
                } else {
                    consumed = false;
                }
                return consumed;
            case 1:
                KeyEvent it3 = ((d2.b_2) it).a;
                q1.k_2 focusManager = (q1.k_2) this.second;
                InputDevice device = it3.getDevice();
                boolean handled = false;
                // Gets the device first and checks it for null, so supportsSource is never called
                // on a missing device. Virtual devices pass only when the event source is
                // 33554433.
                if (device != null && device.supportsSource(513) && (!device.isVirtual() || it3.getSource() == 33554433) && d2.d_2.c(it3) == 2 && it3.getSource() != 257) {
                    // Key codes 19 to 22 call g on the focus manager with 5, 6, 3 and 4, and
                    // report whatever g returns. Code 23 hides nothing itself: it calls b on the
                    // keyboard controller if one is set, and counts as handled even when none is
                    // set.
                    if (LayoutUtils.isKey(19, it3)) {
                        handled = ((q1.p_2) focusManager).g(5, true);
                    } else if (LayoutUtils.isKey(20, it3)) {
                        handled = ((q1.p_2) focusManager).g(6, true);
                    } else if (LayoutUtils.isKey(21, it3)) {
                        handled = ((q1.p_2) focusManager).g(3, true);
                    } else if (LayoutUtils.isKey(22, it3)) {
                        handled = ((q1.p_2) focusManager).g(4, true);
                    } else if (LayoutUtils.isKey(23, it3)) {
                        m2.l2_2 keyboardController = ((FieldState) this.first).keyboardController;
                        if (keyboardController != null) {
                            ((m2.o1_2) keyboardController).b();
                        }
                        handled = true;
                    }
                }
                // Any other key, or an event that fails the device check, returns false.
                return handled;
            case 2:
                j1.l_2 snapshot = (j1.l_2) it;
                long j;
                // hands out the next id under the shared lock
                synchronized (j1.o_2.c) {
                    j = j1.o_2.e;
                    j1.o_2.e = 1 + j;
                }
                // e is read and advanced in one synchronized block, so two concurrent calls
                // starting from 7 get 7 and 8, never the same id.
                return new j1.c_2(j, snapshot, (p7.c_2) this.first, (p7.c_2) this.second);
            case 3:
                Throwable it4 = (Throwable) it;
                // Any throwable from cancel is swallowed so this handler never throws. The
                // incoming throwable is not used.
                try {
                    ((z8.o_2) this.first).cancel();
                } catch (Throwable th) {
                }
                return c7.a0_2.a;
            case 4:
                // Cases 4 to 10 turn the numeric argument into the element at that position of the
                // list in second; cases 5 and 8 also pass the index itself. An out-of-range index
                // throws IndexOutOfBoundsException from get.
                int i = ((Number) it).intValue();
                return ((MappingFunction) this.first).invoke(((List) this.second).get(i));
            case 5:
                int i2 = ((Number) it).intValue();
                return ((LotteryActionLambdas) this.first).invoke(i2, ((ArrayList) this.second).get(i2));
            case 6:
                int i3 = ((Number) it).intValue();
                return ((MappingFunction) this.first).invoke(((ArrayList) this.second).get(i3));
            case 7:
                int i4 = ((Number) it).intValue();
                return ((MappingFunction) this.first).invoke(((ArrayList) this.second).get(i4));
            case 8:
                int i5 = ((Number) it).intValue();
                return ((LotteryActionLambdas) this.first).invoke(i5, ((List) this.second).get(i5));
            case 9:
                int i6 = ((Number) it).intValue();
                return ((MappingFunction) this.first).invoke(((List) this.second).get(i6));
            case 10:
                int i7 = ((Number) it).intValue();
                return ((MappingFunction) this.first).invoke(((List) this.second).get(i7));
            case 11:
                Throwable it5 = (Throwable) it;
                ((LocationManager) this.first).removeUpdates((LocationUpdateListener) this.second);
                return c7.a0_2.a;
            case 12:
                KeyEvent it6 = ((d2.b_2) it).a;
                u0.y0_2 mutableState = (u0.y0_2) this.second;
                // The boolean state is set to false only when b() on the TableSpec is false. The
                // event is never reported as consumed, since FALSE is returned either way.
                if (!((TableSpec) this.first).b()) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return Boolean.FALSE;
            default:
                Throwable it7 = (Throwable) it;
                u0.o0 owner = (u0.o0) this.first;
                Object lock = owner.b;
                b8.h_2 continuation = (b8.h_2) this.second;
                // The removal runs while holding owner.b, so it is serialized with any other code
                // that synchronizes on that object.
                synchronized (lock) {
                    ((ArrayList) owner.c).remove(continuation);
                }
                return c7.a0_2.a;
        }
    }

    @Override // v8.j_2
    public void l(v8.i_2 call, v8.q0_2 response) {
        ((b8.h_2) this.second).resumeWith(response);
    }

    @Override // v8.j_2
    public void m(v8.i_2 call, IOException e) {
        // Resumes with the failure only when u on the call is false; when it is true, the
        // continuation is not resumed from here.
        if (!((z8.o_2) call).u) {
            ((b8.h_2) this.second).resumeWith(g9.g_2.v(e));
        }
    }

    public ActionHandler(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fixes kind 1 and stores the arguments in the slots that branch casts: focus manager in
     * second, field state in first.
     */
    public ActionHandler(q1.k_2 focusManager, FieldState fieldState) {
        this.kind = 1;
        this.second = focusManager;
        this.first = fieldState;
    }
}
