/*
 * Renders one approval request as a card inside a column scope, reading every displayed value from
 * the request JSON through ReportComposables helpers. The header row puts a title and description
 * column beside a status badge. Below it come an optional counts or machine summary, the decision
 * status row, and then one of three tails. With selectingMachines it shows a machine-group picker
 * and confirm buttons. When collapsed it shows an expand row, and when expanded it shows full
 * details, action buttons and a collapse row. All inputs are fixed at construction, and callbacks
 * are cached with the composer's remembered values so they are rebuilt only when their inputs
 * change.
 */
package app.report;

import builders.MutableItemList;
import callbacks.ListItemCallback;
import checks.Preconditions;
import collections.ArraysKt;
import collections.CollectionUtils;
import collections.CollectionsKt;
import collections.EmptyList;
import core.Unit;
import fonts.FontWeights;
import format.ItemLayouts;
import functions.Function0;
import functions.Function2;
import functions.Function3;
import kotlin.jvm.functions.Function1;
import intrinsics.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;
import json.JsonObject;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SizeModifiers;
import layout.SpacerKt;
import layout.WeightModifier;
import lists.ListUtils;
import material.TextKt;
import node.ComposeKeyA;
import node.ComposeKeyB;
import node.ComposeKeyC;
import node.ComposeKeys;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import text.StringUtils;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.VerticalAlignment;
import units.Dimens;
import util.StringConcat;

/**
 * Used as a three-argument function that receives the column scope, the composer and the change
 * bit flags, and returns Unit.
 */
public final class ApprovalPanel implements Function3 {
    /**
     * Source JSON for every text, count, amount and type check in the panel.
     */
    public final JsonObject request;
    /**
     * Passed unchanged to showStatusRow.
     */
    public final ApprovalDecisionHint summary;
    /**
     * Switches the tail of the card to the machine-group picker and hides the machine report card,
     * the late-submit notice and the expand row.
     */
    public final boolean selectingMachines;
    /**
     * Only matters when not selecting machines: true shows the full details and a collapse row,
     * false shows an expand row.
     */
    public final boolean expanded;
    public final Function2 onVerify;
    public final String requestId;
    /**
     * Machine groups that can be offered, each read as a JsonObject with id, name and
     * lotteryKindLabel.
     */
    public final ArrayList machines;
    public final Function2 onSelectMachines;
    public final JsonObject store;
    /**
     * Typed Object here although the constructor takes a Set: it is compared with merged id sets
     * and turned into a list for the confirm buttons.
     */
    public final Object selectedGroup;
    public final Function3 onConfirm;
    /**
     * Passed to mergeMachineIds and to the selection callback together with each machine group.
     */
    public final Set records;

