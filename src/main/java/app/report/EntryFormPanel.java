/*
 * Draws the temporary-staff entry card inside a column scope: a header row with the title and a
 * status badge, section chips, an info line and optional notices. After that come one amount row
 * per item and a footer with submit buttons. All inputs arrive through the constructor, and
 * `invoke` only reads them. Mutable inputs (the value maps and the `salesState` and `message`
 * states) are shared with the caller, so edits made through the row callbacks and actions land
 * there. A `showSportsBlocks` flag decides between a two-part layout (a separate sales button and
 * redeem button with dates above) and a single combined submit button. Every optional block opens
 * a keyed replaceable group on both branches, so the composer can match the layout across passes.
 */
package app.report;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Composable body for a column scope. It is called with (scope, composer, change flags) and always
 * returns `Unit`. It has no state of its own beyond the final fields.
 */
public final class EntryFormPanel implements functions.Function3 {
    /**
     * Compared against `"branch_activity"` for the info line and against `"machine_group"` for the
     * extra hint in the unavailable message.
     */
    public final String formType;
    /**
     * Entry descriptor read through `getStringOr` for name, store scope, lottery kind, machine
     * count and unavailable reason. It is also passed to `isSubmitAllowed` and to every item row.
     */
    public final json.JsonObject data;
    /**
     * When false, every input is read-only, every submit button is disabled, and a red reason text
     * is shown.
     */
    public final boolean available;
    /**
     * Selects the split sales/redeem layout (dates header plus two buttons) instead of the single
     * temporary submit button. It also suppresses the "fill both" hint.
     */
    public final boolean showSportsBlocks;
    /**
     * Supplies `staffCount` for the idle status badge and is passed whole to `showRedeemSummary`.
     */
    public final StaffSummary machineInfo;
    /**
     * Whole-entry submitted flag. It outranks the per-part flags in the badge and locks both input
     * kinds.
     */
    public final boolean submitted;
    /**
     * When true (and outside the sports layout, before submission), a red note asks that sales and
     * redeem for the same person be filled together, with 0 for zero amounts.
     */
    public final boolean requireBoth;
    public final boolean submitting;
    /**
     * Extra gate for the single temporary submit button only. The split buttons use `salesAllowed`
     * and `redeemAllowed` instead.
     */
    public final boolean canEditTemp;
    /**
     * Raw list whose elements are cast to the JSON object type in the row loop. A different
     * element type would throw `ClassCastException` there.
     */
    public final ArrayList items;
    public final List sections;
    public final json.JsonObject sportsData;
    /**
     * One state object shared by the section chips and by both split submit actions and the
     * temporary action, including the redeem action.
     */
    public final runtime.MutableState salesState;
    /**
     * Per-item sales inputs, written through the remembered field callback built for each item id.
     */
    public final Map salesValues;
    /**
     * Per-item redeem inputs, filled the same way as `salesValues` but through its own callback.
     */
    public final Map redeemValues;
    /**
     * Error text state. It is shown in red when non-empty and is handed to every submit action so
     * they can write to it.
     */
    public final runtime.MutableState message;
    public final functions.ActionSpec callbacks;
    public final functions.Function0 onSave;
    public final String label;
    public final Context context;
    public final boolean salesSubmitted;
    public final boolean redeemSubmitted;
    public final boolean salesSubmitting;
    public final boolean redeemSubmitting;
    /**
     * Sales hint per item id. A missing id yields an empty hint rather than null.
     */
    public final LinkedHashMap salesHints;
    /**
     * Redeem hint per item id, with the same empty-string default as `salesHints`.
     */
    public final LinkedHashMap redeemHints;
    /**
     * Final gate for enabling the sales button after availability, `isSubmitAllowed` and the
     * submit flags.
     */
    public final boolean salesAllowed;
    public final functions.Function0 onSalesChange;
    public final String salesText;
    /**
     * Final gate for enabling the redeem button, mirroring `salesAllowed`.
     */
    public final boolean redeemAllowed;
    public final functions.Function0 onRedeemChange;
    public final String redeemText;

