package com.cyrelio.mendian.link;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.unit.Density;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.sync.Mutex;

/**
 * app.coroutine2.SuspendAction merges library suspend lambdas (stateIn's launchSharing, SessionMutex,
 * PlatformSelectionBehaviorsImpl's classifier session, animateValueAsState, InfiniteTransition.run, the window
 * recomposer, MouseWheelScrollingLogic, ComposeScrollCaptureCallback, the legacy text input session). The lambdas it
 * constructs are the libraries' own classes, whose constructors are package-private, and some members it reaches are
 * private: those are made or reached here by reflection.
 */
public final class SuspendActionAdapters {
    private SuspendActionAdapters() {
    }

    // ---- kotlinx.coroutines: stateIn / launchSharing

    /** StateFlowImpl.updateState(expectedState, newState), private. */
    public static boolean updateStateFlow(Object flow, Object expectedState, Object newState) {
        return (Boolean) call(flow.getClass(), "updateState", flow, new Class<?>[]{Object.class, Object.class}, expectedState, newState);
    }

    public static SharingStarted sharingEagerly() {
        return SharingStarted.Companion.getEagerly();
    }

    public static SharingStarted sharingLazily() {
        return SharingStarted.Companion.getLazily();
    }

    /** StartedWhileSubscribed.command's transformLatest block. */
    public static Function3<?, ?, ?, ?> whileSubscribedCommand(Object started, Continuation<?> completion) {
        return (Function3<?, ?, ?, ?>) construct("kotlinx.coroutines.flow.StartedWhileSubscribed$command$1", started, completion);
    }

    /** StartedWhileSubscribed.command's dropWhile { it != SharingCommand.START }. */
    public static Function2<?, ?, ?> notStartedPredicate(int arity, Continuation<?> completion, int kind) {
        return (Function2<?, ?, ?>) construct("kotlinx.coroutines.flow.StartedWhileSubscribed$command$2", completion);
    }

