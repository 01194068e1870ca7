/*
 * A two-argument callback whose behaviour is chosen by kind, fixed at construction. Kind 0
 * forwards an int, kind 1 reacts to a change between two q1.x_2 states on a q.m0_2 model, and any
 * other kind computes a flag for one serial descriptor element. Each branch casts the superclass
 * field e to the type it needs, so kind must match what e holds.
 */
package app.report;

public final class CallbackAdapter extends q7.i_2 implements p7.e_2 {
    public final int kind;

    public CallbackAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                // Kind 0 re-boxes first as an Integer, hands it to e as a p7.c_2 and returns
                // c7.a0_2.a.
                int intValue = ((Number) first).intValue();
                g7.c_2 continuation = (g7.c_2) second;
                ((p7.c_2) this.e).invoke(new Integer(intValue));
                return c7.a0_2.a;
            case 1:
                q1.x_2 previous = (q1.x_2) first;
                q1.x_2 current = (q1.x_2) second;
                q.m0_2 selectionModel = (q.m0_2) this.e;
                // Nothing happens unless q_3 is set on the model and the a() result of current
                // differs from previous, so delivering the same state twice does nothing.
                if (selectionModel.q_3) {
                    boolean isChecked = ((q1.y_2) current).a();
                    if (isChecked != ((q1.y_2) previous).a()) {
                        p7.c_2 valueCallback = selectionModel.u;
                        if (valueCallback != null) {
                            // Callback u, when present, receives the new state before any
                            // subscription or touch handling.
                            valueCallback.invoke(Boolean.valueOf(isChecked));
                        }
                        q.b_2 dispatcher = q.n0_2.r;
                        if (isChecked) {
                            // Turning on calls b8.c0_2.t with B0() and a new a7.a_2, lets l2.k_2.t
                            // fill flowHolder, calls a() on what it produced and keeps it in w.
                            // Turning off calls b() on w and clears it, so w is non-null only
                            // after a turn-on.
                            b8.c0_2.t(selectionModel.B0(), null, new a7.a_2(selectionModel, null, 10), 3);
                            q7.v_2 flowHolder = new q7.v_2();
                            l2.k_2.t(selectionModel, new DispatchLambda2(20, flowHolder, selectionModel));
                            y.c0_2 subscription = (y.c0_2) flowHolder.d;
                            if (subscription != null) {
                                subscription.a();
                            } else {
                                subscription = null;
                            }
                            selectionModel.w = subscription;
                            l2.h1_2 host = selectionModel.x;
                            if (host != null && host.U0().q_3 && selectionModel.q_3) {
                                l2.k_2.j(selectionModel, dispatcher);
                            }
                        } else {
                            y.c0_2 subscription2 = selectionModel.w;
                            if (subscription2 != null) {
                                subscription2.b();
                            }
                            selectionModel.w = null;
                            if (selectionModel.q_3) {
                                l2.k_2.j(selectionModel, dispatcher);
                            }
                        }
                        l2.k_2.o(selectionModel);
                        t.j_2 touchTracker = selectionModel.t;
                        if (touchTracker != null) {
                            // Any pending t.d_2 in v is first closed with a t.e_2 wrapper. On
                            // turn-on, a fresh t.d_2 is then sent and kept in v, so at most one
                            // stays open.
                            if (isChecked) {
                                t.d_2 touchMove = selectionModel.v;
                                if (touchMove != null) {
                                    selectionModel.Q0(touchTracker, new t.e_2(touchMove));
                                    selectionModel.v = null;
                                }
                                t.d_2 touchMove2 = new t.d_2();
                                selectionModel.Q0(touchTracker, touchMove2);
                                selectionModel.v = touchMove2;
                            } else {
                                t.d_2 touchMove3 = selectionModel.v;
                                if (touchMove3 != null) {
                                    selectionModel.Q0(touchTracker, new t.e_2(touchMove3));
                                    selectionModel.v = null;
                                }
                            }
                        }
                    }
                }
                return c7.a0_2.a;
            default:
                p8.g_2 serialDescriptor = (p8.g_2) first;
                int index = ((Number) second).intValue();
                q7.k_2.e(serialDescriptor, "p0");
                t8.l_2 elementState = (t8.l_2) this.e;
                elementState.getClass();
                // The result is true only when k(index) is false and the element descriptor's h()
                // is true. It is stored in elementState.b and also returned.
                boolean requiredNullable = !serialDescriptor.k(index) && serialDescriptor.j(index).h();
                elementState.b = requiredNullable;
                return Boolean.valueOf(requiredNullable);
        }
    }
}
