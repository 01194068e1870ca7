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
}
