/*
 * A suspend lambda class that runs one of four jobs chosen by kind, and none of the jobs suspends.
 * Kind 0 returns whatever the owner Function0 returns. Kind 1 opens a text classification session
 * and stores it on the owner's f field. Kind 2 calls a() on the owner. Kind 3 does upkeep on a
 * z4.d_2 while holding its lock. create copies the owner and kind into a fresh instance, and
 * invoke builds one and runs invokeSuspend with Unit.
 */
package app.report;

import android.content.Context;
import android.view.textclassifier.TextClassificationManager;
import java.io.IOException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextClassifierSession extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object owner;

    public TextClassifierSession(Object owner, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new TextClassifierSession((Function0) this.owner, continuation, 0);
            case 1:
                return new TextClassifierSession((n0.o_2) this.owner, continuation, 1);
            case 2:
                return new TextClassifierSession((r0.g5_2) this.owner, continuation, 2);
            default:
                return new TextClassifierSession((z4.d_2) this.owner, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Kind 2 discards what invokeSuspend returns and yields Unit; every other kind returns
        // invokeSuspend's value, which for kind 1 is the new session.
        switch (this.kind) {
            case 1:
                TextClassifierSession autoCloseable = (TextClassifierSession) create((b8.z_2) scope, (Continuation) continuation);
                return autoCloseable.invokeSuspend(Unit.INSTANCE);
            case 2:
                TextClassifierSession dispatcherCache = (TextClassifierSession) create((b8.z_2) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                dispatcherCache.invokeSuspend(unit);
                return unit;
            default:
                return ((TextClassifierSession) create((b8.z_2) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Every branch passes the resume value to g9.g_2.Y first.
                g9.g_2.Y(result);
                return ((Function0) this.owner).invoke();

            case 1:
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                g9.g_2.Y(result);
                n0.o_2 textClassifierHolder = (n0.o_2) this.owner;
                Context context = textClassifierHolder.b;
                n0.q_2 inputKind = textClassifierHolder.c;
                TextClassificationManager textClassificationManager = context.getSystemService(TextClassificationManager.class);

                String modality;
                // The ordinal of the owner's input kind picks the widget type: 0 gives "edittext",
                // 1 gives "textview", and any other ordinal throws b8.r_2 before a session is
                // created.
                int ord = inputKind.ordinal();
                if (ord == 0) modality = "edittext";
                else if (ord == 1) modality = "textview";
                else throw new b8.r_2(0);

                a3.t_2.D();
                // The session is stored on the owner's f field and is also the return value.
                return textClassifierHolder.f = textClassificationManager.createTextClassificationSession(a3.t_2.k(context.getPackageName(), modality).build());

            case 2:
                CoroutineSingletons suspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                g9.g_2.Y(result);
                ((r0.g5_2) this.owner).a();
                return Unit.INSTANCE;
            default:
                CoroutineSingletons suspended4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                g9.g_2.Y(result);
                z4.d_2 cache = (z4.d_2) this.owner;
                // All upkeep below runs while holding the cache's monitor, and only when o is true
                // and p is false; otherwise this returns Unit without doing any work.
                synchronized (cache) {
                    if (cache.o && !cache.p) {
                        try {
                            // lets javac accept the IOException catch
                            if (false) {
                                throw (IOException) null;
                            }
                            // A failing t() sets q but does not prevent the size check below.
                            cache.t();
                        } catch (IOException e) {
                            cache.q = true;
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // w() runs only once l reaches 2000. If it throws, r is set and m is
                            // replaced with m3.a_2.I(new m9.d_2()).
                            if (cache.l >= 2000) cache.w();
                        } catch (IOException e) {
                            cache.r = true;
                            cache.m = m3.a_2.I(new m9.d_2());
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
