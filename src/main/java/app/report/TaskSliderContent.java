/*
 * Composable content for a segmented task slider, drawn inside BoxWithConstraints. It splits the
 * available width evenly among the items and draws an animated rounded indicator at the selected
 * segment. It then lays out one clickable column per item, showing a title and a status line. The
 * selected item, a pending count and a selection callback come from the constructor, and clicking
 * a cell calls onSelect with that item. Compose calls invoke with the scope, the composer and the
 * changed flags, and the body is skipped when nothing has changed.
 */
package app.report;

import java.util.List;

public final class TaskSliderContent implements p7.Function3 {
    public final List items;
    public final p7.Function1 onSelect;
    public final int pendingCount;
    public final ItemEvent selected;
    public final int segmentCount;

    public TaskSliderContent(List items, int segmentCount, ItemEvent selected, int pendingCount, p7.Function1 onSelect) {
        this.items = items;
        this.segmentCount = segmentCount;
        this.selected = selected;
        this.pendingCount = pendingCount;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v.BoxWithConstraintsScope scope = (v.BoxWithConstraintsScope) obj;
        u0.Composer composer = (u0.Composer) obj2;
        int intValue = (Integer) obj3;
        long highlightColor = ReportComposables.highlightColor;
        float iconSize = ReportComposables.iconSize;
        float buttonHeight = ReportComposables.buttonHeight;
        q7.Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // If the caller did not say whether scope changed, the composer is asked. The answer is
        // recorded in the low bits as 4 for changed or 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= ((u0.ComposerImpl) composer).changed(scope) ? 4 : 2;
        }
        // The body runs unless bits 1, 2 and 16 show every input unchanged. For example, intValue
        // 18 is skippable, while 20 forces execution.
        boolean parametersChanged = (intValue & 19) != 18;
        int flags = intValue & 1;
        u0.ComposerImpl composerImpl = (u0.ComposerImpl) composer;
        l2.UiApplier applier = composerImpl.applier;
        if (composerImpl.shouldExecute(flags, parametersChanged)) {
            float maxWidth = scope.getMaxWidth();
            List list = this.items;
            // Each segment gets an equal share of the width. For example, a maximum width of 300
            // with three items gives a size of 100. An empty list divides by zero, which for
            // floats yields infinity rather than an exception.
            float size = maxWidth / list.size();
            // The target offset is segmentCount times the segment width, animated over 180 ms.
            // With segmentCount 2 and size 100, the indicator slides to 200.
            u0.State offsetState = o.AnimateAsStateKt.animateDpAsState(this.segmentCount * size, o.AnimationSpecKt.tween(180, null, 6), "report-task-slider", composer, 432, 8);
            boolean stateChanged = composerImpl.changed(offsetState);
            Object offsetBlock = composerImpl.rememberedValue();
            u0.EmptyValue empty = u0.ComposerCompanion.Empty;
            // The offset lambda is rebuilt only when the animated state object changes or nothing
            // has been remembered yet, so recompositions reuse one instance.
            if (stateChanged || offsetBlock == empty) {
                offsetBlock = new OffsetAlphaLambda(offsetState, 0);
                composerImpl.updateRememberedValue(offsetBlock);
            }
            l1.Modifier indicator = p1.ClipKt.clip(v.SizeModifiers.height(v.SizeModifiers.width(v.LayoutModifiers.offset((p7.Function1) offsetBlock), size), buttonHeight), b0.RoundedCornerShapeKt.RoundedCornerShape(iconSize));
            long backgroundColor = ReportComposables.backgroundColor;
            // The indicator box is emitted before the row, so the row's cells draw on top of it.
            v.BoxLayout.Box(q.BorderModifierKt.border(q.BorderModifierKt.background(indicator, backgroundColor, s1.ColorUtils.RectangleShape), 1, backgroundColor, b0.RoundedCornerShapeKt.RoundedCornerShape(iconSize)), composer, 0);
            l1.ModifierCompanion modifierCompanion = l1.ModifierCompanion.INSTANCE;
            l1.Modifier rowModifier = v.SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            v.RowMeasurePolicy rowPolicy = v.AlignmentFactory.rowMeasurePolicy(v.Arrangement.Start, l1.Alignment.Top, composer, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            u0.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            l1.Modifier composedModifier = l1.ModifierFactory.materializeModifier(rowModifier, composer);
            l2.ComposeUiNode.Companion.getClass();
            l2.ColorSpec rowFactory = l2.ComposeKeys.Constructor;
            // A new row node is created only while the composer is inserting; otherwise the
            // existing node is reused. After that, the measure policy, locals, key hash and
            // modifier are applied in that order.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(rowFactory);
            } else {
                composerImpl.useNode();
            }
            u0.ComposerUtils.set(rowPolicy, l2.ComposeKeys.SetMeasurePolicy, composer);
            u0.ComposerUtils.set(localMap, l2.ComposeKeys.SetResolvedCompositionLocals, composer);
            u0.ComposerUtils.set(keyHash, l2.ComposeKeys.SetCompositeKeyHash, composer);
            u0.ComposerUtils.applyToNode(composer, l2.ComposeKeys.NodeCheck);
            u0.ComposerUtils.set(composedModifier, l2.ComposeKeys.SetModifier, composer);
            // This replace group wraps the loop so that the number of cells can change between
            // compositions. The end(false) call after the loop closes it.
            composerImpl.startReplaceGroup(-1969438775);
            for (ItemEvent itemEvent : (List<ItemEvent>) list) {
                // Selection compares by identity, which works because ItemEvent values such as
                // Machine are enum constants.
                boolean isSelected = this.selected == itemEvent;
                ItemEvent machine = ItemEvent.Machine;
                int pending = this.pendingCount;
                // the machine tab shows how many tasks are still pending, or that all are done
                String str = itemEvent == machine && pending > 0 ? b.StringConcat.countLabel(" \u9879\u5f85\u5904\u7406", pending)
                        : itemEvent == machine ? "\u5df2\u5b8c\u6210" : itemEvent.label;
                // A selected item uses the highlight colour. An unselected machine item with
                // pending work uses the error colour. Every other item uses the subtitle colour.
                long statusColor = isSelected ? highlightColor : itemEvent == machine && pending > 0 ? ReportComposables.errorColor : ReportComposables.subtitleColor;
                l1.Modifier cell = p1.ClipKt.clip(v.SizeModifiers.height(v.SizeModifiers.width(modifierCompanion, size), buttonHeight), b0.RoundedCornerShapeKt.RoundedCornerShape(iconSize));
                p7.Function1 select = this.onSelect;
                // The click lambda is keyed on both the callback and the item's ordinal, so a new
                // onSelect or a different item in this slot replaces the remembered lambda.
                boolean selectChanged = composerImpl.changed(select) | composerImpl.changed(itemEvent.ordinal());
                Object onClick = composerImpl.rememberedValue();
                if (selectChanged || onClick == empty) {
                    onClick = new app.dispatch3.LambdaTask(24, select, itemEvent);
                    composerImpl.updateRememberedValue(onClick);
                }
                // The cell is clipped before it becomes clickable, so the click indication stays
                // inside the rounded shape. The 6 by 4 padding sits inside the click area.
                l1.Modifier cellModifier = v.LayoutModifiers.padding(q.BorderModifierKt.clickable(cell, false, null, null, (p7.Function0) onClick, 15), 6, 4);
                l1.HorizontalAlignment centerHorizontally = l1.Alignment.CenterHorizontally;
                v.ColumnMeasurePolicy columnPolicy = v.MeasurePolicies.columnMeasurePolicy(v.Arrangement.Center, centerHorizontally, composer, 54);
                int cellKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                u0.CompositionLocalMap cellLocalMap = composerImpl.getCurrentCompositionLocalMap();
                l1.Modifier composedModifier2 = l1.ModifierFactory.materializeModifier(cellModifier, composer);
                l2.ComposeUiNode.Companion.getClass();
                l2.ColorSpec columnFactory = l2.ComposeKeys.Constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(columnFactory);
                } else {
                    composerImpl.useNode();
                }
                u0.ComposerUtils.set(columnPolicy, l2.ComposeKeys.SetMeasurePolicy, composer);
                u0.ComposerUtils.set(cellLocalMap, l2.ComposeKeys.SetResolvedCompositionLocals, composer);
                u0.ComposerUtils.set(cellKeyHash, l2.ComposeKeys.SetCompositeKeyHash, composer);
                u0.ComposerUtils.applyToNode(composer, l2.ComposeKeys.NodeCheck);
                u0.ComposerUtils.set(composedModifier2, l2.ComposeKeys.SetModifier, composer);
                String title = itemEvent.title;
                long titleColor = isSelected ? highlightColor : ReportComposables.titleColor;
                long titleSize = ReportComposables.CHIP_SIZE;
                long titleLineHeight = ReportComposables.chipColor;
                app.pathmeasure.TextComposables.Text(title, null, titleColor, titleSize, app.dispatch2.FontWeight.titleWeight, 0L, null, titleLineHeight, 2, false, 1, 0, null, composer, 1597440, 25008, 239530);
                app.pathmeasure.TextComposables.Text(str, null, statusColor, ReportComposables.animationDuration, null, 0L, null, ReportComposables.subtitleTextSize, 2, false, 1, 0, null, composer, 24576, 25008, 239594);
                // Closes this item's column node. Each pass of the loop opens and closes exactly
                // one node.
                composerImpl.end(true);
            }
            composerImpl.end(false);
            // Closes the row node that was opened before the loop.
            composerImpl.end(true);
        } else {
            // Nothing changed, so the composer keeps this group's previous output.
            composerImpl.skipToGroupEnd();
        }
        return c7.Unit.INSTANCE;
    }
}
