package com.cyrelio.mendian.link;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * Library code that R8 merged into app.flow's collectors (ScopedFlowHandler, GestureCollector) reaches members Java
 * and Kotlin can't name: internal or package-private classes, private fields, protected getters, synthetic
 * constructors. Each is the member the inlined library code used.
 */
public final class MergedLibraryAdapters {
    private MergedLibraryAdapters() {
    }

    // ---- kotlinx.coroutines (transformLatest's collector)

    /** ChildCancelledException: its message is the one R8 kept, "Child of the scoped flow was cancelled". */
    public static CancellationException childCancelled(String message, int unused) {
        return new kotlinx.coroutines.flow.internal.ChildCancelledException();
    }

    // ---- foundation's DefaultDebugIndication instance: isPressed, isHovered, isFocused

    public static boolean debugIndicationPressed(Object node) {
        return (Boolean) get(node, node.getClass(), "isPressed");
    }

    public static void setDebugIndicationPressed(Object node, boolean value) {
        set(node, node.getClass(), "isPressed", value);
    }

    public static boolean debugIndicationHovered(Object node) {
        return (Boolean) get(node, node.getClass(), "isHovered");
    }

    public static void setDebugIndicationHovered(Object node, boolean value) {
        set(node, node.getClass(), "isHovered", value);
    }

    public static boolean debugIndicationFocused(Object node) {
        return (Boolean) get(node, node.getClass(), "isFocused");
    }

    public static void setDebugIndicationFocused(Object node, boolean value) {
        set(node, node.getClass(), "isFocused", value);
    }

    // ---- material3's MappedInteractionSource and foundation's PressInteraction.Press

    public static long mappedInteractionDelta(Object source) {
        return (Long) get(source, source.getClass(), "delta");
    }

