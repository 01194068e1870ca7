/*
 * Three-way dispatcher chosen by kind, where each constructor fixes one kind. Kinds 0 and 1 pass
 * the stored values, with a composer, to drawReportSection and showStoreReport. Kind 2 is a
 * subcompose measure step for a scaffold. It measures the top bar, snackbar, floating button and
 * bottom bar, works out where the button goes and how high the snackbar is lifted, and writes the
 * content padding into shared state. It then measures the main content and returns a layout at the
 * maximum size. The generic fields take a different type per kind and are cast back in each
 * branch.
 */
package app.report;

import app.auth.model.UserInfo;
import collections.CollectionsKt;
import collections.EmptyMap;
import functions.Function2;
import functions.Function3;
import kotlin.jvm.functions.Function4;
import java.util.Set;
import kotlin.Function;
import kotlin.Unit;
import layout.ColumnLayoutKt;
import layout.InsetsPaddingValues;
import layout.PaddingValuesImpl;
import layout.WindowInsets;
import material3.ScaffoldKt;
import material3.ScaffoldLayoutContent;
import material3.ScaffoldPaddingState;
import material3.ScaffoldPlacement;
import measure.Measurable;
import measure.Placeable;
import measure.SubcomposeMeasureScope;
import placement.FabPlacement;
import runtime.Composer;
import runtime.ComposerUtils;
import unit.Constraints;
import unit.ConstraintsKt;
import unit.LayoutDirection;

public final class ScaffoldLayout implements Function2 {
    /**
     * 0, 1 or 2, fixed by the constructor used.
     */
    public final int kind;
    public final Object host;
    public final Object title;
    public final Object service;
    public final Object store;
    public final Object detail;
    public final Object selection;
    public final Function action;
    /**
     * Holds change flags for kind 0, a plain int argument for kind 1, and the floating-button
     * position for kind 2.
     */
    public final int mode;

