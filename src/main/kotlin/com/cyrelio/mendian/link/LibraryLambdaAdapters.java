package com.cyrelio.mendian.link;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.material.ripple.RippleAlpha;
import androidx.compose.material3.AlertDialogKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MotionScheme;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.RippleConfiguration;
import androidx.compose.material3.tokens.ColorLightTokens;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;
import io.ktor.http.ContentType;
import io.ktor.serialization.kotlinx.json.JsonSupportKt;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.Arrays;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

/**
 * Library lambdas that R8 merged into project classes (DefaultValueFactory) reach members Java can't: private or
 * package-private ones R8 had opened, mangled names, synthetic constructors, object getters R8 made static.
 */
public final class LibraryLambdaAdapters {
    private LibraryLambdaAdapters() {
    }

    /** ColorLightTokens colours by property name (the link for t0.e_2's static fields). */
    public static final class LightTokens {
        public static final long
                Background = light("Background"),
                Error = light("Error"),
                ErrorContainer = light("ErrorContainer"),
                InverseOnSurface = light("InverseOnSurface"),
                InversePrimary = light("InversePrimary"),
                InverseSurface = light("InverseSurface"),
                OnBackground = light("OnBackground"),
                OnError = light("OnError"),
                OnErrorContainer = light("OnErrorContainer"),
                OnPrimary = light("OnPrimary"),
                OnPrimaryContainer = light("OnPrimaryContainer"),
                OnPrimaryFixed = light("OnPrimaryFixed"),
                OnPrimaryFixedVariant = light("OnPrimaryFixedVariant"),
                OnSecondary = light("OnSecondary"),
                OnSecondaryContainer = light("OnSecondaryContainer"),
                OnSecondaryFixed = light("OnSecondaryFixed"),
                OnSecondaryFixedVariant = light("OnSecondaryFixedVariant"),
                OnSurface = light("OnSurface"),
                OnSurfaceVariant = light("OnSurfaceVariant"),
                OnTertiary = light("OnTertiary"),
                OnTertiaryContainer = light("OnTertiaryContainer"),
                OnTertiaryFixed = light("OnTertiaryFixed"),
                OnTertiaryFixedVariant = light("OnTertiaryFixedVariant"),
                Outline = light("Outline"),
                OutlineVariant = light("OutlineVariant"),
                Primary = light("Primary"),
                PrimaryContainer = light("PrimaryContainer"),
                PrimaryFixed = light("PrimaryFixed"),
                PrimaryFixedDim = light("PrimaryFixedDim"),
                Scrim = light("Scrim"),
                Secondary = light("Secondary"),
                SecondaryContainer = light("SecondaryContainer"),
                SecondaryFixed = light("SecondaryFixed"),
                SecondaryFixedDim = light("SecondaryFixedDim"),
                Surface = light("Surface"),
                SurfaceBright = light("SurfaceBright"),
                SurfaceContainer = light("SurfaceContainer"),
                SurfaceContainerHigh = light("SurfaceContainerHigh"),
                SurfaceContainerHighest = light("SurfaceContainerHighest"),
                SurfaceContainerLow = light("SurfaceContainerLow"),
                SurfaceContainerLowest = light("SurfaceContainerLowest"),
                SurfaceDim = light("SurfaceDim"),
                SurfaceVariant = light("SurfaceVariant"),
                Tertiary = light("Tertiary"),
                TertiaryContainer = light("TertiaryContainer"),
                TertiaryFixed = light("TertiaryFixed"),
                TertiaryFixedDim = light("TertiaryFixedDim");

        private LightTokens() {
        }

