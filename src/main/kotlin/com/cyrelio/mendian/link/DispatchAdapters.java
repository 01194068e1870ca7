package com.cyrelio.mendian.link;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/** Targets of the foreign names DispatchingSuspendLambda's library variants use, where R8 changed a shape. */
public final class DispatchAdapters {
    private DispatchAdapters() {
    }

    /** b8.h_2's constructor: R8 put the resume mode first. */
    @SuppressWarnings({"rawtypes", "unchecked", "KotlinInternalInJava"})
    public static CancellableContinuationImpl cancellableContinuation(int resumeMode, Continuation delegate) {
        return new CancellableContinuationImpl(delegate, resumeMode);
    }

    /** x.u_2.f: LazyListState.scrollToItem(index) with its default offset. */
    public static Object scrollToItem(LazyListState state, int index, Continuation<? super kotlin.Unit> completion) {
        return state.scrollToItem(index, 0, completion);
    }

    /** FlowKt__ChannelsKt.emitAllImpl (private): emitAll of the channel, consuming it (or only receiving from it). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object emitAllImpl(kotlinx.coroutines.flow.FlowCollector collector, kotlinx.coroutines.channels.ReceiveChannel channel,
            boolean consume, Continuation completion) {
        return consume ? kotlinx.coroutines.flow.FlowKt.emitAll(collector, channel, completion)
                : kotlinx.coroutines.flow.FlowKt.emitAll(collector, kotlinx.coroutines.flow.FlowKt.receiveAsFlow(channel), completion);
    }

    /** f8.e_2 (ChannelFlow's collectToFun lambda, package-private): the flow's own collectToFun. */
    @SuppressWarnings("rawtypes")
    public static kotlin.jvm.functions.Function2 collectToFun(kotlinx.coroutines.flow.internal.ChannelFlow flow, Continuation completion, int kind) {
        return flow.getCollectToFun$kotlinx_coroutines_core();
    }

    /** d8.k_2.a: Channel(capacity, onBufferOverflow) with R8's default mask between them (no undelivered-element handler). */
    @SuppressWarnings("rawtypes")
    public static kotlinx.coroutines.channels.Channel channel(int capacity, int defaults, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        return kotlinx.coroutines.channels.ChannelKt.Channel(capacity, onBufferOverflow, null);
    }

    /** d8.o_2's constructor: ProducerCoroutine(context, channel) (package-private in kotlinx.coroutines.channels). */
    public static kotlinx.coroutines.AbstractCoroutine<?> producer(kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.channels.Channel<?> channel) {
        return (kotlinx.coroutines.AbstractCoroutine<?>) construct("kotlinx.coroutines.channels.ProducerCoroutine",
                new Class<?>[] {kotlin.coroutines.CoroutineContext.class, kotlinx.coroutines.channels.Channel.class}, context, channel);
    }

    /** d8.b_2's constructor: the channel's iterator. */
    public static kotlinx.coroutines.channels.ChannelIterator<?> iterator(kotlinx.coroutines.channels.ReceiveChannel<?> channel) {
        return channel.iterator();
    }

