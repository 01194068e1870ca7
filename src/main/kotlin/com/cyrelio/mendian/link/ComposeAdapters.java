package com.cyrelio.mendian.link;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.ContentInViewNode;
import androidx.compose.runtime.changelist.OperationErrorContext;
import androidx.compose.runtime.tooling.ComposeStackTraceFrame;
import androidx.compose.runtime.tooling.SourceInformation;
import androidx.compose.ui.geometry.Rect;
import java.lang.reflect.Method;
import java.util.List;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.PlatformImeOptions;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.TextAlign;
import java.lang.reflect.Constructor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

/**
 * Compose members whose shape R8 changed (parameters permuted or dropped as constants, companion getters read as
 * static fields, private members reached through their public callers).
 */
public final class ComposeAdapters {
    private static final Function1<Object, Unit> NODE_INIT = node -> Unit.INSTANCE;
    private static Constructor<KeyboardOptions> keyboardOptionsDefaults;

    private ComposeAdapters() {
    }

    // ComposerImpl.shouldExecute(parametersChanged, flags), arguments permuted (javac can't read ComposerImpl: the receiver as Composer)
    public static boolean shouldExecute(Composer composer, int flags, boolean parametersChanged) {
        return composer.shouldExecute(parametersChanged, flags);
    }

    // ComposerImpl's private end(isNode): endNode() for a node, endReplaceGroup() for a group
    public static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    // Composer.Empty, read from the companion as a static field
    public static Object composerEmpty() {
        return Composer.Companion.getEmpty();
    }

    // Updater.set(composer, value, setter), arguments permuted
    public static void set(Object value, Function2 setter, Composer composer) {
        Mangled.updaterSet(composer, value, setter);
    }