    public ApprovalPanel(
            JsonObject request,
            ApprovalDecisionHint summary,
            boolean selectingMachines,
            boolean expanded,
            Function2 onVerify,
            String requestId,
            ArrayList machines,
            Function2 onSelectMachines,
            JsonObject store,
            Set selectedGroup,
            Function3 onConfirm,
            Set records
    ) {
        this.request = request;
        this.summary = summary;
        this.selectingMachines = selectingMachines;
        this.expanded = expanded;
        this.onVerify = onVerify;
        this.requestId = requestId;
        this.machines = machines;
        this.onSelectMachines = onSelectMachines;
        this.store = store;
        this.selectedGroup = selectedGroup;
        this.onConfirm = onConfirm;
        this.records = records;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope $this$Panel = (ColumnScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter($this$Panel, "$this$Panel");
        // The skip decision comes from bits of $changed and is passed to shouldExecute below.
        boolean $skipping = ($changed & 17) != 16;
        int $forceExecute = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        // When execution is not needed, the else branch calls skipToGroupEnd so the composer keeps
        // what it emitted before.
        if (composer.shouldExecute($forceExecute, $skipping)) {
            // Header row: weighted text column next to the status badge
            VerticalAlignment verticalAlignment = Alignment.centerVertically;
            // The header row centres its children vertically, so the two-line text column and the
            // badge line up.
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.start, verticalAlignment, $composer, 48);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositeLocalMap = composer.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = ModifierFactory.materialize(companion, $composer);
            ComposeKeyA constructor = ComposeKeys.constructor;
            // Each layout node is opened and then either created (first insertion) or reused
            // (recomposition) before its measure policy, locals, key hash and modifier are set.
            // The same pattern is repeated for the inner column.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeKeyB setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            ComposerUtils.set(rowMeasurePolicy, setMeasurePolicy, $composer);
            ComposeKeyB setCompositionLocalMap = ComposeKeys.setCompositionLocalMap;
            ComposerUtils.set(currentCompositeLocalMap, setCompositionLocalMap, $composer);
            Integer keyHash = compositeKeyHash;
            ComposeKeyB setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
            ComposerUtils.set(keyHash, setCompositeKeyHash, $composer);
            ComposeKeyC keyHashApplier = ComposeKeys.keyHashApplier;
            ComposerUtils.apply($composer, keyHashApplier);
            ComposeKeyB setModifier = ComposeKeys.setModifier;
            ComposerUtils.set(rowModifier, setModifier, $composer);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1 makes the text column take the row space the badge leaves over.
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, $composer, 0);
            int compositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositeLocalMap2 = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierFactory.materialize(weightModifier, $composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(columnMeasurePolicy, setMeasurePolicy, $composer);
            ComposerUtils.set(currentCompositeLocalMap2, setCompositionLocalMap, $composer);
            StringConcat.setKeyHash(compositeKeyHash2, $composer, setCompositeKeyHash, $composer, keyHashApplier);
            ComposerUtils.set(columnModifier, setModifier, $composer);

            JsonObject request = this.request;
            String title = ReportComposables.getStringOr(request, "title", "");
            // A blank or missing title falls back to the approval type label, so the header never
            // shows an empty title.
            String titleText = StringUtils.isBlank(title) ? ReportComposables.approvalTypeLabel(request) : title;
            long titleColor = ReportComposables.titleColor;
            TextKt.Text(titleText, null, titleColor, Dimens.sp(16), FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597824, 0, 262058);
            float smallGap = 5;
            SpacerKt.Spacer(SizeModifiers.height(companion, smallGap), $composer);
            String description = ReportComposables.describeRecord(request);
            long subtitleColor = ReportComposables.subtitleColor;
            TextKt.Text(description, null, subtitleColor, Dimens.sp(12), null, 0L, null, 0L, 2, false, 1, 0, null, $composer, 24960, 24960, 241642);
            // Closes the inner column node. The badge is emitted after this, so it becomes a
            // sibling of the column inside the row.
            composer.end(true);

            // The type is read from "type" and falls back to "approvalType" when blank.
            String type = ReportComposables.getStringOr(request, "type", "");
            if (StringUtils.isBlank(type)) {
                type = ReportComposables.getStringOr(request, "approvalType", "");
            }
            String statusLabel;
            // Cross-store requests, modify and expired_submit requests, and late_submit requests
            // each get a fixed label. Any other type gets a label built from the sales and redeem
            // gaps.
            if (Intrinsics.areEqual(type, "cross_store_machine_request")) {
                statusLabel = "待处理";
            } else if (!Intrinsics.areEqual(type, "modify") && !Intrinsics.areEqual(type, "expired_submit")) {
                if (Intrinsics.areEqual(type, "late_submit")) {
                    statusLabel = "待补填";
                } else {
                    // Differences between reported and expected sales / redemptions
                    MutableItemList gaps = ListUtils.newBuilder();
                    // The absolute value is used, so a shortfall and a surplus of the same size
                    // print the same. For example, sales -1500 and redeem 0 give only the sales
                    // part.
                    long salesGap = Math.abs(ReportComposables.getAmount("sales", request));
                    long redeemGap = Math.abs(ReportComposables.getAmount("redeem", request));
                    if (salesGap > 0L) {
                        gaps.add("销量 " + ReportComposables.formatAmount(salesGap));
                    }
                    if (redeemGap > 0L) {
                        gaps.add("兑奖 " + ReportComposables.formatAmount(redeemGap));
                    }
                    MutableItemList builtGaps = ListUtils.build(gaps);
                    // With both gaps non-zero the label reads "差 " followed by the sales part, " /
                    // " and the redeem part. With both gaps zero the fixed pending-check label is
                    // used instead.
                    statusLabel = !builtGaps.isEmpty()
                            ? StringConcat.concat("差 ", CollectionsKt.joinToString(builtGaps, " / ", null, null, null, 62))
                            : "待核对";
                }
            } else {
                statusLabel = "待修改";
            }
            ReportComposables.styledLabel(false, statusLabel, 0, $composer, 2);
            // Closes the header row node, which was opened before the inner column.
            composer.end(true);

            String summaryText;
            // This check reads only the "type" field, without the approvalType fallback used
            // above. A request typed only through approvalType therefore takes the counts branch.
            if (Intrinsics.areEqual(ReportComposables.getStringOr(request, "type", ""), "cross_store_machine_request")) {
                ArrayList machineNames = ReportComposables.getStringList("machineNames", request);
                if (machineNames.isEmpty()) {
                    summaryText = "请选择本店允许开放的机器组";
                } else {
                    // At most the first four machine names are listed, joined with "、".
                    summaryText = StringConcat.concat("申请机器组 ",
                            CollectionsKt.joinToString(CollectionsKt.take(machineNames, 4), "、", null, null, null, 62));
                }
            } else {
                // Each count that is zero or negative is turned into null and left out. For
                // example, staff 2, ledger 0, machine 1 and names [A,B,C,D] give "人工 2 单 · 机器 1 单
                // · 机器 A、B、C".
                MutableItemList parts = ListUtils.newBuilder();
                long staffCount = ReportComposables.getCount("staffReportCount", request);
                Number staffNumber = staffCount;
                if (staffCount <= 0L) {
                    staffNumber = null;
                }
                if (staffNumber != null) {
                    parts.add("人工 " + staffNumber.longValue() + " 单");
                }
                long ledgerCount = ReportComposables.getCount("storeLedgerReportCount", request);
                Number ledgerNumber = ledgerCount;
                if (ledgerCount <= 0L) {
                    ledgerNumber = null;
                }
                if (ledgerNumber != null) {
                    parts.add("进店 " + ledgerNumber.longValue() + " 单");
                }
                long machineCount = ReportComposables.getCount("machineReportCount", request);
                Number machineNumber = machineCount;
                if (machineCount <= 0L) {
                    machineNumber = null;
                }
                if (machineNumber != null) {
                    parts.add("机器 " + machineNumber.longValue() + " 单");
                }
                // Only the first three machine names are added here, one fewer than in the
                // cross-store branch.
                ArrayList machineNames = ReportComposables.getStringList("machineNames", request);
                if (!machineNames.isEmpty()) {
                    parts.add("机器 " + CollectionsKt.joinToString(CollectionsKt.take(machineNames, 3), "、", null, null, null, 62));
                }
                summaryText = CollectionsKt.joinToString(ListUtils.build(parts), " · ", null, null, null, 62);
            }
            // A blank summary, such as all counts zero with no names, is treated as absent, so
            // neither its spacer nor its text is emitted.
            if (StringUtils.isBlank(summaryText)) {
                summaryText = null;
            }
            // Each branch opens its own replace group and closes it, even when empty, so the
            // composer can tell which branch ran and start/end calls stay balanced.
            if (summaryText == null) {
                composer.startReplaceGroup(-2090245822);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2090245821);
                SpacerKt.Spacer(SizeModifiers.height(companion, 10), $composer);
                TextKt.Text(summaryText, null, subtitleColor, Dimens.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24960, 0, 262122);
                composer.end(false);
            }

            float gap = 10;
            SpacerKt.Spacer(SizeModifiers.height(companion, gap), $composer);
            ReportComposables.showStatusRow(this.summary, $composer, 0);

            boolean selectingMachines = this.selectingMachines;
            // The machine report card and the late-submit notice are shown only outside machine
            // selection.
            if (!selectingMachines) {
                composer.startReplaceGroup(-2089995713);
                SpacerKt.Spacer(SizeModifiers.height(companion, gap), $composer);
                ReportComposables.MachineReportCard(request, $composer, 0);
                String rawType = ReportComposables.getStringOr(request, "type", "");
                String lateNotice;
                // The type is worked out again with the same "type" then "approvalType" fallback.
                // Only late_submit produces a notice.
                if (!Intrinsics.areEqual(StringUtils.isBlank(rawType) ? ReportComposables.getStringOr(request, "approvalType", "") : rawType, "late_submit")) {
                    lateNotice = "";
                } else {
                    String machineName = ReportComposables.getStringOr(request, "machineName", "");
                    // The single machineName is preferred. When it is blank, all machineNames are
                    // joined, and the result goes through formatRemarkText.
                    String machineLabel = ReportComposables.formatRemarkText(StringUtils.isBlank(machineName)
                            ? CollectionsKt.joinToString(ReportComposables.getStringList("machineNames", request), "、", null, null, null, 62)
                            : machineName);
                    // When the machine label is still blank, the request's approval tip fills that
                    // slot in the sentence.
                    lateNotice = ItemLayouts.concat("已超过正常填报窗口，申请补填 ",
                            StringUtils.isBlank(machineLabel) ? ReportComposables.getApprovalTip(request) : machineLabel,
                            " 的日结数据。");
                }
                if (StringUtils.isBlank(lateNotice)) {
                    lateNotice = null;
                }
                if (lateNotice == null) {
                    composer.startReplaceGroup(-2089833615);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-2089833614);
                    SpacerKt.Spacer(SizeModifiers.height(companion, 8), $composer);
                    ReportComposables.renderLabel(lateNotice, $composer, 0);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2089711257);
                composer.end(false);
            }