    /** j1.o_2.j: SnapshotKt's global snapshot (private). */
    public static androidx.compose.runtime.snapshots.MutableSnapshot globalSnapshot() {
        try {
            java.lang.reflect.Field field = Class.forName("androidx.compose.runtime.snapshots.SnapshotKt").getDeclaredField("globalSnapshot");
            field.setAccessible(true);
            return (androidx.compose.runtime.snapshots.MutableSnapshot) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** c0.k1_2 of kind 2: the selection magnifier's position collector (package-private in foundation). */
    public static kotlinx.coroutines.flow.FlowCollector<?> magnifierCollector(int kind, androidx.compose.animation.core.Animatable<?, ?> animatable,
            kotlinx.coroutines.CoroutineScope scope) {
        return (kotlinx.coroutines.flow.FlowCollector<?>) construct(
                "androidx.compose.foundation.text.selection.SelectionMagnifierKt$rememberAnimatedMagnifierPosition$1$1$2",
                new Class<?>[] {androidx.compose.animation.core.Animatable.class, kotlinx.coroutines.CoroutineScope.class}, animatable, scope);
    }

    private static Object construct(String className, Class<?>[] types, Object... args) {
        try {
            java.lang.reflect.Constructor<?> constructor = Class.forName(className).getDeclaredConstructor(types);
            constructor.setAccessible(true);
            return constructor.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** MutexGuardedLambda (MutatorMutex$mutateWith$2, package-private): the block run by the mutex's mutateWith. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static kotlin.jvm.functions.Function2 mutateWith(androidx.compose.foundation.MutatePriority priority,
            androidx.compose.foundation.MutatorMutex mutex, kotlin.jvm.functions.Function2 block, Object receiver, Continuation completion) {
        return (scope, continuation) -> mutex.mutateWith(receiver, priority, block, (Continuation) continuation);
    }

    /** q.l0_2: the drag-delta handlers, the library's own lambda bodies (kind 5 DraggableNode's, kind 6 ScrollableNode's). */
    public static kotlin.jvm.functions.Function1<Object, Object> dragHandler(int kind, Object scope, Object node) {
        String owner = kind == 5 ? "androidx.compose.foundation.gestures.DraggableNode$drag$2"
                : "androidx.compose.foundation.gestures.ScrollableNode$drag$2$1";
        java.lang.reflect.Method body = null;
        try {
            for (java.lang.reflect.Method m : Class.forName(owner).getDeclaredMethods()) {
                if (m.getName().equals("invokeSuspend$lambda$0")) body = m;
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        java.lang.reflect.Method target = body;
        target.setAccessible(true);
        return delta -> {
            try {
                return target.invoke(null, scope, node, delta);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        };
    }

    /** e8.k_2 of kind 2: AnchoredDraggable's restartable collector (package-private in material3). */
    @SuppressWarnings("rawtypes")
    public static kotlinx.coroutines.flow.FlowCollector<?> restartableCollector(kotlin.jvm.internal.Ref.ObjectRef previous,
            kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function2 block, int kind) {
        return (kotlinx.coroutines.flow.FlowCollector<?>) construct("androidx.compose.material3.internal.AnchoredDraggableKt$restartable$2$1",
                new Class<?>[] {kotlin.jvm.internal.Ref.ObjectRef.class, kotlinx.coroutines.CoroutineScope.class, kotlin.jvm.functions.Function2.class},
                previous, scope, block);
    }

    /** e8.k0_2.j: StateFlowImpl.updateState (private): set the value, or compare and set when an expected value is given. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static boolean updateState(kotlinx.coroutines.flow.MutableStateFlow flow, Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }

    /** d6.u_2: BasicTooltip's long-press collector (package-private in material3). */
    @SuppressWarnings("rawtypes")
    public static kotlin.jvm.functions.Function2 tooltipPressCollector(androidx.compose.material3.TooltipState state, Continuation completion) {
        return (kotlin.jvm.functions.Function2) construct("androidx.compose.material3.internal.BasicTooltipKt$handleGestures$1$1$1$3$1",
                new Class<?>[] {androidx.compose.material3.TooltipState.class, Continuation.class}, state, completion);
    }

    /** i3.q_2.f: Velocity times a factor (R8 put the factor first); a Velocity is its two packed floats. */
    public static long velocityTimes(float factor, long velocity) {
        float x = Float.intBitsToFloat((int) (velocity >>> 32)) * factor;
        float y = Float.intBitsToFloat((int) velocity) * factor;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** u0.n1_2's constructor: ProduceStateScopeImpl(state, context) (package-private in the runtime). */
    public static androidx.compose.runtime.ProduceStateScope<?> produceStateScope(androidx.compose.runtime.MutableState<?> state,
            kotlin.coroutines.CoroutineContext context) {
        return (androidx.compose.runtime.ProduceStateScope<?>) construct("androidx.compose.runtime.ProduceStateScopeImpl",
                new Class<?>[] {androidx.compose.runtime.MutableState.class, kotlin.coroutines.CoroutineContext.class}, state, context);
    }

    /** s.q2_2's outer state scope set (ScrollingLogic.outerStateScope, private, no accessor). */
    public static void setOuterStateScope(Object logic, Object scope) {
        try {
            java.lang.reflect.Field field = Class.forName("androidx.compose.foundation.gestures.ScrollingLogic").getDeclaredField("outerStateScope");
            field.setAccessible(true);
            field.set(logic, scope);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** x.u_2.j (through its companion): LazyListState.scrollToItem(index) with its default offset (R8's static $default). */
    public static Object scrollToItemDefault(LazyListState.Companion companion, LazyListState state, int index, Continuation<? super kotlin.Unit> completion) {
        return state.scrollToItem(index, 0, completion);
    }
}