    /** launchSharing's Lazily: subscriptionCount.first { it > 0 }. */
    public static Function2<?, ?, ?> subscriberPredicate(int arity, Continuation<?> completion) {
        return (Function2<?, ?, ?>) construct("kotlinx.coroutines.flow.FlowKt__ShareKt$launchSharing$1$1", completion);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Flow<?> dropWhileFlow(Flow<?> upstream, Function2<?, ?, ?> predicate, int kind) {
        return FlowKt.dropWhile((Flow) upstream, (Function2) predicate);
    }

    // ---- foundation: the legacy text input session's coroutineScope block

    public static Function2<?, ?, ?> textInputSessionBlock(Object session, Object initializeRequest, Object adapter, Object node,
            Continuation<?> completion, int kind) {
        return (Function2<?, ?, ?>) construct(
                "androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter$startInput$2$1",
                session, initializeRequest, adapter, node, completion);
    }

    // ---- runtime: Recomposer.runRecomposeAndApplyChanges, inlined into the window recomposer's ON_CREATE coroutine

    public static Function2<?, ?, ?> recompositionRunnerBlock(Object recomposer, Object block, Object parentFrameClock,
            Continuation<?> completion, int kind) {
        return (Function2<?, ?, ?>) construct("androidx.compose.runtime.Recomposer$recompositionRunner$2",
                recomposer, block, parentFrameClock, completion);
    }

    public static Function3<?, ?, ?, ?> recomposeAndApplyBlock(Object recomposer, Continuation<?> completion) {
        return (Function3<?, ?, ?, ?>) construct("androidx.compose.runtime.Recomposer$runRecomposeAndApplyChanges$2", recomposer, completion);
    }

    /** Recomposer's effectJob, private. */
    public static Object recomposerEffectJob(Object recomposer) {
        return get(recomposer, "effectJob");
    }

    private static final Map<Object, Object> durationScaleJobs = new WeakHashMap<>();

    /**
     * The job the case hands the window's duration-scale consumer (MotionDurationScaleImpl). The library class keeps no
     * such job (it has only its scale factor), so it is kept beside it, keyed by the consumer.
     */
    public static void setDurationScaleJob(Object consumer, Object job) {
        synchronized (durationScaleJobs) {
            durationScaleJobs.put(consumer, job);
        }
    }

    // ---- animation-core: Animatable (animateValueAsState), InfiniteTransition.run

    /** Animatable's private targetValue state. */
    public static Object animatableTargetState(Object animatable) {
        return get(animatable, "targetValue$delegate");
    }

    /** animateTo with initialVelocity and block left to their defaults (mask 12): the current velocity, no block. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object animateTo(Object animatable, Object targetValue, Object spec, Object initialVelocity,
            Continuation<?> completion, int mask) {
        Animatable a = (Animatable) animatable;
        return a.animateTo(targetValue, (AnimationSpec) spec, a.getVelocity(), null, (Continuation) completion);
    }

    public static Function2<?, ?, ?> positiveScalePredicate(int arity, Continuation<?> completion) {
        return (Function2<?, ?, ?>) construct("androidx.compose.animation.core.InfiniteTransition$run$1$1$3", completion);
    }

    private static final String INFINITE_RUN = "androidx.compose.animation.core.InfiniteTransition$run$1$1";

    /** InfiniteTransition.run's per-frame block: invokeSuspend$lambda$2(toolingOverride, transition, durationScale, scope, frameTimeNanos). */
    public static Function1<Object, Object> infiniteTransitionFrame(Object toolingOverride, Object transition,
            Ref.FloatRef durationScale, Object scope, int kind) {
        Method m = method(INFINITE_RUN, "invokeSuspend$lambda$2", 5);
        return frameTimeNanos -> invoke(m, null, toolingOverride, transition, durationScale, scope, frameTimeNanos);
    }

    /** InfiniteTransition.run's snapshotFlow block: invokeSuspend$lambda$3(scope), the context's duration scale. */
    public static Function0<Object> durationScaleReader(int kind, Object scope) {
        Method m = method(INFINITE_RUN, "invokeSuspend$lambda$3", 1);
        return () -> invoke(m, null, scope);
    }

    // ---- foundation: PlatformSelectionBehaviorsImpl.requireTextClassificationSession

    public static Function2<?, ?, ?> classifierBlock(Object classifier, Function2<?, ?, ?> block, Continuation<?> completion) {
        return (Function2<?, ?, ?>) construct(
                "androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl$requireTextClassificationSession$2$1",
                classifier, block, completion);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object lockMutex(Object mutex, Continuation<?> completion) {
        return ((Mutex) mutex).lock(null, (Continuation) completion);
    }

    // ---- foundation: MouseWheelScrollingLogic.startReceivingMouseWheelEvents

    /** dispatchMouseWheelScroll(scrollingLogic, delta, threshold, speed): the threshold and speed in px, as the loop passes them. */
    public static Object dispatchMouseWheelScroll(Object logic, Object scrollingLogic, Object delta, Continuation<?> completion) {
        String owner = "androidx.compose.foundation.gestures.MouseWheelScrollingLogic";
        Density density = (Density) invoke(method(owner, "access$getDensity$p", 1), null, logic);
        String file = "androidx.compose.foundation.gestures.MouseWheelScrollableKt";
        float threshold = density.getDensity() * (Float) invoke(method(file, "access$getAnimationThreshold$p", 0), null);
        float speed = density.getDensity() * (Float) invoke(method(file, "access$getAnimationSpeed$p", 0), null);
        return invoke(method(owner, "access$dispatchMouseWheelScroll", 6), null, logic, scrollingLogic, delta, threshold, speed, completion);
    }

    // ---- reflection

    private static Object construct(String className, Object... args) {
        try {
            for (Constructor<?> c : Class.forName(className).getDeclaredConstructors()) {
                if (c.getParameterCount() == args.length && !c.isSynthetic()) {
                    c.setAccessible(true);
                    return c.newInstance(args);
                }
            }
            throw new IllegalStateException("no " + args.length + "-argument constructor on " + className);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method method(String className, String name, int parameterCount) {
        try {
            for (Method m : Class.forName(className).getDeclaredMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == parameterCount) {
                    m.setAccessible(true);
                    return m;
                }
            }
            throw new IllegalStateException("no " + name + " on " + className);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object invoke(Method m, Object target, Object... args) {
        try {
            return m.invoke(target, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object call(Class<?> owner, String name, Object target, Class<?>[] types, Object... args) {
        try {
            Method m = owner.getDeclaredMethod(name, types);
            m.setAccessible(true);
            return m.invoke(target, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object get(Object target, String field) {
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(field);
                f.setAccessible(true);
                return f.get(target);
            } catch (NoSuchFieldException e) {
                // the superclass, then
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException("no field " + field + " on " + target.getClass());
    }
}
