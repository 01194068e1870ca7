/*
 * Runs one of three actions, chosen by kind, when called with two arguments, using the receiver
 * that the superclass keeps in d. Kind 0 passes a composer and an int of change flags to the field
 * listener's onFieldChanged. Every other kind reads offset a from the first argument and passes a
 * new h2, built from the owner and that offset, to c0_2.t together with the owner's O.s(). Each
 * branch returns Unit.
 */
package app.store.ui;

import b8.c0_2;

import i3.q_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import s.h2;
import s.j2_2;

public final class ActionAdapter extends q7.a_2 implements Function2 {

    public final int kind;

    public ActionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long offset;

        // Kind 1 and any kind other than 0 or 1 differ only in the last h2 argument, 2 versus 1.
        switch (this.kind) {
            case 0:
                u0.k_2 composer = (u0.k_2) obj;
                int changedFlags = ((Number) obj2).intValue();
                profileFieldClickAction listener = (profileFieldClickAction) this.d;
                listener.onFieldChanged(composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                offset = ((q_2) obj).a;
                Continuation continuation = (Continuation) obj2;
                j2_2 owner = (j2_2) this.d;
                c0_2.t(owner.O.s(), null, new h2(owner, offset, null, 2), 3);
                return Unit.INSTANCE;
            default:
                offset = ((q_2) obj).a;
                Continuation continuation2 = (Continuation) obj2;
                j2_2 owner2 = (j2_2) this.d;
                c0_2.t(owner2.O.s(), null, new h2(owner2, offset, null, 1), 3);
                return Unit.INSTANCE;
        }
    }

}