    /**
     * Stores each argument reference directly. Maps and states given here are the same objects the
     * caller holds, so later changes on either side are visible to both.
     */
    public EntryFormPanel(String formType, json.JsonObject data, boolean available, boolean showSportsBlocks, StaffSummary machineInfo, boolean submitted, boolean requireBoth, boolean submitting, boolean canEditTemp, ArrayList items, List sections, json.JsonObject sportsData, runtime.MutableState salesState, Map salesValues, Map redeemValues, runtime.MutableState message, functions.ActionSpec callbacks, functions.Function0 onSave, String label, Context context, boolean salesSubmitted, boolean redeemSubmitted, boolean salesSubmitting, boolean redeemSubmitting, LinkedHashMap salesHints, LinkedHashMap redeemHints, boolean salesAllowed, functions.Function0 onSalesChange, String salesText, boolean redeemAllowed, functions.Function0 onRedeemChange, String redeemText) {
        this.formType = formType;
        this.data = data;
        this.available = available;
        this.showSportsBlocks = showSportsBlocks;
        this.machineInfo = machineInfo;
        this.submitted = submitted;
        this.requireBoth = requireBoth;
        this.submitting = submitting;
        this.canEditTemp = canEditTemp;
        this.items = items;
        this.sections = sections;
        this.sportsData = sportsData;
        this.salesState = salesState;
        this.salesValues = salesValues;
        this.redeemValues = redeemValues;
        this.message = message;
        this.callbacks = callbacks;
        this.onSave = onSave;
        this.label = label;
        this.context = context;
        this.salesSubmitted = salesSubmitted;
        this.redeemSubmitted = redeemSubmitted;
        this.salesSubmitting = salesSubmitting;
        this.redeemSubmitting = redeemSubmitting;
        this.salesHints = salesHints;
        this.redeemHints = redeemHints;
        this.salesAllowed = salesAllowed;
        this.onSalesChange = onSalesChange;
        this.salesText = salesText;
        this.redeemAllowed = redeemAllowed;
        this.onRedeemChange = onRedeemChange;
        this.redeemText = redeemText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments arrive untyped. The casts fix their roles as receiver scope,
        // composer and change-flag bits.
        layout.ColumnScope ColumnScope = (layout.ColumnScope) obj;
        runtime.Composer Composer = (runtime.Composer) obj2;
        int intValue = (Integer) obj3;
        ui.AlignmentVertical alignment2 = ui.Alignment.top;
        ui.AlignmentVertical alignment4 = ui.Alignment.centerVertically;
        intrinsics.Intrinsics.checkNotNullParameter(ColumnScope, "$this$Panel");
        // Bits 1–2 of the flags describe the scope argument. If the caller gave no information
        // (both clear), the composer is asked, and the result is recorded as 4 (changed) or 2
        // (unchanged).
        if ((intValue & 6) == 0) {
            intValue |= ((runtime.ComposerImpl) Composer).changed(ColumnScope) ? 4 : 2;
        }
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) Composer;
        // The masked flags equal 18 only when the scope is reported unchanged (2) and bit 16 is
        // set while bit 0 is clear. In that case the composer may skip the whole body and jump to
        // `skipToGroupEnd` below. Any other combination draws the panel.
        if (composerImpl.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            // Header row: children start-aligned and vertically centered, holding a weighted title
            // column followed by the status badge.
            layout.RowMeasurePolicy rowPolicy = layout.RowKt.rowMeasurePolicy(layout.Arrangement.start, alignment4, Composer, 48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ui.Modifier composed = ui.ComposedModifierKt.materializeModifier(ui.ModifierCompanion.INSTANCE, Composer);
            node.UiNode.Companion.getClass();
            node.NodeFactory nodeFactory = node.ComposeKeys.nodeFactory;
            // On the first pass (`inserting`) a new layout node is created from the factory. On
            // later passes the existing node is reused, and the setters below only push values
            // that differ.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // Policy, composition locals, key hash, composer and modifier are applied to the node
            // just opened. This block repeats for every row and column node in this method.
            runtime.ComposerUtils.setValue(rowPolicy, node.ComposeKeys.setPolicy, Composer);
            runtime.ComposerUtils.setValue(localMap, node.ComposeKeys.setLocalMap, Composer);
            runtime.ComposerUtils.setValue(Integer.valueOf(keyHash), node.ComposeKeys.setHash, Composer);
            runtime.ComposerUtils.setComposer(Composer, node.ComposeKeys.setComposer);
            runtime.ComposerUtils.setValue(composed, node.ComposeKeys.setModifier, Composer);
            // Weight 1 lets the title column take all header width left after the status badge.
            ui.Modifier titleWeight = layout.RowScopeInstance.INSTANCE.weight(ui.ModifierCompanion.INSTANCE, 1.0f);
            layout.ColumnMeasurePolicy columnPolicy = layout.ColumnKt.columnMeasurePolicy(layout.Arrangement.top, ui.Alignment.start, Composer, 0);
            int keyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
            runtime.CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            ui.Modifier composed2 = ui.ComposedModifierKt.materializeModifier(titleWeight, Composer);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            runtime.ComposerUtils.setValue(columnPolicy, node.ComposeKeys.setPolicy, Composer);
            runtime.ComposerUtils.setValue(localMap2, node.ComposeKeys.setLocalMap, Composer);
            shared.Outlined.applyKeyHash(keyHash2, Composer, node.ComposeKeys.setHash, Composer, node.ComposeKeys.setComposer);
            runtime.ComposerUtils.setValue(composed2, node.ComposeKeys.setModifier, Composer);
            material.TextKt.Text("临时人员代填", null, ReportComposables.titleColor, unit.TextUnits.sp(15), font.TextWeights.heading, 0L, null, 0L, 0, false, 0, 0, null, Composer, 1597830, 0, 262058);
            layout.Layouts.Spacer(layout.SizeModifiers.height(ui.ModifierCompanion.INSTANCE, 3), Composer);
            material.TextKt.Text("为总店长代填报 · 先选填报项", null, ReportComposables.mutedColor, unit.TextUnits.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, Composer, 24966, 0, 262122);
            // The first `endGroup` closes the title column node, so the badge below becomes a
            // sibling inside the header row. The `endGroup` after the badge closes the row.
            composerImpl.endGroup(true);
            // Badge precedence: whole or both-part submission first, then any submitting flag,
            // then one part submitted, else the staff count. Example: `salesSubmitted` true,
            // `redeemSubmitted` false and no submitting flags gives the partial label, not the
            // full one.
            ReportComposables.DisplayStatus(false, (this.submitted || (this.salesSubmitted && this.redeemSubmitted)) ? "已提交" : (this.submitting || this.salesSubmitting || this.redeemSubmitting) ? "提交中" : (this.salesSubmitted || this.redeemSubmitted) ? "部分已提交" : shared.Outlined.formatCount(" 人", this.machineInfo.staffCount), 0, Composer, 2);
            composerImpl.endGroup(true);
            layout.Layouts.Spacer(layout.SizeModifiers.height(ui.ModifierCompanion.INSTANCE, 6), Composer);
            // Wrapping chip row built from `sections` and `salesState`, spaced 6 along the row and
            // 5 between lines.
            layout.Layouts.FlowRow(layout.SizeModifiers.fillMaxWidth(ui.ModifierCompanion.INSTANCE, 1.0f), layout.Arrangement.spacedBy(6), layout.Arrangement.spacedBy(5), null, 0, 0, app.store.ui.ComposableLambdas.composableLambda(1563663112, new SectionChips(this.sections, this.salesState, 0), Composer), Composer, 1573302);
            layout.Layouts.Spacer(layout.SizeModifiers.height(ui.ModifierCompanion.INSTANCE, 5), Composer);
            String info;
            // For `"branch_activity"` the info line is a fixed text. Otherwise it is built from
            // the name (default `"机器组"`), the lottery kind, the store and the machine count.
            if (this.formType.equals("branch_activity")) {
                info = "分店活动 · 福彩 · 不关联机器";
            } else {
                String storeText;
                // Only a `"cross_store"` scope shows a target store. Example: `targetStoreName`
                // empty and `storeName` "S" gives "目标门店 S". Any other scope shows the own-store
                // label.
                if (intrinsics.Intrinsics.areEqual(ReportComposables.getStringOr(this.data, "storeScope", ""), "cross_store")) {
                    String targetStoreName = ReportComposables.getStringOr(this.data, "targetStoreName", "");
                    storeText = "目标门店 " + (strings.StringUtils.isNullOrEmpty(targetStoreName) ? ReportComposables.getStringOr(this.data, "storeName", "") : targetStoreName);
                } else {
                    storeText = "本店";
                }
                String kindLabel = ReportComposables.getStringOr(this.data, "lotteryKindLabel", "");
                // A non-empty `lotteryKindLabel` wins. Otherwise the raw `lotteryKind` code is
                // mapped through `lotteryKindLabel`.
                String kindText = strings.StringUtils.isNullOrEmpty(kindLabel) ? ReportComposables.lotteryKindLabel(ReportComposables.getStringOr(this.data, "lotteryKind", "")) : kindLabel;
                info = shared.Outlined.joinParts(ReportComposables.getStringOr(this.data, "name", "机器组"), " · ", kindText) + " · " + storeText + " · " + ReportComposables.getCountText("machineCount", this.data) + " 台";
            }
            material.TextKt.Text(info, null, ReportComposables.mutedColor, unit.TextUnits.sp(10), null, 0L, null, 0L, 0, false, 0, 0, null, Composer, 24960, 0, 262122);
            if (!this.available) {
                // Each branch opens a group with its own key, so switching availability is seen as
                // a replaced block rather than a changed one.
                composerImpl.startReplaceableGroup(1321967188);
                layout.Layouts.Spacer(layout.SizeModifiers.height(ui.ModifierCompanion.INSTANCE, 7), Composer);
                String stringOr = ReportComposables.getStringOr(this.data, "unavailableReason", "");
                // An empty or missing reason falls back to the generic "not fillable" sentence.
                // Machine-group entries also get a hint to check the group or cross-store
                // authorization.
                if (strings.StringUtils.isNullOrEmpty(stringOr)) {
                    stringOr = "该填报项暂不可填。";
                }
                material.TextKt.Text(stringOr + (this.formType.equals("machine_group") ? " 请先检查机器组或跨店授权。" : ""), null, ReportComposables.errorColor, unit.TextUnits.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, Composer, 24960, 0, 262122);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1322275669);
                composerImpl.endGroup(false);
            }
            // Sports header: a 0.72-weight gap, then a 1.85-weight row holding the sales date and
            // redeem date. This is the same split the button row uses further down, so the labels
            // line up over the buttons.
            if (this.showSportsBlocks) {
                composerImpl.startReplaceableGroup(1322334755);
                layout.Layouts.Spacer(layout.SizeModifiers.height(ui.ModifierCompanion.INSTANCE, 7), Composer);
                layout.RowMeasurePolicy headerPolicy = layout.RowKt.rowMeasurePolicy(layout.Arrangement.start, alignment4, Composer, 48);
                int keyHash3 = Long.hashCode(composerImpl.compoundKeyHash);
                runtime.CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
                ui.Modifier composed3 = ui.ComposedModifierKt.materializeModifier(ui.ModifierCompanion.INSTANCE, Composer);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                runtime.ComposerUtils.setValue(headerPolicy, node.ComposeKeys.setPolicy, Composer);
                runtime.ComposerUtils.setValue(localMap3, node.ComposeKeys.setLocalMap, Composer);
                shared.Outlined.applyKeyHash(keyHash3, Composer, node.ComposeKeys.setHash, Composer, node.ComposeKeys.setComposer);
                runtime.ComposerUtils.setValue(composed3, node.ComposeKeys.setModifier, Composer);
                layout.Layouts.Spacer(layout.RowScopeInstance.INSTANCE.weight(ui.ModifierCompanion.INSTANCE, 0.72f), Composer);
                ui.Modifier weight = layout.RowScopeInstance.INSTANCE.weight(ui.ModifierCompanion.INSTANCE, 1.85f);
                layout.RowMeasurePolicy datesPolicy = layout.RowKt.rowMeasurePolicy(layout.Arrangement.spacedBy(4), alignment2, Composer, 6);
                int keyHash4 = Long.hashCode(composerImpl.compoundKeyHash);
                runtime.CompositionLocalMap localMap4 = composerImpl.getCurrentCompositionLocalMap();
                ui.Modifier composed4 = ui.ComposedModifierKt.materializeModifier(weight, Composer);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                runtime.ComposerUtils.setValue(datesPolicy, node.ComposeKeys.setPolicy, Composer);
                runtime.ComposerUtils.setValue(localMap4, node.ComposeKeys.setLocalMap, Composer);
                shared.Outlined.applyKeyHash(keyHash4, Composer, node.ComposeKeys.setHash, Composer, node.ComposeKeys.setComposer);
                runtime.ComposerUtils.setValue(composed4, node.ComposeKeys.setModifier, Composer);
                // The date is read from `sports.sales.salesDate` in `sportsData`, with `"-"` when
                // absent, and passed through `truncate` with limit 5. It is drawn on one line in a
                // weight-1 cell.
                material.TextKt.Text("销量 · ".concat(strings.StringUtils.truncate(ReportComposables.getStringOr(ReportComposables.getObjectOrEmpty("sales", ReportComposables.getObjectOrEmpty("sports", this.sportsData)), "salesDate", "-"), 5)), layout.RowScopeInstance.INSTANCE.weight(ui.ModifierCompanion.INSTANCE, 1.0f), ReportComposables.mutedColor, unit.TextUnits.sp(9), null, 0L, null, 0L, 0, false, 1, 0, null, Composer, 24960, 24576, 245736);
                // Same lookup under `sports.redeem`. It still reads the `salesDate` key, and falls
                // back to `"-"`.
                material.TextKt.Text("兑奖 · ".concat(strings.StringUtils.truncate(ReportComposables.getStringOr(ReportComposables.getObjectOrEmpty("redeem", ReportComposables.getObjectOrEmpty("sports", this.sportsData)), "salesDate", "-"), 5)), layout.RowScopeInstance.INSTANCE.weight(ui.ModifierCompanion.INSTANCE, 1.0f), ReportComposables.mutedColor, unit.TextUnits.sp(9), null, 0L, null, 0L, 0, false, 1, 0, null, Composer, 24960, 24576, 245736);
                // Closes, in order, the dates row, the header row and the replaceable group.
                composerImpl.endGroup(true);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1323459125);
                composerImpl.endGroup(false);
            }
            layout.Layouts.Spacer(layout.SizeModifiers.height(ui.ModifierCompanion.INSTANCE, 8), Composer);
            // Item list column with 3 spacing. One amount row is emitted per element of `items`,
            // in list order.
            layout.ColumnMeasurePolicy listPolicy = layout.ColumnKt.columnMeasurePolicy(layout.Arrangement.spacedBy(3), ui.Alignment.start, Composer, 6);
            int keyHash5 = Long.hashCode(composerImpl.compoundKeyHash);
            runtime.CompositionLocalMap localMap5 = composerImpl.getCurrentCompositionLocalMap();
            ui.Modifier composed5 = ui.ComposedModifierKt.materializeModifier(ui.ModifierCompanion.INSTANCE, Composer);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            runtime.ComposerUtils.setValue(listPolicy, node.ComposeKeys.setPolicy, Composer);
            runtime.ComposerUtils.setValue(localMap5, node.ComposeKeys.setLocalMap, Composer);
            shared.Outlined.applyKeyHash(keyHash5, Composer, node.ComposeKeys.setHash, Composer, node.ComposeKeys.setComposer);
            runtime.ComposerUtils.setValue(composed5, node.ComposeKeys.setModifier, Composer);
            composerImpl.startReplaceableGroup(-1443196494);
            runtime.ComposerEmpty emptyMarker = runtime.ComposerEmptyHolder.EMPTY;
            // Composer slots inside this group are consumed positionally per iteration. Reordering
            // or resizing `items` shifts which remembered callback each row reads, and the
            // `changed(itemId)` checks rebuild mismatched ones.
            for (Object item : this.items) {
                json.JsonObject jsonObject = (json.JsonObject) item;
                String itemId = ReportComposables.getStringOr(jsonObject, "id", "");
                String salesHint = (String) this.salesHints.get(itemId);
                if (salesHint == null) {
                    salesHint = "";
                }
                String redeemHint = (String) this.redeemHints.get(itemId);
                if (redeemHint == null) {
                    redeemHint = "";
                }
                // Inputs lock once submitted, while submitting, or when the entry is unavailable
                boolean salesReadOnly = this.submitted || this.salesSubmitted || this.submitting || this.salesSubmitting || !this.available;
                boolean redeemReadOnly = this.submitted || this.redeemSubmitted || this.submitting || this.redeemSubmitting || !this.available;
                // The `|` operator (not `||`) makes both change checks run on every pass, so the
                // composer sees the same sequence of recorded values each time.
                boolean changed = composerImpl.changedInstance(this.salesValues) | composerImpl.changed(itemId);
                Object rememberedValue = composerImpl.rememberedValue();
                // The empty marker means this slot has never held a value. A new callback bound to
                // `salesValues` and this item id is built then, or when the map instance or id
                // changed. Otherwise the stored one is reused.
                if (changed || rememberedValue == emptyMarker) {
                    rememberedValue = new com.cyrelio.accountassistant.FieldChangeCallback(this.salesValues, itemId, 2);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                kotlin.jvm.functions.Function1 valueCallback = (kotlin.jvm.functions.Function1) rememberedValue;
                // Same remember step for the redeem callback, bound to `redeemValues`. It occupies
                // the next slot after the sales callback.
                boolean changed2 = composerImpl.changedInstance(this.redeemValues) | composerImpl.changed(itemId);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changed2 || rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new com.cyrelio.accountassistant.FieldChangeCallback(this.redeemValues, itemId, 3);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                // Draws one row with both hints, both read-only flags and both callbacks. The
                // callbacks are what write user edits back into the shared value maps.
                ReportComposables.renderAmountSummary(jsonObject, this.data, salesHint, redeemHint, this.sportsData, salesReadOnly, redeemReadOnly, valueCallback, (kotlin.jvm.functions.Function1) rememberedValue2, Composer, 0);
            }
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
            layout.Layouts.Spacer(layout.SizeModifiers.height(ui.ModifierCompanion.INSTANCE, 8), Composer);
            // Redeem summary for `machineInfo`, placed after the item rows and before any notices.
            ReportComposables.showRedeemSummary(this.machineInfo, Composer, 432);
            // The note appears only in the single-button layout, before submission, and when
            // `requireBoth` is set. All other cases open an empty group.
            if (this.showSportsBlocks || this.submitted || !this.requireBoth) {
                composerImpl.startReplaceableGroup(1324775509);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1324645774);
                layout.Layouts.Spacer(layout.SizeModifiers.height(ui.ModifierCompanion.INSTANCE, 6), Composer);
                material.TextKt.Text("同一人员的销量和兑奖需要同时填写，金额为零请填写 0。", null, ReportComposables.errorColor, unit.TextUnits.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, Composer, 24966, 0, 262122);
                composerImpl.endGroup(false);
            }
            runtime.MutableState mutableState = this.message;
            // Null and empty messages both count as "no message", so nothing is drawn and no
            // spacing is added.
            if (!strings.StringUtils.isNullOrEmpty((String) mutableState.getValue())) {
                composerImpl.startReplaceableGroup(1324816801);
                layout.Layouts.Spacer(layout.SizeModifiers.height(ui.ModifierCompanion.INSTANCE, 6), Composer);
                material.TextKt.Text((String) mutableState.getValue(), null, ReportComposables.errorColor, unit.TextUnits.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, Composer, 24960, 0, 262122);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1324928277);
                composerImpl.endGroup(false);
            }
            layout.Layouts.Spacer(layout.SizeModifiers.height(ui.ModifierCompanion.INSTANCE, 9), Composer);
            final functions.ActionSpec actionSpec = this.callbacks;
            final Context context = this.context;
            // Split layout: two buttons in a 0.72/1.85 weighted row matching the date header.
            // Otherwise a single temporary submit button is shown.
            if (this.showSportsBlocks) {
                composerImpl.startReplaceableGroup(1325130552);
                layout.RowMeasurePolicy buttonsPolicy = layout.RowKt.rowMeasurePolicy(layout.Arrangement.spacedBy(4), alignment4, Composer, 54);
                int keyHash6 = Long.hashCode(composerImpl.compoundKeyHash);
                runtime.CompositionLocalMap localMap6 = composerImpl.getCurrentCompositionLocalMap();
                ui.Modifier composed6 = ui.ComposedModifierKt.materializeModifier(ui.ModifierCompanion.INSTANCE, Composer);
                node.UiNode.Companion.getClass();
                node.NodeFactory nodeFactory2 = node.ComposeKeys.nodeFactory;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory2);
                } else {
                    composerImpl.useNode();
                }
                runtime.ComposerUtils.setValue(buttonsPolicy, node.ComposeKeys.setPolicy, Composer);
                runtime.ComposerUtils.setValue(localMap6, node.ComposeKeys.setLocalMap, Composer);
                runtime.ComposerUtils.setValue(Integer.valueOf(keyHash6), node.ComposeKeys.setHash, Composer);
                runtime.ComposerUtils.setComposer(Composer, node.ComposeKeys.setComposer);
                runtime.ComposerUtils.setValue(composed6, node.ComposeKeys.setModifier, Composer);
                layout.Layouts.Spacer(layout.RowScopeInstance.INSTANCE.weight(ui.ModifierCompanion.INSTANCE, 0.72f), Composer);
                ui.Modifier weight2 = layout.RowScopeInstance.INSTANCE.weight(ui.ModifierCompanion.INSTANCE, 1.85f);
                layout.RowMeasurePolicy submitPolicy = layout.RowKt.rowMeasurePolicy(layout.Arrangement.spacedBy(4), alignment2, Composer, 6);
                int keyHash7 = Long.hashCode(composerImpl.compoundKeyHash);
                runtime.CompositionLocalMap localMap7 = composerImpl.getCurrentCompositionLocalMap();
                ui.Modifier composed7 = ui.ComposedModifierKt.materializeModifier(weight2, Composer);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory2);
                } else {
                    composerImpl.useNode();
                }
                runtime.ComposerUtils.setValue(submitPolicy, node.ComposeKeys.setPolicy, Composer);
                runtime.ComposerUtils.setValue(localMap7, node.ComposeKeys.setLocalMap, Composer);
                shared.Outlined.applyKeyHash(keyHash7, Composer, node.ComposeKeys.setHash, Composer, node.ComposeKeys.setComposer);
                runtime.ComposerUtils.setValue(composed7, node.ComposeKeys.setModifier, Composer);
                boolean isSubmitAllowed = ReportComposables.isSubmitAllowed("sales", this.data, this.sportsData);
                // Label precedence: submitted, then submitting, then not allowed by
                // `isSubmitAllowed`, else the submit prompt.
                String salesButtonText = this.salesSubmitted ? "销量已提交" : this.salesSubmitting ? "提交中" : !isSubmitAllowed ? "销量暂不可填" : "提交销量";
                // Enabled only when available, allowed, not submitted, not submitting and
                // `salesAllowed`. Example: everything true but `salesSubmitting` gives the
                // submitting label and a disabled button that still gets the progress flag.
                boolean salesEnabled = this.available && isSubmitAllowed && !this.salesSubmitted && !this.salesSubmitting && this.salesAllowed;
                ui.Modifier weight3 = layout.RowScopeInstance.INSTANCE.weight(ui.ModifierCompanion.INSTANCE, 1.0f);
                // Each input captured by the sales action is checked, so the action is rebuilt
                // whenever any of them changes. The `|` operator keeps every check running.
                boolean changedInstance = composerImpl.changedInstance(this.items) | composerImpl.changedInstance(this.sections) | composerImpl.changedInstance(this.sportsData) | composerImpl.changed(this.salesState) | composerImpl.changedInstance(this.salesValues) | composerImpl.changed(mutableState) | composerImpl.changed(actionSpec) | composerImpl.changed(this.onSalesChange) | composerImpl.changed(this.salesText) | composerImpl.changedInstance(context);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (changedInstance || rememberedValue3 == emptyMarker) {
                    // Sales action built over `salesValues`, `onSalesChange` and `salesText`. It
                    // shares `items`, `sections`, `sportsData`, `salesState`, `message`, the
                    // callbacks and the context with the redeem action.
                    rememberedValue3 = new ReportActionLambda(this.items, this.sections, this.sportsData, this.salesValues, this.salesState, actionSpec, this.onSalesChange, this.salesText, mutableState, context, 0);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                ReportComposables.renderSummaryRow(salesButtonText, salesEnabled, weight3, this.salesSubmitting, (functions.Function0) rememberedValue3, Composer, 0, 0);
                // Redeem availability is checked separately, so one button can be disabled while
                // the other stays active.
                boolean isSubmitAllowed2 = ReportComposables.isSubmitAllowed("redeem", this.data, this.sportsData);
                String redeemButtonText = this.redeemSubmitted ? "兑奖已提交" : this.redeemSubmitting ? "提交中" : !isSubmitAllowed2 ? "兑奖暂不可填" : "提交兑奖";
                boolean redeemEnabled = this.available && isSubmitAllowed2 && !this.redeemSubmitted && !this.redeemSubmitting && this.redeemAllowed;
                ui.Modifier weight4 = layout.RowScopeInstance.INSTANCE.weight(ui.ModifierCompanion.INSTANCE, 1.0f);
                boolean changedInstance2 = composerImpl.changedInstance(this.items) | composerImpl.changedInstance(this.sections) | composerImpl.changedInstance(this.sportsData) | composerImpl.changed(this.salesState) | composerImpl.changedInstance(this.redeemValues) | composerImpl.changed(mutableState) | composerImpl.changed(actionSpec) | composerImpl.changed(this.onRedeemChange) | composerImpl.changed(this.redeemText) | composerImpl.changedInstance(context);
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (changedInstance2 || rememberedValue4 == emptyMarker) {
                    // Redeem counterpart: the same shared inputs, but `redeemValues`,
                    // `onRedeemChange` and `redeemText`. Note that it still receives `salesState`.
                    rememberedValue4 = new ReportActionLambda(this.items, this.sections, this.sportsData, this.redeemValues, this.salesState, actionSpec, this.onRedeemChange, this.redeemText, mutableState, context, 1);
                    composerImpl.updateRememberedValue(rememberedValue4);
                }
                ReportComposables.renderSummaryRow(redeemButtonText, redeemEnabled, weight4, this.redeemSubmitting, (functions.Function0) rememberedValue4, Composer, 0, 0);
                // Closes the inner button row, the outer row and the replaceable group.
                composerImpl.endGroup(true);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1329581408);
                // Single-button label precedence: submitted, then submitting, then unavailable,
                // else the temporary-staff submit prompt.
                String tempButtonText = this.submitted ? "已提交" : this.submitting ? "提交中" : !this.available ? "暂不可填" : "提交临时人员填报";
                boolean tempEnabled = this.available && !this.submitted && !this.submitting && this.canEditTemp;
                // `(intValue & 14) == 4` is true when the scope was reported changed. Because the
                // action captures the scope, a new scope forces a fresh action along with any
                // other changed input.
                boolean changedInstance3 = composerImpl.changedInstance(this.items) | ((intValue & 14) == 4) | composerImpl.changedInstance(this.sections) | composerImpl.changedInstance(this.sportsData) | composerImpl.changed(this.salesState) | composerImpl.changedInstance(this.salesValues) | composerImpl.changedInstance(this.redeemValues) | composerImpl.changed(mutableState) | composerImpl.changed(actionSpec) | composerImpl.changed(this.onSave) | composerImpl.changed(this.label) | composerImpl.changedInstance(context);
                Object rememberedValue5 = composerImpl.rememberedValue();
                if (changedInstance3 || rememberedValue5 == emptyMarker) {
                    // The temporary action captures both value maps, so one press submits sales
                    // and redeem together, then uses `onSave`, `label` and `message`.
                    SubmitStoreTask tempSubmitAction = new SubmitStoreTask(ColumnScope, this.items, this.sections, (kotlinx.serialization.json.JsonObject) (Object) this.sportsData, this.salesValues, this.redeemValues, this.salesState, actionSpec, this.onSave, this.label, mutableState, context);
                    composerImpl.updateRememberedValue(tempSubmitAction);
                    rememberedValue5 = tempSubmitAction;
                }
                // Passes no modifier, unlike the split buttons, which use weight 1 inside their
                // row.
                ReportComposables.renderSummaryRow(tempButtonText, tempEnabled, null, this.submitting, (functions.Function0) rememberedValue5, Composer, 0, 2);
                composerImpl.endGroup(false);
            }
        } else {
            // Reached when the flags allow skipping: nothing is drawn and the previously emitted
            // content is kept.
            composerImpl.skipToGroupEnd();
        }
        // `Function3` requires a return value, and this panel produces only UI, so `Unit` is
        // returned on both paths.
        return core.Unit.INSTANCE;
    }
}
