/*
 * Composable content body with two modes selected by kind, which the two constructors fix at 1 and
 * 0. Mode 1 shows a status card, then either placeholder rows or a padded box whose content is
 * built from the same dates, rows, weekly flag and three callbacks. Mode 0 lays out a header row
 * with a heading, a date-range caption and an option row bound to a selection state, then optional
 * weekly stats and a trend chart. The generic fields hold different types per mode, so each branch
 * casts them back before use.
 */
package app.report;

import checks.Preconditions;
import comparisons.ComparisonsKt;
import composable.ComposableLambdaKt;
import dimens.Dimens;
import font.FontWeight;
import kotlin.jvm.functions.Function1;
import functions.Function3;
import internal.Intrinsics;
import java.time.LocalDate;
import java.util.List;
import json.JsonObject;
import kotlin.Unit;
import lambdas.StateUpdater;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnLayoutKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.LayoutWeightElement;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SizeKt;
import material3.TextKt;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.NodeConstructor;
import node.NodeInitializer;
import node.NodeSetter;
import node.UiApplier;
import outlines.StringConcat;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import text.StringsKt;
import ui.AlignmentCompanion;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

public final class ChartPanel implements Function3 {
    /**
     * Either 0 or 1, fixed by whichever constructor ran; invoke picks its branch from it.
     */
    public final int kind;
    /**
     * Holds a status string in mode 0 and a TemporaryBatchListener in mode 1. Heading, selection
     * and payload likewise switch between plain values or state in mode 0 and Function1 callbacks
     * in mode 1.
     */
    public final Object status;
    public final String startDate;
    public final List rows;
    public final boolean showWeekly;
    public final Object heading;
    public final String endDate;
    public final Object selection;
    public final Object payload;