    // R8 outline of Layout's key-hash step: set the composite key hash, then the init block
    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer composer2, Function1 init) {
        Mangled.updaterSet(composer, hash, setter);
        Mangled.updaterInit(composer2, init);
    }

    // ComposeUiNode.Constructor
    public static Function0 nodeConstructor() {
        return ComposeUiNode.Companion.getConstructor();
    }

    // ComposeUiNode.SetMeasurePolicy
    public static Function2 setMeasurePolicy() {
        return ComposeUiNode.Companion.getSetMeasurePolicy();
    }

    // ComposeUiNode.SetResolvedCompositionLocals
    public static Function2 setResolvedCompositionLocals() {
        return ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    }

    // ComposeUiNode.SetCompositeKeyHash
    public static Function2 setCompositeKeyHash() {
        return ComposeUiNode.Companion.getSetCompositeKeyHash();
    }

    // ComposeUiNode.SetModifier
    public static Function2 setModifier() {
        return ComposeUiNode.Companion.getSetModifier();
    }

    // the node check Layout inits a new node with in later ui versions; ui 1.9 has none, so a no-op
    public static Function1 nodeInit() {
        return NODE_INIT;
    }

    // ComposedModifierKt.materializeModifier(composer, modifier), arguments permuted
    public static Modifier materialize(Modifier modifier, Composer composer) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    // Spacer(modifier) without its $changed
    public static void spacer(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    // Modifier.fillMaxSize() (SizeKt's private FillWholeMaxSize)
    public static Modifier fillMaxSize() {
        return SizeKt.fillMaxSize(Modifier.Companion, 1f);
    }

    // Arrangement.Center
    public static Arrangement.HorizontalOrVertical arrangementCenter() {
        return Arrangement.INSTANCE.getCenter();
    }

    // Alignment.CenterHorizontally
    public static Alignment.Horizontal centerHorizontally() {
        return Alignment.Companion.getCenterHorizontally();
    }

    // Alignment.TopStart
    public static Alignment topStart() {
        return Alignment.Companion.getTopStart();
    }

    // FontWeight.Bold
    public static FontWeight fontWeightBold() {
        return FontWeight.Companion.getBold();
    }

    // FontWeight.SemiBold
    public static FontWeight fontWeightSemiBold() {
        return FontWeight.Companion.getSemiBold();
    }

    // Color.White
    public static long white() {
        return ColorKt.Color(0xFFFFFFFFL);
    }

    // ContentScale.Crop
    public static ContentScale contentScaleCrop() {
        return ContentScale.Companion.getCrop();
    }

    // painterResource(id) with the arguments permuted and its $changed dropped
    public static Painter painterResource(Composer composer, int id) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    // Image(painter, ...) without the colorFilter (always null)
    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, null, composer, changed,
                defaults);
    }

    // material3 Text with the dropped parameters (autoSize, fontStyle, fontFamily, textDecoration, onTextLayout) null
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        Mangled.text(text, modifier, color, null, fontSize, null, fontWeight, null, letterSpacing, null, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, null, style, composer, changed, changed1, defaults);
    }

    // ButtonDefaults.buttonColors(...) made static, its $changed (always 0) dropped
    public static ButtonColors buttonColors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer, int defaults) {
        return Mangled.INSTANCE.buttonColors(containerColor, contentColor, disabledContainerColor,
                disabledContentColor, composer, 0, defaults);
    }

    // ButtonDefaults.ContentPadding, read only to initialise ButtonDefaults
    public static PaddingValues buttonContentPadding() {
        return ButtonDefaults.INSTANCE.getContentPadding();
    }

    // Button with elevation, border, contentPadding and interactionSource left to their defaults
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            Object a, Object b, Object c, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, null, null, null, null, content, composer, changed,
                defaults);
    }

    // TextButton with shape, colors, elevation, border, contentPadding and interactionSource left to their defaults
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object a, Object b, Object c,
            Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, null, null, null, null, null, null, content, composer, changed,
                defaults);
    }

    // rememberComposableLambda(key, tracked = true, block)
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    // KeyboardOptions(keyboardType = ...) through its default-argument constructor (synthetic, so by reflection)
    public static KeyboardOptions keyboardOptions(int keyboardType, int defaults) {
        try {
            if (keyboardOptionsDefaults == null) {
                keyboardOptionsDefaults = KeyboardOptions.class.getConstructor(int.class, Boolean.class, int.class,
                        int.class, PlatformImeOptions.class, Boolean.class, LocaleList.class, int.class,
                        DefaultConstructorMarker.class);
            }
            return keyboardOptionsDefaults.newInstance(0, null, keyboardType, 0, null, null, null, defaults, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // Icons.Filled.Add (R8 merged the icon getters into one class, receiver dropped)
    public static ImageVector addIcon() {
        return AddKt.getAdd(Icons.Filled.INSTANCE);
    }

    // Float.VectorConverter (R8 read VectorConvertersKt's private FloatToVector)
    public static TwoWayConverter floatVectorConverter() {
        return VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
    }

    // SemanticsProperties.ProgressBarRangeInfo
    public static SemanticsPropertyKey progressBarRangeInfoKey() {
        return SemanticsProperties.INSTANCE.getProgressBarRangeInfo();
    }

    // ProgressBarRangeInfo(current, range) with the default steps (0)
    public static ProgressBarRangeInfo progressBarRangeInfo(float current, ClosedFloatingPointRange range) {
        return new ProgressBarRangeInfo(current, range, 0);
    }

    // 0f..endInclusive (R8 folded the constant start)
    public static ClosedFloatingPointRange unitRange(float endInclusive) {
        return RangesKt.rangeTo(0f, endInclusive);
    }

    // R8 merged material3's ModalBottomSheet suspend lambdas (captured state, completion) by kind; they are package-private
    public static Function2 sheetLambda(Object captured, Continuation completion, int kind) {
        String name = kind == 13 ? "ModalBottomSheetKt$ModalBottomSheet$3$1$1" : kind == 0
                ? "ModalBottomSheetKt$ModalBottomSheet$3$1$2" : kind == 1 ? "ModalBottomSheetKt$ModalBottomSheet$3$1$3"
                : kind == 7 ? "ModalBottomSheetKt$ModalBottomSheetContent$7$2$1$2$1$1$3$1" // the drag handle's collapse: partialExpand
                : "ModalBottomSheetKt$ModalBottomSheetContent$7$2$1$1$1$1";
        try {
            Constructor<?> c = Class.forName("androidx.compose.material3." + name).getDeclaredConstructors()[0];
            c.setAccessible(true);
            return (Function2) c.newInstance(captured, completion);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // IntSize.Zero (IntSize(0, 0) packs to 0)
    public static long intSizeZero() {
        return 0L;
    }

    // a later foundation's ContentInViewNode held its focused child's bounds as a function; 1.9 has a method
    public static Function0 focusedChildBounds(ContentInViewNode node) {
        return () -> callPrivate(node, "getFocusedChildBounds", new Class<?>[0]);
    }

    // ContentInViewNode.isMaxVisible(bounds, size) (private; a later foundation added a second size, defaulted here)
    public static boolean isMaxVisible(ContentInViewNode node, Rect bounds, long size, long offset, int defaults) {
        long s = (defaults & 1) != 0 ? (Long) callPrivate(node, "getViewportSize-YbymL2g$foundation_release", new Class<?>[0]) : size;
        return (Boolean) callPrivate(node, "isMaxVisible-O0kMr_c", new Class<?>[]{Rect.class, long.class}, bounds, s);
    }

    // ContentInViewNode.calculateScrollDelta(spec); a later foundation passed the viewport size too
    public static float calculateScrollDelta(ContentInViewNode node, BringIntoViewSpec spec, long size) {
        return (Float) callPrivate(node, "calculateScrollDelta", new Class<?>[]{BringIntoViewSpec.class}, spec);
    }

    // ContentInViewNode.relocationOffset(bounds, size) (private); a later foundation passed an extra offset
    public static long relocationOffset(ContentInViewNode node, Rect bounds, long size, long offset) {
        return (Long) callPrivate(node, "relocationOffset-BMxPBkI", new Class<?>[]{Rect.class, long.class}, bounds, size);
    }

    // a later runtime's frame kept the group key; runtime 1.9's frame has none
    public static int frameGroupKey(ComposeStackTraceFrame frame) {
        return 0;
    }

    // ComposeStackTraceFrame(groupKey, sourceInfo, groupOffset) of a later runtime, as 1.9's (sourceInfo, groupOffset)
    public static ComposeStackTraceFrame stackTraceFrame(int groupKey, SourceInformation sourceInfo, Integer groupOffset) {
        return new ComposeStackTraceFrame(sourceInfo, groupOffset);
    }

    // a later runtime wrapped the frames with a flag; runtime 1.9's trace is the frame list
    public static List stackTrace(List frames, boolean flag) {
        return frames;
    }

    // the later OperationErrorContext's flag, which runtime 1.9 lacks
    public static boolean stackTraceFlag(OperationErrorContext context) {
        return false;
    }

    private static Object callPrivate(Object target, String name, Class<?>[] types, Object... args) {
        try {
            Method m = target.getClass().getDeclaredMethod(name, types);
            m.setAccessible(true);
            return m.invoke(target, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // Alignment.Top
    public static Alignment.Vertical alignmentTop() {
        return Alignment.Companion.getTop();
    }

    // Arrangement.Start
    public static Arrangement.Horizontal arrangementStart() {
        return Arrangement.INSTANCE.getStart();
    }

    // LazyColumn without reverseLayout (R8 dropped it, always false); the masks keep LazyColumn's own parameter indices
    public static void lazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content, Composer composer, int changed,
            int defaults) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, false, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }

    // new PaddingValuesImpl(start, top, end, bottom) (its constructor takes a DefaultConstructorMarker)
    public static androidx.compose.foundation.layout.PaddingValuesImpl paddingValues(float start, float top, float end, float bottom) {
        return (androidx.compose.foundation.layout.PaddingValuesImpl) LayoutAdapters.paddingValues(start, top, end, bottom);
    }

    // new ComposableLambdaImpl(key, tracked, block), R8's argument order (block, tracked, key)
    public static androidx.compose.runtime.internal.ComposableLambdaImpl composableLambdaImpl(Object block, boolean tracked, int key) {
        return (androidx.compose.runtime.internal.ComposableLambdaImpl)
                androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    // FontWeight.Medium
    public static FontWeight fontWeightMedium() {
        return FontWeight.Companion.getMedium();
    }

    // rememberScrollState(initial = 0) with its default mask
    public static androidx.compose.foundation.ScrollState rememberScrollState(Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    // LazyListState.scrollPosition and LazyListScrollPosition's index/scrollOffset delegates: private, R8 opened them
    private static Object privateField(Object owner, String name) {
        try {
            java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object lazyListScrollPosition(Object state) {
        return privateField(state, "scrollPosition");
    }

    public static Object scrollPositionIndex(Object position) {
        return privateField(position, "index$delegate");
    }

    public static Object scrollPositionOffset(Object position) {
        return privateField(position, "scrollOffset$delegate");
    }

    // The Mine tab's card icons (SalesStaffPanel: 个人账本, 账本人员, 账号管理系统), R8's icon getters with the receiver dropped
    public static ImageVector listIcon() {
        return androidx.compose.material.icons.filled.ListKt.getList(Icons.Filled.INSTANCE);
    }

    public static ImageVector personIcon() {
        return androidx.compose.material.icons.filled.PersonKt.getPerson(Icons.Filled.INSTANCE);
    }

    public static ImageVector lockIcon() {
        return androidx.compose.material.icons.filled.LockKt.getLock(Icons.Filled.INSTANCE);
    }

    // ButtonDefaults.outlinedButtonColors(...) made static, its disabledContentColor (always defaulted) and $changed (0) dropped
    public static ButtonColors outlinedButtonColors(long containerColor, long contentColor, long disabledContainerColor,
            Composer composer, int defaults) {
        return Mangled.INSTANCE.outlinedButtonColors(containerColor, contentColor, disabledContainerColor, 0L, composer, 0,
                defaults);
    }

    // OutlinedButton with elevation and interactionSource (always defaulted) dropped
    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            androidx.compose.foundation.BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer,
            int changed, int defaults) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, null, border, contentPadding, null, content, composer,
                changed, defaults);
    }

    // Icons.AutoMirrored.Filled.ArrowBack, Icons.Filled.Close
    public static ImageVector arrowBackIcon() {
        return androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }

    public static ImageVector closeIcon() {
        return androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    // TextUnit.Saver (ui-text's SaversKt), FontWeight.weight, AnchoredDraggableState's private currentValue delegate
    public static Object textUnitSaver() {
        return androidx.compose.ui.text.SaversKt.getSaver(androidx.compose.ui.unit.TextUnit.Companion);
    }

    public static int fontWeightValue(Object fontWeight) {
        return ((FontWeight) fontWeight).getWeight();
    }

    public static Object anchoredCurrentValue(Object state) {
        return privateField(state, "currentValue$delegate");
    }

    // coil-compose's SubcomposeAsyncImageContent as R8 specialised it: the colour filter dropped, a null (or 0, false)
    // argument standing for the parameter's default (the scope's painter, alignment, content scale, alpha, clipping)
    public static void subcomposeAsyncImageContent(coil.compose.SubcomposeAsyncImageScope scope, Modifier modifier,
            androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, androidx.compose.ui.Alignment alignment,
            androidx.compose.ui.layout.ContentScale contentScale, float alpha, boolean clipToBounds, Composer composer, int changed) {
        int defaults = 64;
        if (modifier == null) defaults |= 1;
        if (painter == null) defaults |= 2;
        if (contentDescription == null) defaults |= 4;
        if (alignment == null) defaults |= 8;
        if (contentScale == null) defaults |= 16;
        if (alpha == 0f) defaults |= 32;
        if (!clipToBounds && (defaults & 63) == 63) defaults |= 128;
        coil.compose.SubcomposeAsyncImageKt.SubcomposeAsyncImageContent(scope, modifier, painter, contentDescription, alignment,
                contentScale, alpha, null, clipToBounds, composer, changed, defaults);
    }

    // Alignment.CenterStart (l1.b_2.g)
    public static Alignment centerStart() {
        return Alignment.Companion.getCenterStart();
    }

    // Arrangement.SpaceBetween (v.h_2.e)
    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaceBetween() {
        return androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
    }

    // ContentScale.Fit (j2.h_2.b)
    public static ContentScale contentScaleFit() {
        return ContentScale.Companion.getFit();
    }

    // material3 Text(AnnotatedString) with the dropped parameters (autoSize, fontStyle, fontWeight, fontFamily,
    // textDecoration) null
    public static void textAnnotated(androidx.compose.ui.text.AnnotatedString text, Modifier modifier, long color, long fontSize,
            long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            java.util.Map inlineContent, kotlin.jvm.functions.Function1 onTextLayout, TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        Mangled.textAnnotated(text, modifier, color, null, fontSize, null, null, null, letterSpacing, null, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }
    // foundation's CursorHandle-USBMPiE (a mangled name, reached through Mangled), R8's call without the $default int
    public static void cursorHandle(androidx.compose.foundation.text.selection.OffsetProvider handlePosition, Modifier modifier,
            long minTouchTargetSize, Composer composer, int changed) {
        Mangled.cursorHandle(handlePosition, modifier, minTouchTargetSize, composer, changed, 0);
    }
    /** SheetState's saver restore (FormSubmitAction's library case): the state with the saved value, hidden state not skipped. */
    public static androidx.compose.material3.SheetState restoredSheetState(boolean skipPartiallyExpanded, kotlin.jvm.functions.Function0 positionalThreshold,
            kotlin.jvm.functions.Function0 velocityThreshold, androidx.compose.material3.SheetValue initialValue,
            kotlin.jvm.functions.Function1 confirmValueChange) {
        return new androidx.compose.material3.SheetState(skipPartiallyExpanded, positionalThreshold, velocityThreshold, initialValue,
                confirmValueChange, false);
    }

    /** FlowRow as R8 left it (EntryFormPanel): no default mask; the item alignment and the limits take their defaults. */
    public static void flowRow(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal horizontal,
            androidx.compose.foundation.layout.Arrangement.Vertical vertical, androidx.compose.ui.Alignment.Vertical itemAlignment,
            int maxItemsInEachRow, int maxLines, kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(modifier, horizontal, vertical,
                itemAlignment != null ? itemAlignment : androidx.compose.ui.Alignment.Companion.getTop(), maxItemsInEachRow, maxLines,
                content, composer, changed, 0x38);
    }
    // SemanticsProperties.StateDescription (R8 read it as a static field)
    public static SemanticsPropertyKey stateDescriptionKey() {
        return SemanticsProperties.INSTANCE.getStateDescription();
    }

    // SemanticsPropertiesKt.$$delegatedProperties is package-private: read once by reflection
    public static kotlin.reflect.KProperty[] semanticsDelegatedProperties() {
        try {
            java.lang.reflect.Field field = Class.forName("androidx.compose.ui.semantics.SemanticsPropertiesKt").getDeclaredField("$$delegatedProperties");
            field.setAccessible(true);
            return (kotlin.reflect.KProperty[]) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // Icons.Filled.Settings
    public static androidx.compose.ui.graphics.vector.ImageVector settingsIcon() {
        return androidx.compose.material.icons.filled.SettingsKt.getSettings(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
    // DrawScope.drawLine with R8's parameters (colour, start, end, width, cap, $default mask): the rest left to defaults
    public static void drawLine(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long start, long end,
            float strokeWidth, int cap, int defaults) {
        Mangled.drawLineDefault(scope, color, start, end, strokeWidth, cap, null, 0f, null, 0, defaults, null);
    }

    // LazyRow(modifier, state, contentPadding, reverseLayout = false, horizontalArrangement, verticalAlignment, ...)
    public static void lazyRow(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content, Composer composer, int changed,
            int defaults) {
        LazyDslKt.LazyRow(modifier, state, contentPadding, false, horizontalArrangement, verticalAlignment,
                flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }

    // TextLinkScope (app.flow.StateHolder): its layout result state, a private delegate
    public static Object textLinkLayoutResultState(Object scope) {
        return privateField(scope, "textLayoutResult$delegate");
    }

    // R8's merged DisposableEffectResult c.i_2, kind 2 (app.flow.ValueSetter): on dispose the annotator that
    // StyleAnnotation added leaves the TextLinkScope's annotators again
    public static androidx.compose.runtime.DisposableEffectResult removeAnnotatorOnDispose(int kind, Object scope, Object annotator) {
        return () -> ((java.util.List<?>) privateField(scope, "annotators")).remove(annotator);
    }

    // Applier.apply with R8's argument order, the value first (app.flow.OffsetApplier forwards it so)
    @SuppressWarnings("unchecked")
    public static void applierApply(Object applier, Object value, kotlin.jvm.functions.Function2 block) {
        ((androidx.compose.runtime.Applier<Object>) applier).apply(block, value);
    }

    /**
     * material3's IconButton with a shape, as R8 left it: its interactionSource (always null) dropped, so the $changed
     * slots and $default bits from the shape on move up by one.
     */
    public static void iconButtonShaped(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled,
            androidx.compose.material3.IconButtonColors colors, androidx.compose.ui.graphics.Shape shape,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int low = (1 << 13) - 1;
        androidx.compose.material3.IconButtonKt.IconButton(onClick, modifier, enabled, colors, null, shape, content, composer,
                (changed & low) | ((changed >>> 13) << 16), (defaults & 0xF) | (1 << 4) | ((defaults >>> 4) << 5));
    }

    /**
     * coil's private AsyncImage over an AsyncImageState, restarted as R8 left it (AccountDialogLambda case 2): the values the
     * app never varies (no onState, full alpha, no colour filter, the default filter quality, clipped) put back.
     */
    public static void asyncImageRestart(coil.compose.AsyncImageState state, String contentDescription, Modifier modifier,
            kotlin.jvm.functions.Function1 transform, androidx.compose.ui.Alignment alignment,
            androidx.compose.ui.layout.ContentScale contentScale, Composer composer, int changed, int changed1) {
        callPrivate(coil.compose.AsyncImageKt.class, "AsyncImage-76YX9Dk", state, contentDescription, modifier, transform, null,
                alignment, contentScale, 1f, null, 1 /* FilterQuality.Low, DrawScope's default */,
                true, composer, changed, changed1);
    }

    /** coil's private SubcomposeAsyncImage over an AsyncImageState, restarted as R8 left it (AccountDialogLambda's default case), centred. */
    public static void subcomposeAsyncImageRestart(coil.compose.AsyncImageState state, String contentDescription, Modifier modifier,
            kotlin.jvm.functions.Function1 transform, androidx.compose.ui.layout.ContentScale contentScale,
            androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composer, int changed, int changed1) {
        callPrivate(coil.compose.SubcomposeAsyncImageKt.class, "SubcomposeAsyncImage-gl8XCv8", state, contentDescription, modifier,
                transform, null, androidx.compose.ui.Alignment.Companion.getCenter(), contentScale, 1f, null,
                1 /* FilterQuality.Low, DrawScope's default */, true, content, composer,
                changed, changed1, 0);
    }

    private static void callPrivate(Class<?> owner, String name, Object... args) {
        for (java.lang.reflect.Method m : owner.getDeclaredMethods()) {
            if (!m.getName().equals(name)) continue;
            try {
                m.setAccessible(true);
                m.invoke(null, args);
                return;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(name, e);
            }
        }
        throw new IllegalStateException(name);
    }
    /** LazyListScope.item(content) as R8 left it: key and contentType dropped (x.o_2.a). */
    @SuppressWarnings("unchecked")
    public static void lazyItem(androidx.compose.foundation.lazy.LazyListScope scope, Object content, int defaults) {
        scope.item(null, null, (kotlin.jvm.functions.Function3) content);
    }

    /** SemanticsProperties.LiveRegion, read as a static field (t2.v_2.k; SemanticsAction). */
    public static SemanticsPropertyKey liveRegionKey() {
        return SemanticsProperties.INSTANCE.getLiveRegion();
    }

    /** SemanticsProperties.TraversalIndex, read as a static field (t2.v_2.u; SemanticsAction). */
    public static SemanticsPropertyKey traversalIndexKey() {
        return SemanticsProperties.INSTANCE.getTraversalIndex();
    }
    // CardKt.Card as its restart lambda calls it (AccountScreenLambda case 4): R8 dropped the $default mask, always 0
    public static void card(Modifier modifier, Shape shape, androidx.compose.material3.CardColors colors,
            androidx.compose.material3.CardElevation elevation, androidx.compose.foundation.BorderStroke border,
            Function3 content, Composer composer, int changed) {
        androidx.compose.material3.CardKt.Card(modifier, shape, colors, elevation, border, content, composer, changed, 0);
    }

    // ---- lib: ActionLambda case 0's semantics keys
    public static SemanticsPropertyKey onClickActionKey() {
        return androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick();
    }

    public static SemanticsPropertyKey disabledKey() {
        return SemanticsProperties.INSTANCE.getDisabled();
    }

    /** material3's Checkbox as R8 left it (LedgerDetailLambda case 1): its interactionSource, always null, dropped. */
    public static void checkbox(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, androidx.compose.material3.CheckboxColors colors, Composer composer, int changed, int defaults) {
        androidx.compose.material3.CheckboxKt.Checkbox(checked, onCheckedChange, modifier, enabled, colors, null, composer, changed, defaults);
    }

    // Button as R8 left it without elevation and interactionSource (ListScreenLambda case 1): those two take their
    // defaults; the $default bits of border and contentPadding move past elevation's; the $changed bits are left uncertain
    public static void buttonWithBorder(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            androidx.compose.foundation.BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer,
            int changed, int defaults) {
        int mask = (defaults & 0x1f) | ((defaults & 0x60) << 1) | (1 << 5) | (1 << 8);
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, null, border, contentPadding, null, content, composer, changed & 1, mask);
    }
}
