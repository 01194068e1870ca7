/*
 * Coroutine body that, when scrollState.g() is at most zero, launches two AlphaAnimation jobs in
 * its scope. Each job gets one pane with that pane's flag and offset, plus a trailing argument of
 * 0 or 1. create copies every captured value into a fresh instance and stores the scope it is
 * given, which invokeSuspend then reads. invoke chains create and the body and runs them at once.
 * The body returns Unit on every path, so invoke returns Unit once the launches are issued.
 */
package app.report;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScrollSyncLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean firstEnabled;
    public final o.c_2 firstPane;
    public final float firstOffset;
    public final u0.d1_2 scrollState;
    public final boolean secondEnabled;
    public final o.c_2 secondPane;
    public final float secondOffset;
    /**
     * Set only by create. invokeSuspend casts it to CoroutineScope, so it must be assigned before
     * the body runs.
     */
    public Object scope;

    public ScrollSyncLauncher(u0.d1_2 scrollState, o.c_2 firstPane, boolean firstEnabled, float firstOffset, o.c_2 secondPane, boolean secondEnabled, float secondOffset, Continuation continuation) {
        super(2, continuation);
        this.scrollState = scrollState;
        this.firstPane = firstPane;
        this.firstEnabled = firstEnabled;
        this.firstOffset = firstOffset;
        this.secondPane = secondPane;
        this.secondEnabled = secondEnabled;
        this.secondOffset = secondOffset;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        boolean secondEnabled = this.secondEnabled;
        float secondOffset = this.secondOffset;
        ScrollSyncLauncher scrollSyncLauncher = new ScrollSyncLauncher(this.scrollState, this.firstPane, this.firstEnabled, this.firstOffset, this.secondPane, secondEnabled, secondOffset, continuation);
        scrollSyncLauncher.scope = obj;
        return scrollSyncLauncher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScrollSyncLauncher scrollSyncLauncher = (ScrollSyncLauncher) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped and Unit is returned. This matches the body,
        // which returns Unit.INSTANCE on its only return path.
        scrollSyncLauncher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        g9.g_2.Y(obj);
        List labels = ReportComposables.detailLabels;
        // Both panes are animated only while the scroll position has not moved forward.
        if (this.scrollState.g() <= 0.0f) {
            float firstOffset = this.firstOffset;
            b8.c0_2.t(coroutineScope, null, new AlphaAnimation(this.firstPane, this.firstEnabled, firstOffset, null, 0), 3);
            float secondOffset = this.secondOffset;
            // Apart from pane, flag and offset, the trailing 1 here, against 0 for the first pane,
            // is the only difference between the two AlphaAnimation instances.
            b8.c0_2.t(coroutineScope, null, new AlphaAnimation(this.secondPane, this.secondEnabled, secondOffset, null, 1), 3);
        }
        return Unit.INSTANCE;
    }
}
