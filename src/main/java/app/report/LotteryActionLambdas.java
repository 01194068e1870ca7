/*
 * Packs many small two-argument callbacks into one Function2, where an integer kind fixed at
 * construction selects the body that invoke runs. Kinds 0 to 7 are composable content blocks: each
 * takes a ComposeContext and a changed-flags Integer and either emits UI or skips its group. Kinds
 * 8, 9 and 12 forward to ReportComposables screens. Kinds 10 and 11 derive keys from list items,
 * 13 and 14 look up serializers, 15 and 16 read one character, and 18 to 21 query intrinsic sizes.
 * The rest take a SaveScope they do not use and return a field, or a list of fields, from the
 * second argument.
 */
package app.report;

import app.closures.Serializer;
import app.closures.TypeSerializerLookup;
import app.common.PositionHolder;
import app.dispatch2.Colors;
import app.geometry.FloatRange;
import app.geometry.SizeValue;
import app.geometry.TimeRange;
import app.geometry.ValueHolder;
import app.graphics.IconImage;
import app.http.HttpMethod;
import app.icons.BackIcons;
import app.layout.BoxLayouts;
import app.layout.SizeElement;
import app.layout.SizeModifiers;
import app.measure.IntrinsicMeasure;
import app.measure.LayoutPolicy;
import app.misc.Closeables;
import app.modules.SerializerModules;
import app.nav.FormatSpec;
import app.nav.NavFormat;
import app.nav.NavTarget;
import app.nav.UrlTarget;
import app.node.NodeFactory;
import app.node.UiNodeSetters;
import app.pathmeasure.IconComposables;
import app.pathmeasure.PanelState;
import app.pathmeasure.PanelValue;
import app.pathmeasure.ProgressIndicators;
import app.pathmeasure.TextComposables;
import app.runtime.ComposeContext;
import app.runtime.ComposeContextImpl;
import app.runtime.LocalValueMap;
import app.runtime.NodeUpdater;
import app.saveable.SaveScope;
import app.savedstate.restore.SavedStates;
import app.time.TimeValue;
import app.ui.Alignments;
import app.ui.Materializer;
import app.ui.Modifiers;
import app.ui.UiModifier;
import app.units.Dimens;
import app.util.ExtraNavUtils;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

/**
 * This is a raw Function2, so arguments arrive as Object and are cast per kind. Wrong types for
 * the chosen kind throw ClassCastException, and a null where an Integer is unboxed throws
 * NullPointerException.
 */
public final class LotteryActionLambdas implements Function2 {

    /**
     * Chooses the branch in invoke. Values 0 to 28 have their own branch, and any other value runs
     * the default branch.
     */
    public final int kind;