    public ScaffoldLayout(MachineReportTask task, String title, ApiRepository repository, DraftStore draftStore, String detail, Set selection, Function4 action, int changed) {
        this.kind = 0;
        this.host = task;
        this.title = title;
        this.service = repository;
        this.store = draftStore;
        this.detail = detail;
        this.selection = selection;
        this.action = action;
        this.mode = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                MachineReportTask task = (MachineReportTask) this.host;
                String name = (String) this.title;
                ApiRepository repository = (ApiRepository) this.service;
                DraftStore draftStore = (DraftStore) this.store;
                String label = (String) this.detail;
                Set selected = (Set) this.selection;
                Function4 handler = (Function4) this.action;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is forced on the stored flags before they are updated.
                ReportComposables.drawReportSection(task, name, repository, draftStore, label, selected, handler, composer, ComposerUtils.updateChangedFlags(this.mode | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                UserInfo userInfo = (UserInfo) this.host;
                TemporaryBatchListener state = (TemporaryBatchListener) this.detail;
                Set selected = (Set) this.selection;
                DraftStore draftStore = (DraftStore) this.store;
                String name = (String) this.title;
                Function4 handler = (Function4) this.action;
                Function3 content = (Function3) this.service;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 1 builds its flags from the constant 1 and passes mode as an ordinary
                // argument.
                int flags = ComposerUtils.updateChangedFlags(1);
                ReportComposables.showStoreReport(userInfo, state, this.mode, selected, draftStore, name, handler, content, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                WindowInsets insets = (WindowInsets) this.host;
                Function2 topBar = (Function2) this.title;
                Function2 snackbar = (Function2) this.detail;
                Function2 fab = (Function2) this.service;
                Function2 bottomBar = (Function2) this.store;
                ScaffoldPaddingState paddingState = (ScaffoldPaddingState) this.selection;
                Function2 content = (Function2) this.action;
                SubcomposeMeasureScope scope = (SubcomposeMeasureScope) obj;
                Constraints constraints = (Constraints) obj2;
                float fabSpacing = ScaffoldKt.FabSpacing;
                // The layout always takes the maximum width and height of the incoming
                // constraints.
                int layoutWidth = Constraints.getMaxWidth(constraints.value);
                int layoutHeight = Constraints.getMaxHeight(constraints.value);
                // This one copy of the incoming constraints is used for the top bar, the bottom
                // bar and the main content.
                long looseConstraints = Constraints.copy(constraints.value, 0, 0, 0, 0, 10);
                int leftInset = insets.getLeft(scope, scope.getLayoutDirection());
                int rightInset = insets.getRight(scope, scope.getLayoutDirection());
                int bottomInset = insets.getBottom(scope);
                // Each slot is subcomposed under its own slot key, and only the first measurable
                // it yields is measured.
                Placeable topBarPlaceable = ((Measurable) CollectionsKt.first(scope.subcompose(ScaffoldLayoutContent.TopBar, topBar))).measure(looseConstraints);
                Measurable snackbarMeasurable = (Measurable) CollectionsKt.first(scope.subcompose(ScaffoldLayoutContent.Snackbar, snackbar));
                // The snackbar and button constraints shrink by the left plus right inset
                // horizontally and by the bottom inset vertically, so both fit inside the insets.
                int horizontalOffset = -leftInset - rightInset;
                int verticalOffset = -bottomInset;
                Placeable snackbarPlaceable = snackbarMeasurable.measure(ConstraintsKt.offset(horizontalOffset, verticalOffset, looseConstraints));
                Placeable fabPlaceable = ((Measurable) CollectionsKt.first(scope.subcompose(ScaffoldLayoutContent.Fab, fab))).measure(ConstraintsKt.offset(horizontalOffset, verticalOffset, looseConstraints));
                int fabWidth = fabPlaceable.width;
                int fabPosition = this.mode;
                FabPlacement fabPlacement;
                // A button measured at zero by zero counts as absent: it gets no placement and
                // later no bottom offset.
                if (fabWidth == 0 && fabPlaceable.height == 0) {
                    fabPlacement = null;
                } else {
                    int fabHeight = fabPlaceable.height;
                    int fabLeft;
                    // fabPosition 0 is start-aligned, 2 and 3 end-aligned, anything else centered
                    if (fabPosition == 0) {
                        // Position 0 is the start edge: in left-to-right that is spacing plus left
                        // inset from the left, and in right-to-left the button is pushed against
                        // the right edge instead.
                        if (scope.getLayoutDirection() == LayoutDirection.Ltr) {
                            fabLeft = scope.roundToPx(fabSpacing) + leftInset;
                        } else {
                            fabLeft = layoutWidth - scope.roundToPx(fabSpacing) - fabWidth - rightInset;
                        }
                    } else if (fabPosition != 2 && fabPosition != 3) {
                        // Centering example: width 1080, button 168 and no insets give (1080 -
                        // 168) / 2 = 456; a larger left inset shifts the button right by half the
                        // difference.
                        fabLeft = (layoutWidth - fabWidth + leftInset - rightInset) / 2;
                    } else if (scope.getLayoutDirection() != LayoutDirection.Ltr) {
                        fabLeft = scope.roundToPx(fabSpacing) + leftInset;
                    } else {
                        fabLeft = layoutWidth - scope.roundToPx(fabSpacing) - fabWidth - rightInset;
                    }
                    // The placement keeps the left offset and the button height, which the bottom
                    // offset below uses.
                    fabPlacement = new FabPlacement(fabLeft, fabHeight);
                }
                Placeable bottomBarPlaceable = ((Measurable) CollectionsKt.first(scope.subcompose(ScaffoldLayoutContent.BottomBar, bottomBar))).measure(looseConstraints);
                int bottomBarWidth = bottomBarPlaceable.width;
                int snackbarOffset = 0;
                boolean isBottomBarEmpty = bottomBarWidth == 0 && bottomBarPlaceable.height == 0;
                Integer fabOffsetFromBottom;
                if (fabPlacement != null) {
                    int placementHeight = fabPlacement.height;
                    int base;
                    int extra;
                    // With a visible bottom bar and a position other than 3, the button sits
                    // spacing above the bar: bar 200, button 168 and spacing 44 px give 412 from
                    // the bottom. Otherwise the offset is spacing plus button height plus the
                    // bottom inset.
                    if (!isBottomBarEmpty && fabPosition != 3) {
                        base = bottomBarPlaceable.height + placementHeight;
                        extra = scope.roundToPx(fabSpacing);
                    } else {
                        base = scope.roundToPx(fabSpacing) + placementHeight;
                        extra = insets.getBottom(scope);
                    }
                    fabOffsetFromBottom = extra + base;
                } else {
                    fabOffsetFromBottom = null;
                }
                int snackbarHeight = snackbarPlaceable.height;
                // A zero-height snackbar keeps offset 0. Otherwise it rests on the button if one
                // is present, else on the bottom bar, else on the bottom inset: no button, bar 200
                // and snackbar 150 give 350.
                if (snackbarHeight != 0) {
                    int below;
                    if (fabOffsetFromBottom != null) {
                        below = fabOffsetFromBottom;
                    } else {
                        Integer bottomBarHeight = bottomBarPlaceable.height;
                        if (isBottomBarEmpty) {
                            bottomBarHeight = null;
                        }
                        below = bottomBarHeight != null ? bottomBarHeight.intValue() : insets.getBottom(scope);
                    }
                    snackbarOffset = below + snackbarHeight;
                }
                InsetsPaddingValues insetsPadding = new InsetsPaddingValues(insets, scope);
                // Top and bottom padding use the bar height in dp when that bar has size, and the
                // inset padding otherwise; start and end always come from the insets for the
                // current direction.
                float topPadding = topBarPlaceable.width == 0 && topBarPlaceable.height == 0 ? insetsPadding.calculateTopPadding() : scope.toDp(topBarPlaceable.height);
                float bottomPadding = isBottomBarEmpty ? insetsPadding.calculateBottomPadding() : scope.toDp(bottomBarPlaceable.height);
                float startPadding = ColumnLayoutKt.calculateStartPadding(insetsPadding, scope.getLayoutDirection());
                float endPadding = ColumnLayoutKt.calculateEndPadding(insetsPadding, scope.getLayoutDirection());
                PaddingValuesImpl padding = new PaddingValuesImpl(startPadding, topPadding, endPadding, bottomPadding);
                // The padding is stored before the main content is subcomposed, so content
                // composed in this pass can read values derived from this pass's bar sizes.
                paddingState.padding.setValue(padding);
                Placeable contentPlaceable = ((Measurable) CollectionsKt.first(scope.subcompose(ScaffoldLayoutContent.MainContent, content))).measure(looseConstraints);
                // Positioning of every slot is left to this placement object, which receives all
                // the measured placeables and the computed offsets.
                ScaffoldPlacement placement = new ScaffoldPlacement(contentPlaceable, topBarPlaceable, snackbarPlaceable, layoutWidth, insets, scope, layoutHeight, snackbarOffset, bottomBarPlaceable, fabPlacement, fabPlaceable, fabOffsetFromBottom);
                return scope.layout(layoutWidth, layoutHeight, EmptyMap.INSTANCE, placement);
            }
        }
    }

    /**
     * Kind-2 constructor: title holds the top bar, detail the snackbar, service the button, store
     * the bottom bar and action the main content.
     */
    public ScaffoldLayout(WindowInsets insets, Function2 topBar, Function2 snackbar, Function2 fab, int fabPosition, Function2 bottomBar, ScaffoldPaddingState paddingState, Function2 content) {
        this.kind = 2;
        this.host = insets;
        this.title = topBar;
        this.detail = snackbar;
        this.service = fab;
        this.mode = fabPosition;
        this.store = bottomBar;
        this.selection = paddingState;
        this.action = content;
    }

    /**
     * Kind-1 constructor: host holds the user, detail the state listener and service the content
     * lambda.
     */
    public ScaffoldLayout(UserInfo userInfo, TemporaryBatchListener state, int mode, Set selection, DraftStore draftStore, String title, Function4 action, Function3 content, int changed) {
        this.kind = 1;
        this.host = userInfo;
        this.detail = state;
        this.mode = mode;
        this.selection = selection;
        this.store = draftStore;
        this.title = title;
        this.action = action;
        this.service = content;
    }
}