        private static long light(String name) {
            try {
                String getter = "get" + name + "-0d7_KjU";
                return (Long) ColorLightTokens.class.getMethod(getter).invoke(ColorLightTokens.INSTANCE);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    // new ColorScheme(48 colours in constructor order) through its synthetic constructor
    public static ColorScheme colorScheme(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7,
            long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17,
            long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27,
            long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37,
            long c38, long c39, long c40, long c41, long c42, long c43, long c44, long c45, long c46, long c47) {
        Class<?>[] types = new Class<?>[49];
        Arrays.fill(types, long.class);
        types[48] = DefaultConstructorMarker.class;
        return construct(ColorScheme.class, types, c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14,
                c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34,
                c35, c36, c37, c38, c39, c40, c41, c42, c43, c44, c45, c46, c47, null);
    }

    // new RippleConfiguration() with both defaults (R8 dropped the constant default-argument parameters)
    public static RippleConfiguration rippleConfiguration() {
        Class<?>[] types = {long.class, RippleAlpha.class, int.class, DefaultConstructorMarker.class};
        return construct(RippleConfiguration.class, types, 0L, null, 3, null);
    }

    // AlertDialogKt.DialogMinWidth (private); the merged lambda reads it only to initialise AlertDialogKt
    public static float alertDialogMinWidth() {
        return (Float) staticField(AlertDialogKt.class, "DialogMinWidth");
    }

    // NavigationBarKt.NavigationBarHeight (private); read only to initialise NavigationBarKt
    public static float navigationBarHeight() {
        return (Float) staticField(NavigationBarKt.class, "NavigationBarHeight");
    }

    // DragGestureDetectorKt.mouseSlop (private); read only to initialise DragGestureDetectorKt
    public static float dragMouseSlop() {
        return (Float) staticField(DragGestureDetectorKt.class, "mouseSlop");
    }

    // TextSelectionColorsKt.DefaultTextSelectionColors (private): LocalTextSelectionColors' default
    public static TextSelectionColors defaultTextSelectionColors() {
        return (TextSelectionColors) staticField(TextSelectionColorsKt.class, "DefaultTextSelectionColors");
    }

    // DefaultDebugIndication.INSTANCE (package-private class): LocalIndication's default
    public static Object defaultDebugIndication() {
        try {
            return staticField(Class.forName("androidx.compose.foundation.DefaultDebugIndication"), "INSTANCE");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    // MotionScheme.standard() (its StandardMotionSchemeImpl is package-private): LocalMotionScheme's default
    public static MotionScheme standardMotionScheme() {
        return MotionScheme.Companion.standard$material3();
    }

    // JsonPrimitiveSerializer.descriptor (an object's getter R8 made a static field)
    public static SerialDescriptor jsonPrimitiveDescriptor() {
        return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
    }

    // SelectionMagnifierKt.UnspecifiedAnimationVector2D (private): the Offset converter's value for unspecified
    public static AnimationVector2D unspecifiedAnimationVector2D() {
        return (AnimationVector2D) staticField(SelectionMagnifierKt.class, "UnspecifiedAnimationVector2D");
    }

    // HttpTimeoutConfig.checkTimeoutValue (private), which R8 made static where it inlined a timeout setter
    public static Long checkTimeoutValue(Long value) {
        if (value != null && value <= 0) {
            throw new IllegalArgumentException("Only positive timeout values are allowed, for infinite timeout use HttpTimeoutConfig.INFINITE_TIMEOUT_MS");
        }
        return value;
    }

    // json(json) on the ContentNegotiation config: R8 dropped the constant contentType (application/json)
    public static void json(ContentNegotiationConfig config, Json json) {
        JsonSupportKt.json(config, json, ContentType.Application.INSTANCE.getJson());
    }

    private static Object staticField(Class<?> owner, String name) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static <T> T construct(Class<T> type, Class<?>[] parameterTypes, Object... args) {
        try {
            Constructor<T> constructor = type.getConstructor(parameterTypes);
            return constructor.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- ComposeButtonPanel's library cases (13-16) and its no-op callback (b6.b_2)

    /** A merged no-argument callback with nothing to do (b6.b_2 case 2). */
    public static kotlin.jvm.functions.Function0<kotlin.Unit> noAction(int kind) {
        return () -> kotlin.Unit.INSTANCE;
    }

    private static java.lang.reflect.Method privateMethod(String owner, String name, Class<?>... parameters) {
        try {
            java.lang.reflect.Method method = Class.forName(owner).getDeclaredMethod(name, parameters);
            method.setAccessible(true);
            return method;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object call(java.lang.reflect.Method method, Object receiver, Object... arguments) {
        try {
            return method.invoke(receiver, arguments);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final String CONTEXT_MENU_SPEC = "androidx.compose.foundation.contextmenu.ContextMenuSpec";

    private static float contextMenuSpec(String getter) {
        try {
            Class<?> spec = Class.forName(CONTEXT_MENU_SPEC);
            java.lang.reflect.Method method = spec.getDeclaredMethod(getter);
            return (Float) method.invoke(spec.getField("INSTANCE").get(null));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** ContextMenuSpec.DividerVerticalPadding (r.e_2.l). */
    public static float contextMenuDividerVerticalPadding() {
        return contextMenuSpec("getDividerVerticalPadding-D9Ej5fM");
    }

    /** ContextMenuSpec.DividerHeight (r.e_2.k). */
    public static float contextMenuDividerHeight() {
        return contextMenuSpec("getDividerHeight-D9Ej5fM");
    }

    /** Constraints.offset(horizontal, vertical), arguments permuted by R8 (i3.b_2.i). */
    public static long offsetConstraints(int horizontal, int vertical, long constraints) {
        return (Long) call(privateMethod("androidx.compose.ui.unit.ConstraintsKt", "offset-NN6Ew-U", long.class, int.class, int.class),
                null, constraints, horizontal, vertical);
    }

    /** material3 Badge's badgeBounds rulers block (n8.h_2 case 28). */
    public static kotlin.jvm.functions.Function1<Object, Object> badgeRulers(int kind) {
        java.lang.reflect.Method block = privateMethod("androidx.compose.material3.BadgeKt", "badgeBounds$lambda$7$lambda$5",
                androidx.compose.ui.layout.RulerScope.class);
        return scope -> call(block, null, scope);
    }

    /** material3 Badge's badgeBounds placement block (c0.a1_2 case 4). */
    public static kotlin.jvm.functions.Function1<Object, Object> badgePlacement(androidx.compose.ui.layout.Placeable placeable, int kind) {
        java.lang.reflect.Method block = privateMethod("androidx.compose.material3.BadgeKt", "badgeBounds$lambda$7$lambda$6",
                androidx.compose.ui.layout.Placeable.class, androidx.compose.ui.layout.Placeable.PlacementScope.class);
        return scope -> call(block, null, placeable, scope);
    }

    /** The placement of material3's IncreaseHorizontal/VerticalSemanticsBounds layouts (s0.a_2: kind 1 horizontal, 0 vertical). */
    public static kotlin.jvm.functions.Function1<Object, Object> semanticsBoundsPlacement(int inset, int kind,
            androidx.compose.ui.layout.Placeable placeable) {
        java.lang.reflect.Method block = privateMethod("androidx.compose.material3.internal.AccessibilityUtilKt",
                kind == 1 ? "IncreaseHorizontalSemanticsBounds$lambda$1$lambda$0" : "IncreaseVerticalSemanticsBounds$lambda$4$lambda$3",
                androidx.compose.ui.layout.Placeable.class, int.class, androidx.compose.ui.layout.Placeable.PlacementScope.class);
        return scope -> call(block, null, placeable, inset, scope);
    }

    /** foundation's drawSelectionHandle draw-cache block (n0.c_2, ClickableStateLambda's default case). */
    public static kotlin.jvm.functions.Function1<Object, Object> selectionHandleDrawer(long handleColor,
            kotlin.jvm.functions.Function0 iconVisible, boolean isLeft) {
        java.lang.reflect.Method block = privateMethod("androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt$drawSelectionHandle$1",
                "invoke$lambda$3$lambda$2", long.class, kotlin.jvm.functions.Function0.class, boolean.class,
                androidx.compose.ui.draw.CacheDrawScope.class);
        return scope -> call(block, null, handleColor, iconVisible, isLeft, scope);
    }

    /** foundation-layout's BoxMeasurePolicy's alignment (a private field of a package-private class; MultiActionLambda2's Box placement). */
    public static androidx.compose.ui.Alignment boxAlignment(androidx.compose.ui.layout.MeasurePolicy policy) {
        try {
            Field field = policy.getClass().getDeclaredField("alignment");
            field.setAccessible(true);
            return (androidx.compose.ui.Alignment) field.get(policy);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** foundation's private CoreTextFieldRootBox (c0.g1_2.f, RecomposeCallback case 0: its restart). */
    public static void coreTextFieldRootBox(androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.text.selection.TextFieldSelectionManager manager, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        call(privateMethod("androidx.compose.foundation.text.CoreTextFieldKt", "CoreTextFieldRootBox",
                androidx.compose.ui.Modifier.class, androidx.compose.foundation.text.selection.TextFieldSelectionManager.class,
                kotlin.jvm.functions.Function2.class, androidx.compose.runtime.Composer.class, int.class),
                null, modifier, manager, content, composer, changed);
    }

    /** material3's SnackbarHost with its defaults' mask 0 (r0.m_2.j, RecomposeCallback case 19: its restart). */
    public static void snackbarHost(androidx.compose.material3.SnackbarHostState hostState, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function3 snackbar, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.SnackbarHostKt.SnackbarHost(hostState, modifier, snackbar, composer, changed, 0);
    }

    /** The ScrollingLogic of its NestedScrollScope (its package-private this$0; s.o2's field a). */
    public static androidx.compose.foundation.gestures.ScrollingLogic nestedScrollScopeLogic(Object scope) {
        try {
            Field field = scope.getClass().getDeclaredField("this$0");
            field.setAccessible(true);
            return (androidx.compose.foundation.gestures.ScrollingLogic) field.get(scope);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // ContentSlot case 1: AlertDialog's button row restarted, the two spacings R8 folded away read from AlertDialogKt
    public static void alertDialogFlowRow(kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        try {
            java.lang.reflect.Method row = AlertDialogKt.class.getDeclaredMethod("AlertDialogFlowRow-ixp7dh8", float.class, float.class,
                    kotlin.jvm.functions.Function2.class, androidx.compose.runtime.Composer.class, int.class);
            row.setAccessible(true);
            row.invoke(null, staticField(AlertDialogKt.class, "ButtonsMainAxisSpacing"), staticField(AlertDialogKt.class, "ButtonsCrossAxisSpacing"),
                    content, composer, changed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // ContentSlot case 2: the bottom sheet's drag handle with its tooltip, its constant ColumnScope receiver put back
    public static void dragHandleWithTooltip(kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.SheetDefaultsKt.DragHandleWithTooltip(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, content,
                composer, changed);
    }
    /** SuspendAnimationKt.doAnimationFrameWithScale, private (o.d_2.l: an animation's frame at the duration scale). */
    public static void doAnimationFrameWithScale(androidx.compose.animation.core.AnimationScope scope, long frameTimeNanos, float durationScale,
            androidx.compose.animation.core.Animation animation, androidx.compose.animation.core.AnimationState state,
            kotlin.jvm.functions.Function1 block) {
        call(privateMethod("androidx.compose.animation.core.SuspendAnimationKt", "doAnimationFrameWithScale",
                androidx.compose.animation.core.AnimationScope.class, long.class, float.class, androidx.compose.animation.core.Animation.class,
                androidx.compose.animation.core.AnimationState.class, kotlin.jvm.functions.Function1.class), null, scope, frameTimeNanos, durationScale,
                animation, state, block);
    }
    // activity-compose's composition locals, private static fields of their objects (c.l_2.a / c.m_2.a: ProviderFunction
    // cases 3 and 4, their `{ null }` defaults, read them)
    public static androidx.compose.runtime.DynamicProvidableCompositionLocal activityResultRegistryOwnerLocal() {
        return (androidx.compose.runtime.DynamicProvidableCompositionLocal) staticField(
                androidx.activity.compose.LocalActivityResultRegistryOwner.class, "LocalComposition");
    }

    public static androidx.compose.runtime.DynamicProvidableCompositionLocal onBackPressedDispatcherOwnerLocal() {
        return (androidx.compose.runtime.DynamicProvidableCompositionLocal) staticField(
                androidx.activity.compose.LocalOnBackPressedDispatcherOwner.class, "LocalOnBackPressedDispatcherOwner");
    }

    // app.flow.ComposableLambda's library cases: private composables restarted as R8 left them
    /** TextLinkScope's private StyleAnnotation(keys, block) (case 0). */
    public static void styleAnnotation(androidx.compose.foundation.text.TextLinkScope scope, Object[] keys, kotlin.jvm.functions.Function1 block,
            androidx.compose.runtime.Composer composer, int changed) {
        call(privateMethod("androidx.compose.foundation.text.TextLinkScope", "StyleAnnotation", Object[].class, kotlin.jvm.functions.Function1.class,
                androidx.compose.runtime.Composer.class, int.class), scope, keys, block, composer, changed);
    }

    /** LifecycleEffectKt's private LifecycleStartEffectImpl(lifecycleOwner, scope, effects) (case 2). */
    public static void lifecycleStartEffectImpl(androidx.lifecycle.LifecycleOwner lifecycleOwner, androidx.lifecycle.compose.LifecycleStartStopEffectScope scope,
            kotlin.jvm.functions.Function1 effects, androidx.compose.runtime.Composer composer, int changed) {
        call(privateMethod("androidx.lifecycle.compose.LifecycleEffectKt", "LifecycleStartEffectImpl", androidx.lifecycle.LifecycleOwner.class,
                androidx.lifecycle.compose.LifecycleStartStopEffectScope.class, kotlin.jvm.functions.Function1.class,
                androidx.compose.runtime.Composer.class, int.class), null, lifecycleOwner, scope, effects, composer, changed);
    }

    /** HandlePopup(positionProvider, handleReferencePoint, content): R8 typed its content as the lambda it was (case 3). */
    public static void handlePopup(androidx.compose.foundation.text.selection.OffsetProvider positionProvider, androidx.compose.ui.Alignment handleReferencePoint,
            kotlin.jvm.functions.Function0 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt.HandlePopup(positionProvider, handleReferencePoint,
                (kotlin.jvm.functions.Function2) (Object) content, composer, changed);
    }

    /** ContextMenuColumn(colors, modifier, content), its defaults' mask 0 (case 18). */
    public static void contextMenuColumn(androidx.compose.foundation.contextmenu.ContextMenuColors colors, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt.ContextMenuColumn(colors, modifier, content, composer, changed, 0);
    }

    /** material3's private FadeInFadeOutWithScale(current, modifier, content), its defaults' mask 0 (case 19). */
    public static void fadeInFadeOutWithScale(androidx.compose.material3.SnackbarData current, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed) {
        call(privateMethod("androidx.compose.material3.SnackbarHostKt", "FadeInFadeOutWithScale", androidx.compose.material3.SnackbarData.class,
                androidx.compose.ui.Modifier.class, kotlin.jvm.functions.Function3.class, androidx.compose.runtime.Composer.class, int.class, int.class),
                null, current, modifier, content, composer, changed, 0);
    }

    /** material3's private WrappedAnchor; R8 folded enableUserInput (true), hasAction (false) and the modifier (none) away (case 20). */
    public static void wrappedAnchor(androidx.compose.material3.TooltipState state, androidx.compose.runtime.MutableState wasTriggeredByFocus,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        call(privateMethod("androidx.compose.material3.internal.BasicTooltipKt", "WrappedAnchor", boolean.class, androidx.compose.material3.TooltipState.class,
                androidx.compose.runtime.MutableState.class, boolean.class, androidx.compose.ui.Modifier.class, kotlin.jvm.functions.Function2.class,
                androidx.compose.runtime.Composer.class, int.class, int.class),
                null, true, state, wasTriggeredByFocus, false, androidx.compose.ui.Modifier.Companion, content, composer, changed, 0);
    }

    /** LazyLayoutItemContentFactoryKt's private SkippableItem(itemProvider, saveableStateHolder, index, key) (case 21). */
    public static void skippableItem(androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider itemProvider, Object saveableStateHolder, int index,
            Object key, androidx.compose.runtime.Composer composer, int changed) {
        call(privateMethod("androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt", "SkippableItem-JVlU9Rs",
                androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider.class, Object.class, int.class, Object.class,
                androidx.compose.runtime.Composer.class, int.class), null, itemProvider, saveableStateHolder, index, key, composer, changed);
    }

    // ---- lib: LayoutMeasurePolicy's library cases

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) with its defaults' mask (i3.b_2.b). */
    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        int infinity = androidx.compose.ui.unit.Constraints.Infinity;
        return androidx.compose.ui.unit.ConstraintsKt.Constraints((defaults & 1) != 0 ? 0 : minWidth, (defaults & 2) != 0 ? infinity : maxWidth,
                (defaults & 4) != 0 ? 0 : minHeight, (defaults & 8) != 0 ? infinity : maxHeight);
    }

    /** BasicText's TextMeasurePolicy placement block over its placed inline rects and measured ranges (c.f_2 kind 7). */
    public static kotlin.jvm.functions.Function1<Object, Object> textMeasurePlacement(Object placedRects, Object measuredRanges) {
        java.lang.reflect.Method block = privateMethod("androidx.compose.foundation.text.TextMeasurePolicy", "measure_3p2s80s$lambda$6",
                java.util.List.class, java.util.List.class, androidx.compose.ui.layout.Placeable.PlacementScope.class);
        return scope -> call(block, null, placedRects, measuredRanges, scope);
    }

    /** Popup's empty placement block, `layout(0, 0) {}` (l3.d_2.h: a package-private lambda singleton). */
    public static kotlin.jvm.functions.Function1 popupEmptyPlacement() {
        try {
            return (kotlin.jvm.functions.Function1) staticField(Class.forName("androidx.compose.ui.window.AndroidPopup_androidKt$Popup$8$1$1"), "INSTANCE");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- lib: ActionAdapter's library cases (ScrollableNode's stopped-scroll references)

    /** ScrollableNode's nestedScrollDispatcher (private; s.j2_2.O). */
    public static androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher nestedScrollDispatcher(
            androidx.compose.foundation.gestures.ScrollableNode node) {
        try {
            Field field = androidx.compose.foundation.gestures.ScrollableNode.class.getDeclaredField("nestedScrollDispatcher");
            field.setAccessible(true);
            return (androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher) field.get(node);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** new s.h2(node, velocity, completion, kind): kind 2 ScrollableNode's onWheelScrollStopped launch, kind 1 its onDragStopped launch. */
    public static kotlin.jvm.functions.Function2 scrollStoppedLambda(androidx.compose.foundation.gestures.ScrollableNode node, long velocity,
            kotlin.coroutines.Continuation completion, int kind) {
        String name = kind == 2 ? "ScrollableNode$onWheelScrollStopped$1" : "ScrollableNode$onDragStopped$1";
        try {
            Constructor<?> c = Class.forName("androidx.compose.foundation.gestures." + name).getDeclaredConstructors()[0];
            c.setAccessible(true);
            return (kotlin.jvm.functions.Function2) c.newInstance(node, velocity, completion);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- lib: ActionLambda's default case
    /** SheetState.Saver's restore: R8 dropped its constant skipHiddenState (false, as ModalBottomSheet's state has it). */
    public static androidx.compose.material3.SheetState sheetState(boolean skipPartiallyExpanded, kotlin.jvm.functions.Function0 positionalThreshold,
            kotlin.jvm.functions.Function0 velocityThreshold, androidx.compose.material3.SheetValue initialValue, kotlin.jvm.functions.Function1 confirmValueChange) {
        return new androidx.compose.material3.SheetState(skipPartiallyExpanded, positionalThreshold, velocityThreshold, initialValue, confirmValueChange, false);
    }

    // ---- lib: app.flow.ActionHandler case 1
    /** TextFieldFocusModifier's private KeyEvent.isKeyCode(keyCode), arguments permuted by R8 (app.flow.LayoutUtils.isKey). */
    public static boolean isKeyCode(int keyCode, android.view.KeyEvent event) {
        return (Boolean) call(privateMethod("androidx.compose.foundation.text.TextFieldFocusModifier_androidKt", "isKeyCode-YhN2O0w",
                android.view.KeyEvent.class, int.class), null, event, keyCode);
    }

    // ---- DispatchLambda2's library cases

    /** TextFieldSelectionManager_androidKt's textFieldSuspendItem launch: its suspend lambda running the item's block (case 16). */
    public static kotlin.jvm.functions.Function2 textFieldSuspendItemLambda(kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation completion) {
        return (kotlin.jvm.functions.Function2) construct("androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt$addBasicTextFieldTextContextMenuComponents$1$textFieldSuspendItem$1$1",
                block, completion);
    }

    /** TextFieldSelectionManager's draggingHandle state (its private delegate; case 17 reads the handle from it). */
    public static androidx.compose.runtime.MutableState draggingHandleState(androidx.compose.foundation.text.selection.TextFieldSelectionManager manager) {
        return (androidx.compose.runtime.MutableState) privateField(manager, "draggingHandle$delegate");
    }

    /** R8's read of a static int of TextRange where it inlined start/end (case 17): its value is unused. */
    public static int textRangeClassRead = 0;

    /** BackgroundNode's shape (a package-private class; case 19). */
    public static androidx.compose.ui.graphics.Shape backgroundShape(Object node) {
        return (androidx.compose.ui.graphics.Shape) privateField(node, "shape");
    }

    /** BackgroundNode.tmpOutline = outline (case 19, getOutline's observeReads block). */
    public static void setBackgroundTmpOutline(Object node, Object outline) {
        try {
            Field field = node.getClass().getDeclaredField("tmpOutline");
            field.setAccessible(true);
            field.set(node, outline);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** FadeInFadeOutState (package-private) current, items, scope (case 22). */
    public static Object fadeInFadeOutCurrent(Object state) {
        return privateField(state, "current");
    }

    public static java.util.List fadeInFadeOutItems(Object state) {
        return (java.util.List) privateField(state, "items");
    }

    public static androidx.compose.runtime.RecomposeScope fadeInFadeOutScope(Object state) {
        return (androidx.compose.runtime.RecomposeScope) privateField(state, "scope");
    }

    /** FadeInFadeOutWithScale's `it.key == key` over FadeInFadeOutAnimationItem (n8.d_2 kind 7). */
    public static kotlin.jvm.functions.Function1<Object, Object> snackbarKeyPredicate(int kind, Object key) {
        java.lang.reflect.Method test = privateMethod("androidx.compose.material3.SnackbarHostKt$FadeInFadeOutWithScale$1$1",
                "invoke$lambda$2$lambda$1$lambda$0", androidx.compose.material3.SnackbarData.class, classNamed("androidx.compose.material3.FadeInFadeOutAnimationItem"));
        return item -> call(test, null, key, item);
    }

    /** EnumSerializer's private values (case 23). */
    public static Enum[] enumSerializerValues(kotlinx.serialization.internal.EnumSerializer serializer) {
        return (Enum[]) privateField(serializer, "values");
    }

    /** BasicTooltip's anchor long-click: launch { state.show() } (s0.s_2 kind 0, case 24). */
    public static kotlin.jvm.functions.Function2 tooltipShowLambda(androidx.compose.material3.TooltipState state, kotlin.coroutines.Continuation completion, int kind) {
        return (kotlin.jvm.functions.Function2) construct("androidx.compose.material3.internal.BasicTooltipKt$anchorSemantics$1$1$1", state, completion);
    }

    /** A later kotlinx-serialization's exception message (offset, message, path, input, hint): 1.9's JsonDecodingException(offset, message). */
    public static String jsonErrorMessage(int offset, String message, Object path, Object input, Object hint) {
        return kotlinx.serialization.json.internal.JsonExceptionsKt.JsonDecodingException(offset, message).getMessage();
    }

    /** A later kotlinx-serialization's JsonException(message, shortMessage): 1.9's JsonException(message). */
    public static kotlinx.serialization.json.internal.JsonException jsonException(String message, String shortMessage) {
        return new kotlinx.serialization.json.internal.JsonException(message);
    }

    /** A holder's AtomicInt counter (e6.c_2's field e in case 26: the runtime lambda is not in runtime 1.9; its holder's counter read by type). */
    public static Object atomicCounterOf(Object holder) {
        for (Class<?> c = holder.getClass(); c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.getType() == androidx.compose.runtime.internal.AtomicInt.class) {
                    field.setAccessible(true);
                    try {
                        return field.get(holder);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        throw new IllegalStateException("no AtomicInt in " + holder.getClass());
    }

    /** new LazySaveableStateHolder(parentRegistry, restored, holder) (package-private class; case 28). */
    public static Object lazySaveableStateHolder(androidx.compose.runtime.saveable.SaveableStateRegistry parentRegistry, java.util.Map restored,
            androidx.compose.runtime.saveable.SaveableStateHolder holder) {
        try {
            Constructor<?> c = Class.forName("androidx.compose.foundation.lazy.layout.LazySaveableStateHolder").getDeclaredConstructor(
                    androidx.compose.runtime.saveable.SaveableStateRegistry.class, java.util.Map.class, androidx.compose.runtime.saveable.SaveableStateHolder.class);
            c.setAccessible(true);
            return c.newInstance(parentRegistry, restored, holder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object privateField(Object owner, String name) {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(owner);
            } catch (NoSuchFieldException e) {
                // its superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException("no field " + name + " in " + owner.getClass());
    }

    private static Class<?> classNamed(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A library lambda class's only constructor, made accessible. */
    private static Object construct(String className, Object... args) {
        try {
            Constructor<?> c = Class.forName(className).getDeclaredConstructors()[0];
            c.setAccessible(true);
            return c.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- ScreenLambda's library cases

    private static final String TAP_PRESS = "androidx.compose.foundation.text.TextFieldPressGestureFilterKt$tapPressTextFieldModifier$1";

    /** tapPressTextFieldModifier's pointer-input block (case 0; a package-private class). */
    public static androidx.compose.ui.input.pointer.PointerInputEventHandler tapPressHandler(Object scope, Object pressed, Object interactionSource, Object onTap) {
        return (androidx.compose.ui.input.pointer.PointerInputEventHandler) construct(TAP_PRESS + "$2$1", scope, pressed, interactionSource, onTap);
    }

    /** tapPressTextFieldModifier's DisposableEffect: on dispose a pending press is cancelled (c.f_2 kind 4, case 0). */
    public static kotlin.jvm.functions.Function1<Object, Object> tapPressDisposeEffect(Object pressed, Object interactionSource) {
        java.lang.reflect.Method effect = privateMethod(TAP_PRESS, "invoke$lambda$4$lambda$3", androidx.compose.runtime.MutableState.class,
                androidx.compose.foundation.interaction.MutableInteractionSource.class, androidx.compose.runtime.DisposableEffectScope.class);
        return scope -> call(effect, null, pressed, interactionSource, scope);
    }

    /** rememberCoroutineScope's scope (EffectsKt.createCompositionCoroutineScope with the empty context R8 folded away). */
    public static kotlinx.coroutines.CoroutineScope compositionCoroutineScope(androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
    }

    /** mutableStateOf(value) with the structural policy R8 folded away. */
    public static androidx.compose.runtime.MutableState mutableStateOfDefault(Object value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /** rememberUpdatedState(value) ($changed 0). */
    public static androidx.compose.runtime.State rememberUpdatedState(Object value, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** DisposableEffect(key, effect) ($changed 0). */
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** LaunchedEffect(key, block) ($changed 0). */
    public static void launchedEffect(Object key, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** The AndroidParagraphIntrinsics that its resolveTypeface lambda captured (case 3, e3.c_2's e). */
    public static Object paragraphIntrinsicsOf(Object resolver) {
        for (Field field : resolver.getClass().getDeclaredFields()) {
            if (field.getType() == androidx.compose.ui.text.platform.AndroidParagraphIntrinsics.class) {
                field.setAccessible(true);
                try {
                    return field.get(resolver);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return resolver;
    }

    /** AndroidParagraphIntrinsics.resolvedTypefaces (private; case 3 reads and writes it). */
    public static Object resolvedTypefaces(Object intrinsics) {
        return privateField(intrinsics, "resolvedTypefaces");
    }

    public static void setResolvedTypefaces(Object intrinsics, Object tracker) {
        try {
            Field field = androidx.compose.ui.text.platform.AndroidParagraphIntrinsics.class.getDeclaredField("resolvedTypefaces");
            field.setAccessible(true);
            field.set(intrinsics, tracker);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** new TypefaceDirtyTrackerLinkedList(resolveResult, next) (case 3, merged by R8 into e6.c_2). */
    public static Object typefaceTracker(Object resolveResult, Object next) {
        try {
            Class<?> tracker = Class.forName(TYPEFACE_TRACKER);
            Constructor<?> c = tracker.getDeclaredConstructor(androidx.compose.runtime.State.class, tracker);
            c.setAccessible(true);
            return c.newInstance(resolveResult, next);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object trackerTypeface(Object tracker) {
        return call(privateMethod(TYPEFACE_TRACKER, "getTypeface"), tracker);
    }

    private static final String TYPEFACE_TRACKER = "androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList";

    /** ui-text's TypefaceSpan(typeface) (z2.b_2 kind 1, case 3). */
    public static Object typefaceSpan(int kind, Object typeface) {
        return new androidx.compose.ui.text.android.style.TypefaceSpan((android.graphics.Typeface) typeface);
    }

    /** new Animatable(initialValue, typeConverter, visibilityThreshold) with the default label (defaults mask 8, case 14). */
    public static androidx.compose.animation.core.Animatable animatable(Object initialValue, Object typeConverter, Object visibilityThreshold, int defaults) {
        return new androidx.compose.animation.core.Animatable(initialValue, (androidx.compose.animation.core.TwoWayConverter) typeConverter,
                visibilityThreshold, "Animatable");
    }

    /** rememberAnimatedMagnifierPosition's effect: follow the target with the spring (d6.m_2 kind 11, case 14). */
    public static kotlin.jvm.functions.Function2 magnifierPositionEffect(Object targetState, Object animatable, kotlin.coroutines.Continuation completion, int kind) {
        return (kotlin.jvm.functions.Function2) construct("androidx.compose.foundation.text.selection.SelectionMagnifierKt$rememberAnimatedMagnifierPosition$1$1",
                targetState, animatable, completion);
    }

    /** `{ state.value }` (n0.e0_2 kind 0: the magnifier's animated position, case 14). */
    public static kotlin.jvm.functions.Function0<Object> stateValue(Object state, int kind) {
        return () -> ((androidx.compose.runtime.State) state).getValue();
    }

    /** ContextMenuScope's items (private; the context menu's column clears and refills them). */
    public static java.util.List contextMenuComposables(androidx.compose.foundation.contextmenu.ContextMenuScope scope) {
        return (java.util.List) privateField(scope, "composables");
    }

    // ---- MultiActionLambda: its text context menu, slot table and BoxWithConstraints cases

    /** An R8 function-reference lambda with no arguments (receiver::name; case 5's TextContextMenuDataProvider::data). */
    public static kotlin.jvm.functions.Function0<Object> functionReference0(int arity, Object receiver, Class<?> owner, String name,
            String signature, int flags, int unused1, int unused2) {
        try {
            java.lang.reflect.Method method = owner.getMethod(name);
            return () -> call(method, receiver);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    /** TextContextMenuHelperApi28's IconBox(Drawable) (a package-private class's private composable; case 7). */
    public static void textContextMenuIconBox(Object helper, android.graphics.drawable.Drawable drawable, androidx.compose.runtime.Composer composer, int changed) {
        String owner = "androidx.compose.foundation.text.contextmenu.internal.TextContextMenuHelperApi28";
        call(privateMethod(owner, "access$IconBox", classNamed(owner), android.graphics.drawable.Drawable.class,
                androidx.compose.runtime.Composer.class, int.class), null, helper, drawable, composer, changed);
    }

    /** RememberEventDispatcher's leaving list (private; deactivating() adds to it; case 27). */
    public static androidx.compose.runtime.collection.MutableVector rememberLeaving(Object dispatcher) {
        return (androidx.compose.runtime.collection.MutableVector) privateField(dispatcher, "leaving");
    }

    /** ComposerKt.removeData(SlotWriter, index, data) (private; case 27). */
    public static void removeSlotData(androidx.compose.runtime.SlotWriter slots, int index, Object data) {
        call(privateMethod("androidx.compose.runtime.ComposerKt", "removeData", androidx.compose.runtime.SlotWriter.class, int.class, Object.class),
                null, slots, index, data);
    }

    /** RecomposeScopeImpl.release() on a scope R8 typed as RecomposeScope (case 27). */
    public static void releaseScope(androidx.compose.runtime.RecomposeScope scope) {
        ((androidx.compose.runtime.RecomposeScopeImpl) scope).release();
    }

    /** TextContextMenuBuilderScope's components (private; case 21 adds the classification items). */
    public static androidx.collection.MutableObjectList textContextMenuComponents(androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope scope) {
        return (androidx.collection.MutableObjectList) privateField(scope, "components");
    }

    private static final String TEXT_CLASSIFICATION_RESULT = "androidx.compose.foundation.text.selection.TextClassificationResult";

    /** TextClassificationResult's text (a package-private class; case 21). */
    public static CharSequence textClassificationResultText(Object result) {
        return (CharSequence) call(privateMethod(TEXT_CLASSIFICATION_RESULT, "getText"), result);
    }

    /** TextClassificationResult's selection (packed TextRange). */
    public static long textClassificationResultSelection(Object result) {
        return (Long) call(privateMethod(TEXT_CLASSIFICATION_RESULT, "getSelection-d9O1mEE"), result);
    }

    /** TextClassificationResult's TextClassification. */
    public static android.view.textclassifier.TextClassification textClassificationResultClassification(Object result) {
        return (android.view.textclassifier.TextClassification) call(privateMethod(TEXT_CLASSIFICATION_RESULT, "getTextClassification"), result);
    }

    /** PlatformSelectionBehaviorsImpl's last classification (the private state behind textClassificationResult). */
    public static androidx.compose.runtime.State textClassificationResultState(androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl behaviors) {
        return (androidx.compose.runtime.State) privateField(behaviors, "textClassificationResult$delegate");
    }

    /** PlatformSelectionBehaviorsImpl's AssistantItemKey (private). */
    public static Object assistantItemKey(androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl behaviors) {
        return privateField(behaviors, "AssistantItemKey");
    }

    /** A text field's PlatformSelectionBehaviors where it is the platform's implementation (R8 typed it so), else null. */
    public static androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl platformSelectionBehaviorsImpl(
            androidx.compose.foundation.text.selection.TextFieldSelectionManager manager) {
        Object behaviors = manager.getPlatformSelectionBehaviors$foundation_release();
        return behaviors instanceof androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl
                ? (androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl) behaviors : null;
    }

    /** Mutex.tryLock() without an owner. */
    public static boolean mutexTryLock(kotlinx.coroutines.sync.Mutex mutex) {
        return mutex.tryLock(null);
    }

    /**
     * The merged lambda c0.b0_2 by kind: 18, a text field's default context-menu items (foundation's
     * addBasicTextFieldTextContextMenuComponents inner lambda, private); else ReportContent's date change (kind 9).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlin.jvm.functions.Function1 mergedLambdaB0(Object first, Object second, Object third, int kind) {
        if (kind == 18) {
            java.lang.reflect.Method items = privateMethod("androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt",
                    "addBasicTextFieldTextContextMenuComponents$lambda$8$lambda$7",
                    androidx.compose.foundation.text.selection.TextFieldSelectionManager.class, kotlinx.coroutines.CoroutineScope.class,
                    android.content.Context.class, androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope.class);
            return builder -> call(items, null, first, second, third, builder);
        }
        return app.report.ReportFilterCallbacks.dateChange(first, second, third, kind);
    }

    /** new BoxWithConstraintsScopeImpl(density, constraints) (private constructor; case 28). */
    public static androidx.compose.foundation.layout.BoxWithConstraintsScope boxWithConstraintsScope(androidx.compose.ui.unit.Density density, long constraints) {
        try {
            Constructor<?> c = Class.forName("androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl")
                    .getDeclaredConstructor(androidx.compose.ui.unit.Density.class, long.class);
            c.setAccessible(true);
            return (androidx.compose.foundation.layout.BoxWithConstraintsScope) c.newInstance(density, constraints);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- lib: CallbackAdapter case 1, FocusableNode's onFocusStateChange as R8 inlined it (its private members)
    private static final Class<?> FOCUSABLE_NODE = androidx.compose.foundation.FocusableNode.class;

    private static Field focusableField(String name) {
        try {
            Field field = FOCUSABLE_NODE.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object readFocusable(Object node, String name) {
        try {
            return focusableField(name).get(node);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void writeFocusable(Object node, String name, Object value) {
        try {
            focusableField(name).set(node, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object focusableOnFocusChange(Object node) {
        return readFocusable(node, "onFocusChange");
    }

    public static Object focusableInteractionSource(Object node) {
        return readFocusable(node, "interactionSource");
    }

    public static Object focusableFocusedInteraction(Object node) {
        return readFocusable(node, "focusedInteraction");
    }

    public static void setFocusableFocusedInteraction(Object node, Object interaction) {
        writeFocusable(node, "focusedInteraction", interaction);
    }

    public static Object focusablePinnedHandle(Object node) {
        return readFocusable(node, "pinnedHandle");
    }

    public static void setFocusablePinnedHandle(Object node, Object handle) {
        writeFocusable(node, "pinnedHandle", handle);
    }

    public static Object focusableLayoutCoordinates(Object node) {
        return readFocusable(node, "globalLayoutCoordinates");
    }

    /** FocusableNode.emitWithFallback(source, interaction), private. */
    public static void focusableEmitWithFallback(androidx.compose.foundation.FocusableNode node,
            androidx.compose.foundation.interaction.MutableInteractionSource source, Object interaction) {
        call(privateMethod("androidx.compose.foundation.FocusableNode", "emitWithFallback",
                androidx.compose.foundation.interaction.MutableInteractionSource.class, androidx.compose.foundation.interaction.Interaction.class),
                node, source, interaction);
    }

    /** new a7.a_2(node, completion, 10): FocusableNode's onFocusStateChange launch (its bring-into-view). */
    public static kotlin.jvm.functions.Function2 focusableBringIntoViewLambda(androidx.compose.foundation.FocusableNode node,
            kotlin.coroutines.Continuation completion, int kind) {
        try {
            Constructor<?> c = Class.forName("androidx.compose.foundation.FocusableNode$onFocusStateChange$1").getDeclaredConstructors()[0];
            c.setAccessible(true);
            return (kotlin.jvm.functions.Function2) c.newInstance(node, completion);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The tail node of layout coordinates that are a NodeCoordinator (l2.h1_2.U0). */
    public static androidx.compose.ui.Modifier.Node coordinatorTail(androidx.compose.ui.layout.LayoutCoordinates coordinates) {
        return ((androidx.compose.ui.node.NodeCoordinator) coordinates).getTail();
    }

    /** PinnedHandle.release on R8's merged container/handle (y.c0_2.b). */
    public static void releasePinned(Object handle) {
        ((androidx.compose.ui.layout.PinnableContainer.PinnedHandle) handle).release();
    }
    // MultiCaseDelegate's library cases 4-7 and default (restarts of foundation's and material3's composables). Where R8
    // dropped a parameter, it takes its default (null) and the $changed bits are left uncertain but the force bit.

    /** foundation's ContextMenuItem (case 4), its $default mask 0: every argument given. */
    public static void contextMenuItem(String label, boolean enabled, androidx.compose.foundation.contextmenu.ContextMenuColors colors,
            androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 leadingIcon, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt.ContextMenuItem(label, enabled, colors, modifier, leadingIcon, onClick,
                composer, changed, 0);
    }

    /** material3's private CheckboxImpl (case 5), the same shape. */
    public static void checkboxImpl(boolean enabled, androidx.compose.ui.state.ToggleableState value, androidx.compose.ui.Modifier modifier,
            androidx.compose.material3.CheckboxColors colors, androidx.compose.ui.graphics.drawscope.Stroke checkmarkStroke,
            androidx.compose.ui.graphics.drawscope.Stroke outlineStroke, androidx.compose.runtime.Composer composer, int changed) {
        call(privateMethod("androidx.compose.material3.CheckboxKt", "CheckboxImpl", boolean.class, androidx.compose.ui.state.ToggleableState.class,
                androidx.compose.ui.Modifier.class, androidx.compose.material3.CheckboxColors.class, androidx.compose.ui.graphics.drawscope.Stroke.class,
                androidx.compose.ui.graphics.drawscope.Stroke.class, androidx.compose.runtime.Composer.class, int.class),
                null, enabled, value, modifier, colors, checkmarkStroke, outlineStroke, composer, changed);
    }

    /** material3's private IconButtonImpl (case 6); R8 dropped its interactionSource. */
    public static void iconButtonImpl(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.IconButtonColors colors, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        call(privateMethod("androidx.compose.material3.IconButtonKt", "IconButtonImpl", androidx.compose.ui.Modifier.class,
                kotlin.jvm.functions.Function0.class, boolean.class, androidx.compose.ui.graphics.Shape.class,
                androidx.compose.material3.IconButtonColors.class, androidx.compose.foundation.interaction.MutableInteractionSource.class,
                kotlin.jvm.functions.Function2.class, androidx.compose.runtime.Composer.class, int.class),
                null, modifier, onClick, enabled, shape, colors, null, content, composer, changed & 1);
    }

    /** material3's BasicTooltipBox (case 7); R8 folded onDismissRequest (none), enableUserInput (true) and hasAction (false). */
    public static void basicTooltipBox(androidx.compose.ui.window.PopupPositionProvider positionProvider, kotlin.jvm.functions.Function2 tooltip,
            androidx.compose.material3.TooltipState state, androidx.compose.ui.Modifier modifier, boolean focusable,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.internal.BasicTooltipKt.BasicTooltipBox(positionProvider, tooltip, state, modifier, null, focusable, true, false,
                content, composer, changed & 1, 0);
    }

    /** material3's private TooltipPopup (default case); R8 dropped its onDismissRequest (none). */
    public static void tooltipPopup(androidx.compose.ui.window.PopupPositionProvider positionProvider, androidx.compose.material3.TooltipState state,
            kotlinx.coroutines.CoroutineScope scope, boolean focusable, androidx.compose.runtime.MutableState wasTriggeredByFocus,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        call(privateMethod("androidx.compose.material3.internal.BasicTooltipKt", "TooltipPopup", androidx.compose.ui.window.PopupPositionProvider.class,
                androidx.compose.material3.TooltipState.class, kotlin.jvm.functions.Function0.class, kotlinx.coroutines.CoroutineScope.class, boolean.class,
                androidx.compose.runtime.MutableState.class, kotlin.jvm.functions.Function2.class, androidx.compose.runtime.Composer.class, int.class),
                null, positionProvider, state, null, scope, focusable, wasTriggeredByFocus, content, composer, changed & 1);
    }

    // ScaffoldLayout's default case: material3's Scaffold measure block (ScaffoldKt's private lambda$15$lambda$14) as R8 left it

    /** kotlin's empty map (R8 read EmptyMap.INSTANCE). */
    public static java.util.Map emptyMap() {
        return kotlin.collections.MapsKt.emptyMap();
    }

    /** material3's private ScaffoldKt.FabSpacing (a Dp). */
    public static float scaffoldFabSpacing() {
        try {
            Field field = Class.forName("androidx.compose.material3.ScaffoldKt").getDeclaredField("FabSpacing");
            field.setAccessible(true);
            return field.getFloat(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The state behind the Scaffold's content padding (its paddingHolder, a PaddingValues). */
    public static androidx.compose.runtime.MutableState scaffoldPaddingHolder(Object contentPadding) {
        try {
            Field field = contentPadding.getClass().getDeclaredField("paddingHolder$delegate");
            field.setAccessible(true);
            return (androidx.compose.runtime.MutableState) field.get(contentPadding);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** PaddingValuesImpl(start, top, end, bottom) in Dp. */
    public static androidx.compose.foundation.layout.PaddingValuesImpl paddingValuesOf(float start, float top, float end, float bottom) {
        try {
            Constructor<androidx.compose.foundation.layout.PaddingValuesImpl> make = androidx.compose.foundation.layout.PaddingValuesImpl.class
                    .getDeclaredConstructor(float.class, float.class, float.class, float.class, DefaultConstructorMarker.class);
            return make.newInstance(start, top, end, bottom, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** FabPlacement(left, height): R8 dropped the width, which nothing in its placement read. */
    public static androidx.compose.material3.FabPlacement fabPlacement(int left, int height) {
        return new androidx.compose.material3.FabPlacement(left, 0, height);
    }

    /** Constraints.copy with its $default mask (the loose constraints: min sizes 0). */
    public static long copyConstraints(long value, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return (Long) call(privateMethod("androidx.compose.ui.unit.Constraints", "copy-Zbe2FdA$default", long.class, int.class, int.class, int.class,
                int.class, int.class, Object.class), null, value, minWidth, maxWidth, minHeight, maxHeight, defaults, null);
    }

    // ---- app/flow/RefreshScheduler's drag case: the four-callback detectDragGestures, which R8
    // inlined there: its three lambdas (private static methods of DragGestureDetectorKt) and its awaitEachGesture block

    private static final String DRAG_GESTURE_DETECTOR = "androidx.compose.foundation.gestures.DragGestureDetectorKt";

    /** detectDragGestures$lambda$4: onDragStart(slopTriggerChange.position) (b8.g_2 kind 10). */
    public static kotlin.jvm.functions.Function3<Object, Object, Object, Object> dragStartAtSlop(int kind,
            kotlin.jvm.functions.Function1 onDragStart) {
        java.lang.reflect.Method block = privateMethod(DRAG_GESTURE_DETECTOR, "detectDragGestures$lambda$4", kotlin.jvm.functions.Function1.class,
                androidx.compose.ui.input.pointer.PointerInputChange.class, androidx.compose.ui.input.pointer.PointerInputChange.class,
                androidx.compose.ui.geometry.Offset.class);
        return (down, slopTriggerChange, overSlop) -> call(block, null, onDragStart, down, slopTriggerChange, overSlop);
    }

    /** detectDragGestures$lambda$5: onDragEnd() on the up change (app.closures.DispatchingLambda kind 10). */
    public static kotlin.jvm.functions.Function1<Object, Object> dragEndOnUp(int kind, kotlin.jvm.functions.Function0 onDragEnd) {
        java.lang.reflect.Method block = privateMethod(DRAG_GESTURE_DETECTOR, "detectDragGestures$lambda$5", kotlin.jvm.functions.Function0.class,
                androidx.compose.ui.input.pointer.PointerInputChange.class);
        return change -> call(block, null, onDragEnd, change);
    }

    /** detectDragGestures$lambda$6: shouldAwaitTouchSlop, always true (app.clock.ClockHelper kind 28). */
    public static kotlin.jvm.functions.Function0<Object> awaitTouchSlop(int kind) {
        java.lang.reflect.Method block = privateMethod(DRAG_GESTURE_DETECTOR, "detectDragGestures$lambda$6");
        return () -> call(block, null);
    }

    /** DragGestureDetectorKt$detectDragGestures$13 (s.e0_2) with the fresh overSlop and the null orientationLock R8 dropped. */
    public static kotlin.jvm.functions.Function2 dragGestureBlock(kotlin.jvm.functions.Function0 shouldAwaitTouchSlop,
            kotlin.jvm.functions.Function3 onDragStart, kotlin.jvm.functions.Function2 onDrag, kotlin.jvm.functions.Function0 onDragCancel,
            kotlin.jvm.functions.Function1 onDragEnd, kotlin.coroutines.Continuation completion) {
        try {
            Constructor<?> constructor = Class.forName(DRAG_GESTURE_DETECTOR + "$detectDragGestures$13").getDeclaredConstructor(
                    kotlin.jvm.functions.Function0.class, kotlin.jvm.internal.Ref.LongRef.class, androidx.compose.foundation.gestures.Orientation.class,
                    kotlin.jvm.functions.Function3.class, kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function0.class,
                    kotlin.jvm.functions.Function1.class, kotlin.coroutines.Continuation.class);
            constructor.setAccessible(true);
            return (kotlin.jvm.functions.Function2) constructor.newInstance(shouldAwaitTouchSlop, new kotlin.jvm.internal.Ref.LongRef(), null,
                    onDragStart, onDrag, onDragCancel, onDragEnd, completion);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
    /** MultiStateCoroutine's bringSelectionEndIntoView: the size of one default line (computeSizeForDefaultText with its default text and one line). */
    public static long defaultTextSize(androidx.compose.ui.text.TextStyle style, androidx.compose.ui.unit.Density density,
            androidx.compose.ui.text.font.FontFamily.Resolver fontFamilyResolver) {
        return androidx.compose.foundation.text.TextFieldDelegateKt.computeSizeForDefaultText(style, density, fontFamilyResolver,
                androidx.compose.foundation.text.TextFieldDelegateKt.getEmptyTextReplacement(), 1);
    }

    // ---- app/flow/MultiStateCoroutine's library functions: the package-private lambda classes they make

    /** c0.m0_2 kind 0: CoreTextField's collector of its writeable state (starts the input session when focused, else ends it). */
    public static kotlinx.coroutines.flow.FlowCollector<?> textFieldWriteableCollector(Object state, Object textInputService, Object manager,
            Object imeOptions, int kind) {
        if (kind != 0) throw new IllegalStateException("c0.m0_2 kind " + kind + " is not linked");
        return (kotlinx.coroutines.flow.FlowCollector<?>) construct("androidx.compose.foundation.text.CoreTextFieldKt$CoreTextField$2$1$2",
                state, textInputService, manager, imeOptions);
    }

    /** l0.a_2: the legacy text-input adapter's localToScreen reference to its node. */
    public static kotlin.jvm.functions.Function1<?, ?> legacyLocalToScreen(Object node) {
        return (kotlin.jvm.functions.Function1<?, ?>) construct(
                "androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter$startInput$2$1$request$1", node);
    }

    /** a6.c_2 kind 4: the legacy text-input adapter's stylus-handwriting collector. */
    public static kotlin.jvm.functions.Function2<?, ?, ?> stylusHandwritingCollector(Object adapter, Object inputMethodManager,
            Object completion, int kind) {
        if (kind != 4) throw new IllegalStateException("a6.c_2 kind " + kind + " is not linked");
        return (kotlin.jvm.functions.Function2<?, ?, ?>) construct(
                "androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter$startInput$2$1$1",
                adapter, inputMethodManager, completion);
    }

    /** s.e0_2 kind 2: detectTapAndPress's gesture, run for each gesture of its pointer scope. */
    public static kotlin.jvm.functions.Function2<?, ?, ?> tapAndPressGesture(kotlinx.coroutines.CoroutineScope scope, Object onPress, Object onTap,
            Object pressScope, Object completion, int kind) {
        if (kind != 2) throw new IllegalStateException("s.e0_2 kind " + kind + " is not linked");
        return (kotlin.jvm.functions.Function2<?, ?, ?>) construct("androidx.compose.foundation.gestures.TapGestureDetectorKt$detectTapAndPress$2$1",
                scope, onPress, onTap, pressScope, completion);
    }

    // The Recomposer's recomposition runner (MultiStateCoroutine's runRecomposer): its private members and lambdas

    /** Recomposer.closeCause (private, no accessor). */
    public static Throwable recomposerCloseCause(Object recomposer) {
        return (Throwable) privateField(recomposer, "closeCause");
    }

    /** Recomposer._state (private, no accessor). */
    public static kotlinx.coroutines.flow.MutableStateFlow<?> recomposerState(Object recomposer) {
        return (kotlinx.coroutines.flow.MutableStateFlow<?>) privateField(recomposer, "_state");
    }

    /** Recomposer._runningRecomposers (private static). */
    public static kotlinx.coroutines.flow.MutableStateFlow<?> runningRecomposers() {
        try {
            Field field = androidx.compose.runtime.Recomposer.class.getDeclaredField("_runningRecomposers");
            field.setAccessible(true);
            return (kotlinx.coroutines.flow.MutableStateFlow<?>) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Recomposer.Companion.removeRunning (private). */
    public static void removeRunningRecomposer(Object recomposerInfo) {
        call(privateMethod("androidx.compose.runtime.Recomposer$Companion", "removeRunning",
                classNamed("androidx.compose.runtime.Recomposer$RecomposerInfoImpl")), androidx.compose.runtime.Recomposer.Companion, recomposerInfo);
    }

    /** r0.k1_2 kind 7: the runner's snapshot apply observer (its private lambda body, which resumes the recomposer's work). */
    public static kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> recomposerApplyObserver(int kind, Object recomposer) {
        if (kind != 7) throw new IllegalStateException("r0.k1_2 kind " + kind + " is not linked");
        java.lang.reflect.Method body = privateMethod("androidx.compose.runtime.Recomposer$recompositionRunner$2", "invokeSuspend$lambda$2",
                androidx.compose.runtime.Recomposer.class, java.util.Set.class, androidx.compose.runtime.snapshots.Snapshot.class);
        return (changed, snapshot) -> (kotlin.Unit) call(body, null, recomposer, changed, snapshot);
    }

    /** b.t_2 kind 2: registerApplyObserver's handle, which unregisters the observer (its private lambda body). */
    public static androidx.compose.runtime.snapshots.ObserverHandle applyObserverHandle(int kind, Object observer) {
        if (kind != 2) throw new IllegalStateException("b.t_2 kind " + kind + " is not linked");
        java.lang.reflect.Method body = privateMethod("androidx.compose.runtime.snapshots.Snapshot$Companion", "registerApplyObserver$lambda$3",
                kotlin.jvm.functions.Function2.class);
        return () -> call(body, null, observer);
    }

    /** d6.m_2 kind 28: the recomposition runner's body (its block run with the parent frame clock). */
    public static kotlin.jvm.functions.Function2<?, ?, ?> recompositionRunnerBody(Object block, Object parentFrameClock, Object completion, int kind) {
        if (kind != 28) throw new IllegalStateException("d6.m_2 kind " + kind + " is not linked");
        return (kotlin.jvm.functions.Function2<?, ?, ?>) construct("androidx.compose.runtime.Recomposer$recompositionRunner$2$2",
                block, parentFrameClock, completion);
    }
    // ---- app/dispatch3/ActionHandler: foundation's function references R8 merged (TextFieldKeyInput.process,
    // TextContextMenuGestureNode.tryShowContextMenu, TextContextMenuBuilderScope.addFilter, AbstractClickableNode.onFocusChange)

    /** TextFieldValue.copy(annotatedString, selection) with its $default mask (the composition kept). */
    public static androidx.compose.ui.text.input.TextFieldValue copyTextFieldValue(androidx.compose.ui.text.input.TextFieldValue value,
            androidx.compose.ui.text.AnnotatedString text, long selection, int defaults) {
        return (androidx.compose.ui.text.input.TextFieldValue) call(privateMethod("androidx.compose.ui.text.input.TextFieldValue", "copy-3r_uNRQ$default",
                androidx.compose.ui.text.input.TextFieldValue.class, androidx.compose.ui.text.AnnotatedString.class, long.class,
                androidx.compose.ui.text.TextRange.class, int.class, Object.class), null, value, text, selection, null, defaults, null);
    }

    /** TextFieldKeyInput's keyCombiner, keyMapping and onValueChange (private). */
    public static Object keyCombiner(androidx.compose.foundation.text.TextFieldKeyInput input) {
        return privateField(input, "keyCombiner");
    }

    public static androidx.compose.foundation.text.KeyMapping keyMapping(androidx.compose.foundation.text.TextFieldKeyInput input) {
        return (androidx.compose.foundation.text.KeyMapping) privateField(input, "keyMapping");
    }

    public static kotlin.jvm.functions.Function1 keyInputValueChange(androidx.compose.foundation.text.TextFieldKeyInput input) {
        return (kotlin.jvm.functions.Function1) privateField(input, "onValueChange");
    }

    /** TextFieldKeyInput.apply(List<EditCommand>) (private). */
    public static void applyEditCommands(androidx.compose.foundation.text.TextFieldKeyInput input, java.util.List commands) {
        call(privateMethod("androidx.compose.foundation.text.TextFieldKeyInput", "apply", java.util.List.class), input, commands);
    }

    /** DeadKeyCombiner's deadKeyCode (private), which its consume(KeyEvent), inlined, reads and writes. */
    public static Integer deadKeyCode(Object combiner) {
        return (Integer) privateField(combiner, "deadKeyCode");
    }

    public static void setDeadKeyCode(Object combiner, Integer code) {
        setPrivateField(combiner, "deadKeyCode", code);
    }

    /** UndoManager.forceNextSnapshot = value (private; its forceNextSnapshot() sets it). */
    public static void setForceNextSnapshot(androidx.compose.foundation.text.UndoManager undoManager, boolean value) {
        if (value) {
            undoManager.forceNextSnapshot();
        } else {
            setPrivateField(undoManager, "forceNextSnapshot", false);
        }
    }

    /** The block process() runs for a key command on the prepared selection (TextFieldKeyInput's private process$lambda$17). */
    public static kotlin.jvm.functions.Function1 keyCommandBlock(androidx.compose.foundation.text.KeyCommand command,
            androidx.compose.foundation.text.TextFieldKeyInput input, kotlin.jvm.internal.Ref.BooleanRef consumed, int kind) {
        java.lang.reflect.Method block = privateMethod("androidx.compose.foundation.text.TextFieldKeyInput", "process_ZmokQxo$lambda$17",
                androidx.compose.foundation.text.KeyCommand.class, androidx.compose.foundation.text.TextFieldKeyInput.class,
                kotlin.jvm.internal.Ref.BooleanRef.class, androidx.compose.foundation.text.selection.TextFieldPreparedSelection.class);
        return selection -> call(block, null, command, input, consumed, selection);
    }

    private static final String CONTEXT_MENU_GESTURE_NODE = "androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuGestureNode";

    /** new ClickTextContextMenuDataProvider(node, position) (TextContextMenuGestureNode's inner class). */
    public static androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider clickContextMenuData(
            androidx.compose.ui.node.DelegatingNode node, long position) {
        try {
            Constructor<?> c = Class.forName(CONTEXT_MENU_GESTURE_NODE + "$ClickTextContextMenuDataProvider").getDeclaredConstructor(
                    Class.forName(CONTEXT_MENU_GESTURE_NODE), long.class, DefaultConstructorMarker.class);
            c.setAccessible(true);
            return (androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider) c.newInstance(node, position, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** tryShowContextMenu's coroutine (the provider shows the menu); 1.9.4's takes no position: its data provider holds it. */
    public static kotlin.jvm.functions.Function2 tryShowContextMenu(androidx.compose.ui.node.DelegatingNode node, long position,
            androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider provider,
            androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider dataProvider, kotlin.coroutines.Continuation completion) {
        try {
            Constructor<?> c = Class.forName(CONTEXT_MENU_GESTURE_NODE + "$tryShowContextMenu$1").getDeclaredConstructor(
                    Class.forName(CONTEXT_MENU_GESTURE_NODE), androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider.class,
                    Class.forName(CONTEXT_MENU_GESTURE_NODE + "$ClickTextContextMenuDataProvider"), kotlin.coroutines.Continuation.class);
            c.setAccessible(true);
            return (kotlin.jvm.functions.Function2) c.newInstance(node, provider, dataProvider, completion);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** TextContextMenuBuilderScope's filters (private). */
    public static androidx.collection.MutableObjectList textContextMenuFilters(androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope scope) {
        return (androidx.collection.MutableObjectList) privateField(scope, "filters");
    }

    /** AbstractClickableNode's currentKeyPressInteractions (private). */
    public static androidx.collection.MutableLongObjectMap clickableKeyPresses(androidx.compose.foundation.AbstractClickableNode node) {
        return (androidx.collection.MutableLongObjectMap) privateField(node, "currentKeyPressInteractions");
    }

    /** AbstractClickableNode's indirectPointerPressInteraction: foundation 1.10's; 1.9.4 has none, so no such press is held. */
    public static Object indirectPointerPress(androidx.compose.foundation.AbstractClickableNode node) {
        java.lang.reflect.Field field = indirectPointerPressField();
        try {
            return field == null ? null : field.get(node);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void setIndirectPointerPress(androidx.compose.foundation.AbstractClickableNode node, Object press) {
        java.lang.reflect.Field field = indirectPointerPressField();
        try {
            if (field != null) field.set(node, press);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static java.lang.reflect.Field indirectPointerPressField() {
        try {
            java.lang.reflect.Field field = androidx.compose.foundation.AbstractClickableNode.class.getDeclaredField("indirectPointerPressInteraction");
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            return null;
        }
    }

    /** AbstractClickableNode.initializeIndicationAndInteractionSourceIfNeeded() (private). */
    public static void initializeClickableIndication(androidx.compose.foundation.AbstractClickableNode node) {
        call(privateMethod("androidx.compose.foundation.AbstractClickableNode", "initializeIndicationAndInteractionSourceIfNeeded"), node);
    }

    /** AbstractClickableNode.onCancelKeyInput() (protected, open). */
    public static void cancelClickableKeyInput(androidx.compose.foundation.AbstractClickableNode node) {
        call(privateMethod("androidx.compose.foundation.AbstractClickableNode", "onCancelKeyInput"), node);
    }

    /** onFocusChange's coroutines emitting PressInteraction.Cancel: 0 for a key press, 1 for the indirect-pointer press (1.10). */
    public static kotlin.jvm.functions.Function2 focusLostCancel(androidx.compose.foundation.AbstractClickableNode node,
            androidx.compose.foundation.interaction.PressInteraction.Press press, kotlin.coroutines.Continuation completion, int kind) {
        try {
            Constructor<?> c = Class.forName("androidx.compose.foundation.AbstractClickableNode$onFocusChange$" + (kind == 0 ? "1$1" : "2$1"))
                    .getDeclaredConstructor(androidx.compose.foundation.AbstractClickableNode.class,
                            androidx.compose.foundation.interaction.PressInteraction.Press.class, kotlin.coroutines.Continuation.class);
            c.setAccessible(true);
            return (kotlin.jvm.functions.Function2) c.newInstance(node, press, completion);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static void setPrivateField(Object owner, String name, Object value) {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                field.set(owner, value);
                return;
            } catch (NoSuchFieldException e) {
                // its superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException("no field " + name + " in " + owner.getClass());
    }

    // ---- app/report/DelayedCoroutine's last kind: LazyLayoutSemanticsModifierNode's scrollToIndex coroutine

    /** LazyLayoutSemanticsModifierNode's state (private; the class is package-private). */
    public static Object lazySemanticState(Object node) {
        return privateField(node, "state");
    }

    /** A LazyList's LazyLayoutSemanticState: the LazyListState it holds (its package-private $state). */
    public static androidx.compose.foundation.lazy.LazyListState semanticListState(Object semanticState) {
        return (androidx.compose.foundation.lazy.LazyListState) privateField(semanticState, "$state");
    }

    // ---- DispatchingSuspendLambda variant 21: tapPressTextFieldModifier's onPress lambda, a
    // package-private class: made, its captures read, its receiver and offset set and its body run through these

    private static final String TAP_PRESS_ON_PRESS = TAP_PRESS + "$2$1$1";

    /** new tapPressTextFieldModifier$1$2$1$1(scope, pressedInteraction, interactionSource, completion). */
    public static Object tapPressOnPress(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState pressed,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, kotlin.coroutines.Continuation completion) {
        return construct(TAP_PRESS_ON_PRESS, scope, pressed, interactionSource, completion);
    }

    public static kotlinx.coroutines.CoroutineScope tapPressScope(Object onPress) {
        return (kotlinx.coroutines.CoroutineScope) privateField(onPress, "$scope");
    }

    public static androidx.compose.runtime.MutableState tapPressPressed(Object onPress) {
        return (androidx.compose.runtime.MutableState) privateField(onPress, "$pressedInteraction");
    }

    public static androidx.compose.foundation.interaction.MutableInteractionSource tapPressInteractionSource(Object onPress) {
        return (androidx.compose.foundation.interaction.MutableInteractionSource) privateField(onPress, "$interactionSource");
    }

    /** Its L$0 (the PressGestureScope) and J$0 (the press offset), as its invoke sets them before invokeSuspend. */
    public static void setTapPressReceiver(Object onPress, Object pressScope) {
        setTapPressField(onPress, "L$0", pressScope);
    }

    public static void setTapPressOffset(Object onPress, long offset) {
        setTapPressField(onPress, "J$0", offset);
    }

    private static void setTapPressField(Object onPress, String name, Object value) {
        try {
            Field field = Class.forName(TAP_PRESS_ON_PRESS).getDeclaredField(name);
            field.setAccessible(true);
            field.set(onPress, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Its invokeSuspend(result); what the body throws is thrown on. */
    public static Object tapPressInvokeSuspend(Object onPress, Object result) throws Throwable {
        try {
            return privateMethod(TAP_PRESS_ON_PRESS, "invokeSuspend", Object.class).invoke(onPress, result);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