            boolean expanded = this.expanded;
            Function2 onVerify = this.onVerify;
            String requestId = this.requestId;
            // Marker that rememberedValue returns when no value has been stored yet at this
            // position.
            ComposerEmpty emptyMarker = ComposerCompanion.empty;

            // The expand row appears only when the card is neither selecting machines nor already
            // expanded.
            if (!selectingMachines && !expanded) {
                composer.startReplaceGroup(-2089660262);
                SpacerKt.Spacer(SizeModifiers.height(companion, gap), $composer);
                // The callback is rebuilt only when onVerify or requestId changed, or nothing is
                // remembered yet. Otherwise the cached instance is reused. The last argument, 0
                // here and 1 in the collapse row, tells the two rows apart.
                boolean verifyChanged = composer.changed(onVerify) | composer.changed(requestId);
                Object cachedValue = composer.rememberedValue();
                if (verifyChanged || cachedValue == emptyMarker) {
                    cachedValue = new BooleanCallback(onVerify, requestId, 0);
                    composer.updateRememberedValue(cachedValue);
                }
                ReportComposables.drawLabeledRow("展开核对", false, (Function0) cachedValue, $composer, 6, 2);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2089524761);
                composer.end(false);
            }

            JsonObject store = this.store;
            Function3 onConfirm = this.onConfirm;
            if (selectingMachines) {
                composer.startReplaceGroup(-2089433807);
                SpacerKt.Spacer(SizeModifiers.height(companion, 12), $composer);
                ReportComposables.renderLabel("选择一个机器组开放给申请门店。", $composer, 6);
                SpacerKt.Spacer(SizeModifiers.height(companion, gap), $composer);
                TextKt.Text("选择机器组", null, titleColor, Dimens.sp(13), FontWeights.semiBold, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597830, 0, 262058);
                SpacerKt.Spacer(SizeModifiers.height(companion, 8), $composer);
                ArrayList machines = this.machines;
                // An empty machine list skips the matching and option building and shows a fixed
                // hint instead. The confirm buttons still follow in both cases.
                boolean noMachines = machines.isEmpty();
                Object selectedGroup = this.selectedGroup;
                if (!noMachines) {
                    composer.startReplaceGroup(-2089047113);
                    // Find the machine group whose ids match the current selection
                    int size = machines.size();
                    int index = 0;
                    Object match;
                    Collection matchIds;
                    Set records;
                    do {
                        records = this.records;
                        if (index >= size) {
                            match = null;
                            break;
                        }
                        match = machines.get(index);
                        index++;
                        matchIds = ReportComposables.mergeMachineIds(records, (JsonObject) match);
                    } while (matchIds.isEmpty() || !selectedGroup.equals(matchIds));
                    JsonObject selectedMachine = (JsonObject) match;
                    String selectedId;
                    if (selectedMachine != null) {
                        selectedId = ReportComposables.getStringOr(selectedMachine, "id", "");
                    } else {
                        selectedId = null;
                    }
                    // Both the no-match case and a missing id end up as "", which the list section
                    // gets as the selected id.
                    if (selectedId == null) {
                        selectedId = "";
                    }
                    ArrayList options = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(machines, 10));
                    int machineTotal = machines.size();
                    int i = 0;
                    while (i < machineTotal) {
                        String[] strArr = new String[2];
                        Object next = machines.get(i);
                        i++;
                        JsonObject machine = (JsonObject) next;
                        Set machineIds = ReportComposables.mergeMachineIds(records, machine);
                        String machineId = ReportComposables.getStringOr(machine, "id", "");
                        String machineName = ReportComposables.getStringOr(machine, "name", "机器组");
                        strArr[0] = ReportComposables.getStringOr(machine, "lotteryKindLabel", "");
                        // The subtitle is the lottery kind label plus the merged id count. Blank
                        // parts are dropped before joining with " · ". For example, kind "" and 3
                        // ids give just the count text.
                        strArr[1] = StringConcat.withCount(" 台", machineIds.size());
                        Iterable labelParts = ArraysKt.asList(strArr);
                        ArrayList nonBlankParts = new ArrayList<>();
                        for (Object part : labelParts) {
                            if (!StringUtils.isBlank((String) part)) {
                                nonBlankParts.add(part);
                            }
                        }
                        String subtitle = CollectionsKt.joinToString(nonBlankParts, " · ", null, null, null, 62);
                        options.add(new ManageSelectionOption(machineId, machineName, subtitle));
                    }
                    // Options with a blank id are left out of the list shown. The selection
                    // callback still receives the full machines list.
                    ArrayList validOptions = new ArrayList<>();
                    int optionCount = options.size();
                    int j = 0;
                    while (j < optionCount) {
                        Object option = options.get(j);
                        j++;
                        if (!StringUtils.isBlank(((ManageSelectionOption) option).id)) {
                            validOptions.add(option);
                        }
                    }
                    // The selection handler is cached like the verify callback. It is rebuilt when
                    // the machines list instance, onSelectMachines or requestId changes. The
                    // records set is not checked for changes.
                    boolean machinesChanged = composer.changedInstance(machines);
                    Function2 onSelectMachines = this.onSelectMachines;
                    boolean selectionChanged = machinesChanged | composer.changed(onSelectMachines) | composer.changed(requestId);
                    Object selectionHandler = composer.rememberedValue();
                    if (selectionChanged || selectionHandler == emptyMarker) {
                        selectionHandler = new ListItemCallback(machines, onSelectMachines, requestId, records, 4);
                        composer.updateRememberedValue(selectionHandler);
                    }
                    // The empty-state text is passed along for when validOptions is empty, which
                    // can happen even with machines present if every id is blank.
                    ReportComposables.itemListSection(24582, "开放机器组", selectedId,
                            "当前门店暂无可开放的启用机器组。",
                            validOptions, (Function1) selectionHandler, $composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-2089177871);
                    ReportComposables.renderLabel("当前门店暂无可开放的启用机器组，请先在机器管理里维护机器分组。",
                            $composer, 6);
                    composer.end(false);
                }
                SpacerKt.Spacer(SizeModifiers.height(companion, smallGap), $composer);
                // The current selection is passed as a list, together with the store and
                // onConfirm, and with the selecting flag set to true.
                ReportComposables.renderActionButtons(store, true, CollectionsKt.toList((Iterable) selectedGroup), onConfirm, $composer, 48);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2087412359);
                // Outside machine selection, nothing more is drawn unless the card is expanded.
                if (expanded) {
                    composer.startReplaceGroup(-2087379995);
                    SpacerKt.Spacer(SizeModifiers.height(companion, 12), $composer);
                    ReportComposables.ApprovalTypeContent(request, $composer, 0);
                    ReportComposables.approvalSection(request, $composer, 0);
                    // A blank remark is treated as absent, so no spacer or label is emitted for
                    // it.
                    String remark = ReportComposables.getStringOr(request, "remark", "");
                    if (StringUtils.isBlank(remark)) {
                        remark = null;
                    }
                    if (remark == null) {
                        composer.startReplaceGroup(-2087194461);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-2087194460);
                        SpacerKt.Spacer(SizeModifiers.height(companion, 8), $composer);
                        ReportComposables.renderLabel(remark, $composer, 0);
                        composer.end(false);
                    }
                    SpacerKt.Spacer(SizeModifiers.height(companion, gap), $composer);
                    // In the expanded view the action buttons get the selecting flag false and an
                    // empty machine list.
                    ReportComposables.renderActionButtons(store, false, EmptyList.INSTANCE, onConfirm, $composer, 432);
                    SpacerKt.Spacer(SizeModifiers.height(companion, 6), $composer);
                    // Same caching rule as the expand row, but built with flag 1 for the collapse
                    // action.
                    boolean verifyChanged = composer.changed(onVerify) | composer.changed(requestId);
                    Object cachedValue = composer.rememberedValue();
                    if (verifyChanged || cachedValue == emptyMarker) {
                        cachedValue = new BooleanCallback(onVerify, requestId, 1);
                        composer.updateRememberedValue(cachedValue);
                    }
                    ReportComposables.drawLabeledRow("收起明细", true, (Function0) cachedValue, $composer, 54, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-2086609273);
                    composer.end(false);
                }
                composer.end(false);
            }
        } else {
            // Reuses the previous output of this whole lambda when shouldExecute decided nothing
            // needs redrawing.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