    public static Object press(long pressPosition) {
        try {
            Constructor<?> c = androidx.compose.foundation.interaction.PressInteraction.Press.class.getDeclaredConstructor(long.class);
            c.setAccessible(true);
            return c.newInstance(pressPosition);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- animation-core

    public static Object animatableFloat(float initialValue) {
        return AnimatableKt.Animatable(initialValue, 0.01f);
    }

    /** The selection magnifier's animateTo(target, MagnifierSpringSpec). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object animateMagnifier(Object animatable, Object target, Continuation continuation) {
        Animatable a = (Animatable) animatable;
        return a.animateTo(target, (AnimationSpec) SelectionMagnifierKt.getMagnifierSpringSpec(), a.getVelocity(), null, continuation);
    }

    public static Object tween(int durationMillis, Easing easing) {
        return new TweenSpec<Float>(durationMillis, 0, easing);
    }

    // ---- material-ripple's RippleNode and its StateLayer

    public static Object rippleDefaultTween() {
        return get(null, type("androidx.compose.material.ripple.RippleKt"), "DefaultTweenSpec");
    }

    public static boolean rippleBounded(Object node) {
        return (Boolean) call(node, type("androidx.compose.material.ripple.RippleNode"), "getBounded");
    }

    public static Object rippleAlphaProducer(Object node) {
        return call(node, type("androidx.compose.material.ripple.RippleNode"), "getRippleAlpha");
    }

    public static Object rippleStateLayer(Object node) {
        return get(node, type("androidx.compose.material.ripple.RippleNode"), "stateLayer");
    }

    public static void setRippleStateLayer(Object node, Object layer) {
        set(node, type("androidx.compose.material.ripple.RippleNode"), "stateLayer", layer);
    }

    /** A StateLayer (it has no empty constructor: its fields are set right after, as the inlined code does). */
    public static Object newStateLayer() {
        try {
            Constructor<?> c = type("androidx.compose.material.ripple.StateLayer").getDeclaredConstructor(boolean.class, Function0.class);
            c.setAccessible(true);
            return c.newInstance(false, (Function0<Object>) () -> null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static boolean stateLayerBounded(Object layer) {
        return (Boolean) get(layer, layer.getClass(), "bounded");
    }

    public static void setStateLayerBounded(Object layer, boolean value) {
        set(layer, layer.getClass(), "bounded", value);
    }

    public static Object stateLayerRippleAlpha(Object layer) {
        return get(layer, layer.getClass(), "rippleAlpha");
    }

    public static void setStateLayerRippleAlpha(Object layer, Object value) {
        set(layer, layer.getClass(), "rippleAlpha", value);
    }

    public static Object stateLayerAnimatedAlpha(Object layer) {
        return get(layer, layer.getClass(), "animatedAlpha");
    }

    public static void setStateLayerAnimatedAlpha(Object layer, Object value) {
        set(layer, layer.getClass(), "animatedAlpha", value);
    }

    public static Object stateLayerInteractions(Object layer) {
        return get(layer, layer.getClass(), "interactions");
    }

    public static void setStateLayerInteractions(Object layer, Object value) {
        set(layer, layer.getClass(), "interactions", value);
    }

    public static Object stateLayerCurrentInteraction(Object layer) {
        return get(layer, layer.getClass(), "currentInteraction");
    }

    public static void setStateLayerCurrentInteraction(Object layer, Object value) {
        set(layer, layer.getClass(), "currentInteraction", value);
    }

    /** animatedAlpha.animateTo(alpha, spec). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object stateLayerFadeIn(Object layer, float alpha, Object spec, Continuation continuation) {
        Animatable a = (Animatable) stateLayerAnimatedAlpha(layer);
        return a.animateTo(alpha, (AnimationSpec) spec, a.getVelocity(), null, continuation);
    }

    /** animatedAlpha.animateTo(0f, spec). */
    public static Object stateLayerFadeOut(Object layer, Object spec, Continuation continuation) {
        return stateLayerFadeIn(layer, 0f, spec, continuation);
    }

    // ---- reflection

    static Class<?> type(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object get(Object target, Class<?> owner, String name) {
        try {
            Field f = owner.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static void set(Object target, Class<?> owner, String name, Object value) {
        try {
            Field f = owner.getDeclaredField(name);
            f.setAccessible(true);
            f.set(target, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object call(Object target, Class<?> owner, String name) {
        try {
            Method m = owner.getDeclaredMethod(name);
            m.setAccessible(true);
            return m.invoke(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- BranchingSuspendLambda (wsession): private members of the library code it holds

    /** foundation's DefaultDebugIndication instance (package-private class): its interactionSource. */
    public static androidx.compose.foundation.interaction.InteractionSource debugIndicationSource(Object node) {
        return (androidx.compose.foundation.interaction.InteractionSource) get(node, node.getClass(), "interactionSource");
    }

    /** foundation's LinkStateInteractionSourceObserver: its private interactionSource (no accessor). */
    public static androidx.compose.foundation.interaction.InteractionSource linkInteractionSource(
            androidx.compose.foundation.text.LinkStateInteractionSourceObserver observer) {
        return (androidx.compose.foundation.interaction.InteractionSource) get(observer, observer.getClass(), "interactionSource");
    }

    /** kotlinx-io Buffer.size, as RawSourceChannel.awaitContent compares it. */
    public static long bufferSize(kotlinx.io.Buffer buffer) {
        return buffer.getSize();
    }

    /** RawSourceChannel.awaitContent's close token at end of input: ktor-io 3.1.3's CloseToken(null). */
    public static io.ktor.utils.io.CloseToken closedSourceToken() {
        return new io.ktor.utils.io.CloseToken(null);
    }

    // ---- coil-compose's AsyncImagePainter (private): onRemembered's request flow (BranchingSuspendLambda case 18)

    public static coil.request.ImageRequest coilUpdateRequest(coil.compose.AsyncImagePainter painter, coil.request.ImageRequest request) {
        return (coil.request.ImageRequest) invoke(painter, "updateRequest", coil.request.ImageRequest.class, request);
    }

    public static coil.compose.AsyncImagePainter.State coilToState(coil.compose.AsyncImagePainter painter, coil.request.ImageResult result) {
        return (coil.compose.AsyncImagePainter.State) invoke(painter, "toState", coil.request.ImageResult.class, result);
    }

    public static void coilUpdateState(coil.compose.AsyncImagePainter painter, coil.compose.AsyncImagePainter.State state) {
        invoke(painter, "updateState", coil.compose.AsyncImagePainter.State.class, state);
    }

    static Object invoke(coil.compose.AsyncImagePainter painter, String name, Class<?> type, Object arg) {
        try {
            Method m = coil.compose.AsyncImagePainter.class.getDeclaredMethod(name, type);
            m.setAccessible(true);
            return m.invoke(painter, arg);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** material3's ModalBottomSheet predictive-back callback (package-private class): its progress animatable. */
    @SuppressWarnings("unchecked")
    public static Animatable<Float, androidx.compose.animation.core.AnimationVector1D> predictiveBackProgress(Object callback) {
        try {
            Method m = callback.getClass().getDeclaredMethod("getPredictiveBackProgress");
            m.setAccessible(true);
            return (Animatable<Float, androidx.compose.animation.core.AnimationVector1D>) m.invoke(callback);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** LazyListState.scrollToItem(index)'s scroll block: snap to the item at offset 0, remeasuring. */
    public static void snapToItem(androidx.compose.foundation.lazy.LazyListState state, int index) {
        state.snapToItemIndexInternal$foundation_release(index, 0, true);
    }
}