    /**
     * Mode-1 constructor: stores the listener and callbacks so invoke can hand them to the nested
     * panel content.
     */
    public ChartPanel(TemporaryBatchListener status, String startDate, List rows, boolean showWeekly, Function1 headingAction, String endDate, Function1 selectionAction, Function1 payloadAction) {
        this.kind = 1;
        this.status = status;
        this.startDate = startDate;
        this.rows = rows;
        this.showWeekly = showWeekly;
        this.heading = headingAction;
        this.endDate = endDate;
        this.selection = selectionAction;
        this.payload = payloadAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                String status = (String) this.status;
                MutableState selection = (MutableState) this.selection;
                String heading = (String) this.heading;
                JsonObject payload = (JsonObject) this.payload;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$Panel");
                // The body runs unless bit 4 of changed is set while bit 0 is clear; when it does
                // not run, the composer skips to the end of the group.
                boolean shouldRun = (changed & 0x11) != 16;
                int forced = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                UiApplier applier = composerImpl.applier;
                if (composerImpl.shouldExecute(forced, shouldRun)) {
                    // Row: title column on the left, option row on the right
                    VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
                    // The outer row centres its children vertically. The left column gets weight 1
                    // below, so it fills whatever width the option row leaves.
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
                    int compositeHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(modifier, composer);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor nodeConstructor = ComposeUiNodeCompanion.nodeConstructor;
                    composerImpl.startReusableNode();
                    // A fresh node is created only while inserting; on recomposition the existing
                    // node is reused and the setters that follow update it.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
                    ComposerUtils.set(rowPolicy, setMeasurePolicy, composer);
                    NodeSetter setLocals = ComposeUiNodeCompanion.setResolvedCompositionLocals;
                    ComposerUtils.set(localMap, setLocals, composer);
                    Integer hashValue = compositeHash;
                    NodeSetter setCompositeKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                    ComposerUtils.set(hashValue, setCompositeKeyHash, composer);
                    NodeInitializer initNode = ComposeUiNodeCompanion.initNode;
                    ComposerUtils.init(composer, initNode);
                    NodeSetter setModifier = ComposeUiNodeCompanion.setModifier;
                    ComposerUtils.set(rowModifier, setModifier, composer);
                    // The weight is the constant 1.0, so this check passes and the weight element
                    // is always built.
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, AlignmentCompanion.start, composer, 0);
                    int compositeHash2 = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(weight, composer);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUtils.set(columnPolicy, setMeasurePolicy, composer);
                    ComposerUtils.set(localMap2, setLocals, composer);
                    StringConcat.setCompositeHash(compositeHash2, composer, setCompositeKeyHash, composer, initNode);
                    ComposerUtils.set(columnModifier, setModifier, composer);
                    TextKt.Text(heading, null, ReportComposables.titleColor, Dimens.sp(17), FontWeight.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    ColumnLayoutKt.Spacer(SizeKt.height(modifier, 2), composer);
                    String str = this.startDate;
                    // Both bounds are parsed; if either one fails to parse, the caption falls back
                    // to the payload's month text.
                    LocalDate date = ReportComposables.parseReportDate(str);
                    String endDate = this.endDate;
                    LocalDate date2 = ReportComposables.parseReportDate(endDate);
                    String range;
                    if (date != null && date2 != null) {
                        // minOf and maxOf order the two dates, so the caption reads from earlier
                        // to later even when endDate is before startDate; each side shows the
                        // month number and then the day number.
                        LocalDate earlier = (LocalDate) ComparisonsKt.minOf(date, date2);
                        LocalDate later = (LocalDate) ComparisonsKt.maxOf(date, date2);
                        range = earlier.getMonthValue() + " 月 " + earlier.getDayOfMonth() + " 日-"
                                + later.getMonthValue() + " 月 " + later.getDayOfMonth() + " 日";
                    } else {
                        // When the payload has no usable month value, getStringOr returns the
                        // empty default, and a blank result is replaced by the fixed chart
                        // caption.
                        range = ReportComposables.getStringOr(payload, "month", "");
                        if (StringsKt.isBlank(range)) {
                            range = "折线 + 3 日均线";
                        }
                    }
                    TextKt.Text(range, null, ReportComposables.captionColor, Dimens.sp(12), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24960, 24960, 241642);
                    // Closes the heading column; the next end(true) closes the enclosing row after
                    // the option row is added.
                    composerImpl.end(true);
                    ReportRecord reportRecord = (ReportRecord) selection.getValue();
                    // The updater is rebuilt only when the selection state object changes or
                    // nothing is remembered yet, so EnumOptionRow receives the same callback
                    // instance across recompositions.
                    boolean selectionChanged = composerImpl.changed(selection);
                    Object remembered = composerImpl.rememberedValue();
                    if (selectionChanged || remembered == ComposerCompanion.empty) {
                        remembered = new StateUpdater(selection, 17);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ReportComposables.EnumOptionRow(reportRecord, (Function1) remembered, composer, 0);
                    composerImpl.end(true);
                    boolean showWeekly = this.showWeekly;
                    List rows = this.rows;
                    // Each branch opens its own replace group, even the empty one, so toggling
                    // showWeekly swaps that group's contents instead of misaligning the slots that
                    // follow.
                    if (showWeekly) {
                        composerImpl.startReplaceGroup(-95589197);
                        ColumnLayoutKt.Spacer(SizeKt.height(modifier, 12), composer);
                        ReportComposables.showWeeklySalesStats(rows, composer, 0);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-95498863);
                        composerImpl.end(false);
                    }
                    ColumnLayoutKt.Spacer(SizeKt.height(modifier, 12), composer);
                    // The selection is read again here, and the raw date strings rather than the
                    // parsed dates are passed to the chart.
                    ReportComposables.drawTrendChart(rows, str, endDate, status, (ReportRecord) selection.getValue(), composer, 0);
                } else {
                    // Skipping leaves the previously emitted nodes unchanged.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Mode 1 reads the shared fields as the status listener and three Function1
                // callbacks.
                TemporaryBatchListener status = (TemporaryBatchListener) this.status;
                Function1 heading = (Function1) this.heading;
                Function1 selection = (Function1) this.selection;
                Function1 payload = (Function1) this.payload;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$ContentStack");
                boolean shouldRun = (changed & 0x11) != 16;
                int forced = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forced, shouldRun)) {
                    ReportComposables.StatusCard(status, composer, 0);
                    // Placeholder rows appear only when status equals NoContent.INSTANCE; any
                    // other status gets the padded panel content instead.
                    if (Intrinsics.areEqual(status, NoContent.INSTANCE)) {
                        composerImpl.startReplaceGroup(-22608618);
                        ReportComposables.showPlaceholderRows(composer, 0);
                        composerImpl.end(false);
                    } else {
                        // This branch closes its empty replace group before PaddedBox, so the
                        // padded box is emitted outside that group.
                        composerImpl.startReplaceGroup(-22531738);
                        composerImpl.end(false);
                        // The content lambda is remembered under a fixed key and receives the
                        // stored dates, rows, weekly flag and the three callbacks.
                        ReportComposables.PaddedBox(null, 0L, 0L, 0.0F, ComposableLambdaKt.rememberComposableLambda(-1792815583, new ReportPanelContent(this.startDate, this.rows, this.showWeekly, heading, this.endDate, selection, payload), composer), composer,
                                24576, 15);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Mode-0 constructor: status and heading are plain strings, payload is a JsonObject and
     * selection is a MutableState read by the header row and the chart.
     */
    public ChartPanel(boolean showWeekly, List rows, String startDate, String endDate, String status, MutableState selection, String heading, JsonObject payload) {
        this.kind = 0;
        this.showWeekly = showWeekly;
        this.rows = rows;
        this.startDate = startDate;
        this.endDate = endDate;
        this.status = status;
        this.selection = selection;
        this.heading = heading;
        this.payload = payload;
    }
}