    public LotteryActionLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                ComposeContext composer = (ComposeContext) first;
                int changed = (Integer) second;
                // notSkipping is false only when the two low bits of changed equal 2. For example,
                // changed 6 gives 6 & 3 = 2 and so false, while changed 7 gives 3 and so true. Bit
                // 0 is passed on separately as forceFlag.
                boolean notSkipping = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                // Kinds 0 to 7 share one shape: they run the body when shouldExecute allows it and
                // otherwise call skipToGroupEnd, so exactly one of the two happens on each call.
                if (composerImpl.shouldExecute(forceFlag, notSkipping)) {
                    long color = ReportComposables.titleColor;
                    long fontSize = Dimens.dimen(20);
                    long lineHeight = Dimens.dimen(24);
                    // Draws the fixed title in titleColor at size 20 with line height 24.
                    TextComposables.Text("即开票结余设置", null, color, fontSize, Colors.contentColor, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 1597830, 48, 260010);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposeContext composer = (ComposeContext) first;
                int changed = (Integer) second;
                boolean notSkipping = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, notSkipping)) {
                    // Uses the same title color as kind 0 but passes 0L where kind 0 passes an
                    // explicit font size.
                    TextComposables.Text("报表存根", null, ReportComposables.titleColor, 0L, Colors.contentColor, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262074);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ComposeContext composer = (ComposeContext) first;
                int changed = (Integer) second;
                boolean notSkipping = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                // Kind 2 emits nothing. It only skips when shouldExecute declines, so its group
                // stays empty either way.
                if (!composerImpl.shouldExecute(forceFlag, notSkipping)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ComposeContext composer = (ComposeContext) first;
                int changed = (Integer) second;
                boolean notSkipping = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, notSkipping)) {
                    IconImage arrowBack = BackIcons.arrowBack();
                    long color = ReportComposables.titleColor;
                    // Draws the back arrow icon at size 22 with a fixed content description.
                    IconComposables.Icon(arrowBack, "返回", SizeModifiers.size(Modifiers.EMPTY, 22), color, composer, 3504, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ComposeContext composer = (ComposeContext) first;
                int changed = (Integer) second;
                boolean notSkipping = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, notSkipping)) {
                    // Draws a prompt title at size 17.
                    TextComposables.Text("打开高德地图？", null, ReportComposables.titleColor, Dimens.dimen(17), Colors.contentColor, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ComposeContext composer = (ComposeContext) first;
                int changed = (Integer) second;
                boolean notSkipping = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, notSkipping)) {
                    // Draws the close icon with a null modifier.
                    IconComposables.Icon(Closeables.getClose(), "关闭", null, ReportComposables.titleColor, composer, 3120, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ComposeContext composer = (ComposeContext) first;
                int changed = (Integer) second;
                boolean notSkipping = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, notSkipping)) {
                    long color = ReportComposables.titleColor;
                    long fontSize = Dimens.dimen(20);
                    long lineHeight = Dimens.dimen(24);
                    // Lays out text exactly as kind 0 does, with a different title.
                    TextComposables.Text("电脑票设置", null, color, fontSize, Colors.contentColor, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 1597830, 48, 260010);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ComposeContext composer = (ComposeContext) first;
                int changed = (Integer) second;
                boolean notSkipping = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, notSkipping)) {
                    SizeElement fillModifier = SizeModifiers.FILL;
                    // Builds a box that fills the available space and centers its single child.
                    LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
                    // The key hash, the current locals and the materialized modifier are read
                    // before the node starts, so they describe this position in the composition.
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap localMap = composerImpl.currentLocalMap();
                    UiModifier modifier = Materializer.materialize(fillModifier, composer);
                    NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
                    // The node must be started, then created when inserting or reused otherwise,
                    // before any NodeUpdater.set call, because the setters act on that current
                    // node. end(true) closes it afterwards.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(boxPolicy, UiNodeSetters.SET_MEASURE_POLICY, composer);
                    NodeUpdater.set(localMap, UiNodeSetters.SET_LOCALS, composer);
                    NodeUpdater.set(keyHash, UiNodeSetters.SET_HASH, composer);
                    // APPLY_PENDING runs after the measure policy, locals and hash are set and
                    // before the modifier; keep this order among the setters.
                    NodeUpdater.apply(composer, UiNodeSetters.APPLY_PENDING);
                    NodeUpdater.set(modifier, UiNodeSetters.SET_MODIFIER, composer);
                    // The circular progress indicator, in highlightColor, becomes the box's only
                    // child.
                    ProgressIndicators.circular(null, ReportComposables.highlightColor, 2, 0L, 0, 0.0F, composer, 432, 57);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ComposeContext composer = (ComposeContext) first;
                // Kinds 8, 9 and 12 call a ReportComposables function with changedFlags(1) and
                // ignore the second argument.
                ReportComposables.overviewScreen(composer, NodeUpdater.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 9: {
                ComposeContext composer = (ComposeContext) first;
                ReportComposables.detailScreen(composer, NodeUpdater.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 10: {
                ReportBreadcrumbItem reportBreadcrumbItem = (ReportBreadcrumbItem) second;
                Intrinsics.checkNotNullParameter(reportBreadcrumbItem, "item");
                // Builds a key from depth and label; for example, depth 2 and label "Sales" give
                // "2:Sales". Two items with the same depth and label produce the same key.
                return reportBreadcrumbItem.depth + ":" + reportBreadcrumbItem.label;
            }
            case 11: {
                LedgerMatrixCategory category = (LedgerMatrixCategory) second;
                Intrinsics.checkNotNullParameter(category, "category");
                // Kind 11 keys a category by its id alone.
                return category.id;
            }
            case 12: {
                ComposeContext composer = (ComposeContext) first;
                ReportComposables.showLoadingIndicator(composer, NodeUpdater.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 13: {
                KClass kClass = (KClass) first;
                List list = (List) second;
                Intrinsics.checkNotNullParameter(kClass, "clazz");
                Intrinsics.checkNotNullParameter(list, "types");
                // Collects serializers for the type arguments against the empty module, where
                // checkNotNull throws if the result is null. findSerializer then resolves the
                // class with them, using a lookup tagged 0.
                ArrayList collectSerializers = Closeables.collectSerializers(SerializerModules.EMPTY, list, true);
                Intrinsics.checkNotNull(collectSerializers);
                return Closeables.findSerializer(kClass, collectSerializers, new TypeSerializerLookup(0, list));
            }
            case 14: {
                KClass kClass2 = (KClass) first;
                List list2 = (List) second;
                Intrinsics.checkNotNullParameter(kClass2, "clazz");
                Intrinsics.checkNotNullParameter(list2, "types");
                ArrayList collectSerializers2 = Closeables.collectSerializers(SerializerModules.EMPTY, list2, true);
                Intrinsics.checkNotNull(collectSerializers2);
                Serializer findSerializer = Closeables.findSerializer(kClass2, collectSerializers2, new TypeSerializerLookup(1, list2));
                // Kind 14 works like kind 13 but with lookup tag 1, and it wraps a found
                // serializer with SavedStates.nullable. When no serializer is found it returns
                // null instead of throwing.
                return findSerializer != null ? SavedStates.nullable(findSerializer) : null;
            }
            case 15: {
                CharSequence charSequence = (CharSequence) first;
                int index = (Integer) second;
                Intrinsics.checkNotNullParameter(charSequence, "s");
                // Throws IndexOutOfBoundsException when index is outside 0 to length minus 1, as
                // CharSequence.charAt requires.
                return charSequence.charAt(index);
            }
            case 16: {
                HttpMethod httpMethod = (HttpMethod) first;
                int index = (Integer) second;
                Intrinsics.checkNotNullParameter(httpMethod, "m");
                // Kind 16 applies the same indexed read to the method's value.
                return httpMethod.value.charAt(index);
            }
            case 17: {
                SaveScope scope = (SaveScope) first;
                // Kinds 17, 22, 24, 27 and the default ignore scope and return one field of the
                // second argument.
                return ((PositionHolder) second).state.value();
            }
            case 18:
                // Kinds 18 to 21 pass the Integer to one intrinsic size query on the measurable
                // and return its result.
                return ((IntrinsicMeasure) first).minWidth((Integer) second);
            case 19:
                return ((IntrinsicMeasure) first).maxWidth((Integer) second);
            case 20:
                return ((IntrinsicMeasure) first).minHeight((Integer) second);
            case 21:
                return ((IntrinsicMeasure) first).maxHeight((Integer) second);
            case 22: {
                SaveScope scope = (SaveScope) first;
                // Reads the draggable's current value and casts it to PanelValue.
                return (PanelValue) ((PanelState) second).draggable.currentValue.getValue();
            }
            case 23: {
                Object[] values = new Object[2];
                SaveScope scope = (SaveScope) first;
                NavTarget navTarget = (NavTarget) second;
                values[0] = navTarget.label;
                // Kind 23 returns a two-element list: the raw label, then the argument formatted
                // with NavFormat.DEFAULT in this scope.
                values[1] = NavFormat.format(navTarget.argument, NavFormat.DEFAULT, scope);
                return ExtraNavUtils.listOf(values);
            }
            case 24: {
                SaveScope scope = (SaveScope) first;
                return ((ValueHolder) second).value;
            }
            case 25: {
                SaveScope scope = (SaveScope) first;
                Float[] bounds = new Float[2];
                FloatRange floatRange = (FloatRange) second;
                bounds[0] = floatRange.start;
                bounds[1] = floatRange.end;
                // Boxes the bounds into a Float array, so the list is [start, end].
                return ExtraNavUtils.listOf(bounds);
            }
            case 26: {
                Object[] values = new Object[2];
                SaveScope scope = (SaveScope) first;
                TimeRange timeRange = (TimeRange) second;
                long start = timeRange.start;
                TimeValue startValue = new TimeValue(start);
                // Wraps both ends in TimeValue and formats them with the same LONG spec, giving
                // [formatted start, formatted end].
                FormatSpec longFormat = NavFormat.LONG;
                values[0] = NavFormat.format(startValue, longFormat, scope);
                long end = timeRange.end;
                values[1] = NavFormat.format(new TimeValue(end), longFormat, scope);
                return ExtraNavUtils.listOf(values);
            }
            case 27: {
                SaveScope scope = (SaveScope) first;
                return ((Colors) second).value;
            }
            case 28: {
                Object[] values = new Object[2];
                SaveScope scope = (SaveScope) first;
                UrlTarget urlTarget = (UrlTarget) second;
                values[0] = urlTarget.url;
                // Keeps url raw and formats only params, using the SHORT spec.
                values[1] = NavFormat.format(urlTarget.params, NavFormat.SHORT, scope);
                return ExtraNavUtils.listOf(values);
            }
            default: {
                SaveScope scope = (SaveScope) first;
                // Any kind not matched above, including values over 28, treats second as a
                // SizeValue.
                return ((SizeValue) second).value;
            }
        }
    }

    /**
     * Discards the first argument and stores only kind, as the one-argument constructor does.
     */
    public LotteryActionLambdas(int ignored, int kind) {
        this.kind = kind;
    }
}
