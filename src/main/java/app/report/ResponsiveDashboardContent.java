/*
 * Lays out a horizontally scrolled chart inside a box whose width comes from boxScope: a row
 * holding a 22-wide time axis column and a weighted box for the rest. The box carries three
 * pointer-input handlers and a scroll modifier sharing one scroll state, and contains a column of
 * width contentWidth with a canvas drawn by ChartDrawer and ChartLabels. A ScrollSyncEffect ties
 * statusState to that scroll state and the computed maximum scroll. Each helper object is kept in
 * the composer's slot and rebuilt only when one of its inputs reports a change.
 */
package app.report;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

public final class ResponsiveDashboardContent implements p7.f_2 {
    public final DayPart theme;
    public final u0.y0_2 statusState;
    public final u0.d1_2 density;
    public final List items;
    public final u0.y0_2 flagState;
    public final u0.y0_2 selectedState;
    public final List rows;
    public final long spacing;
    public final List columns;
    public final ReportRecord variant;
    public final Object extras;
    /**
     * version is used only as a ChartDrawer constructor argument.
     */
    public final long version;

    public ResponsiveDashboardContent(DayPart theme, u0.y0_2 statusState, u0.d1_2 density, List items, u0.y0_2 flagState, u0.y0_2 selectedState, List rows, long spacing, List columns, ReportRecord variant, List extras, long version) {
        this.theme = theme;
        this.statusState = statusState;
        this.density = density;
        this.items = items;
        this.flagState = flagState;
        this.selectedState = selectedState;
        this.rows = rows;
        this.spacing = spacing;
        this.columns = columns;
        this.variant = variant;
        this.extras = extras;
        this.version = version;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        v.q_2 boxScope = (v.q_2) scopeArg;
        u0.k_2 composer = (u0.k_2) composerArg;
        int changed = (Integer) changedArg;
        q7.k_2.e(boxScope, "$this$BoxWithConstraints");
        // When neither bit 1 nor bit 2 of changed is set, one is filled in from
        // composerImpl.f(boxScope): 4 when it returns true, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= ((u0.f0_2) composer).f(boxScope) ? 4 : 2;
        }
        // 0x13 keeps bits 0, 1 and 4, so shouldCompose is false only for bits 1 and 4 set with bit
        // 0 clear: changed 18 or 22 give false, while 20 (bit 1 clear) or 19 (bit 0 set) give
        // true.
        boolean shouldCompose = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        u0.f0_2 composerImpl = (u0.f0_2) composer;
        l2.f2_2 applier = composerImpl.a_3;
        if (composerImpl.S(forceFlag, shouldCompose)) {
            float chartHeight = 150;
            float axisSize = 22;
            DayPart dayTheme = DayPart.Day;
            DayPart theme = this.theme;
            // The Day theme uses 28 per item and any other theme, null included, 40, so halfItem
            // is 14 or 20; halfItem goes to ChartDrawer and ChartLabels, and its pixel value to
            // both slider handlers.
            float itemSize = theme == dayTheme ? 28 : 40;
            float halfItem = itemSize / 2;
            // The axis width is taken off first and the rest is raised to at least 120: a
            // boxScope.b() of 100 gives 78, which becomes 120, while 300 gives 278 unchanged.
            float availableWidth = boxScope.b() - axisSize;
            i3.f_2 availableDp = new i3.f_2(availableWidth);
            i3.f_2 minWidthDp = new i3.f_2(120);
            i3.f_2 viewportDp = availableDp.compareTo(minWidthDp) < 0 ? minWidthDp : availableDp;
            float viewportWidth;
            i3.f_2 viewportWidthDp = new i3.f_2(viewportWidth = viewportDp.d);
            u0.d1_2 density = this.density;
            // scaledWidth is the viewport width times density.g(); contentWidth, taken from
            // g9.g_2.I of the two widths, sizes the inner column, the canvas and the labels, and
            // its pixel value sets the scroll range.
            float scaledWidth = density.g() * viewportWidth;
            float contentWidth = ((i3.f_2) g9.g_2.I(viewportWidthDp, new i3.f_2(scaledWidth))).d;
            q.x1_2 scrollState = q.o_2.r(composer);
            i3.c_2 screenDensity = (i3.c_2) composerImpl.j(m2.n1_2.h);
            // viewportPx and visiblePx are both converted from the same viewportWidth, so they
            // hold equal values; each is still keyed and passed separately below.
            float viewportPx = screenDensity.z(viewportWidth);
            float visiblePx = screenDensity.z(viewportWidth);
            float contentPx = screenDensity.z(contentWidth);
            float halfItemPx = screenDensity.z(halfItem);
            // When content is narrower than the viewport the difference is negative and is clamped
            // to 0, so maxScroll is never below zero.
            int maxScroll = s7.a_2.P(contentPx - viewportPx);
            if (maxScroll < 0) {
                maxScroll = 0;
            }
            u0.y0_2 statusState = this.statusState;
            TrendZoomAnchor status = (TrendZoomAnchor) statusState.getValue();
            Integer scrollMax = scrollState.c();
            Integer maxScrollKey = maxScroll;
            // The single | operators evaluate every check rather than stopping at the first true
            // one; the effect is rebuilt when statusState, scrollState, maxScroll or contentPx
            // reports a change, or when the slot still holds u0.j_2.a.
            boolean effectChanged = composerImpl.f(statusState) | composerImpl.f(scrollState) | composerImpl.d(maxScroll) | composerImpl.c(contentPx);
            Object effect = composerImpl.P();
            u0.c_2 empty = u0.j_2.a;
            if (effectChanged || effect == empty) {
                effect = new ScrollSyncEffect(scrollState, maxScroll, contentPx, statusState, null);
                composerImpl.m0(effect);
            }
            u0.q_2.f(status, scrollMax, maxScrollKey, (p7.e_2) effect, composer);
            l1.n_2 modifier = l1.n_2.a;
            l1.q_2 fillModifier = v.y1_2.c(modifier, 1.0F);
            v.u1_2 rowPolicy = v.t1_2.a(v.h_2.a, l1.b_2.m, composer, 0);
            int rowKey = Long.hashCode(composerImpl.T);
            u0.l1_2 rowLocalMap = composerImpl.l();
            l1.q_2 rowModifier = l1.a_2.c(fillModifier, composer);
            l2.g_2.b_3.getClass();
            l2.e_2 nodeFactory = l2.f_2.b;
            // Each node is opened with f0, created through nodeFactory when composerImpl.S is true
            // or reused via p0 otherwise, then given its measure policy, local map, key and
            // modifier in that order, and later closed with p(true). Four nodes open here: row,
            // axis column, chart box and content column.
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            l2.d_2 setMeasurePolicy = l2.f_2.f;
            u0.q_2.F(rowPolicy, setMeasurePolicy, composer);
            l2.d_2 setLocalMap = l2.f_2.e;
            u0.q_2.F(rowLocalMap, setLocalMap, composer);
            Integer rowKeyValue = rowKey;
            l2.d_2 setCompositeKey = l2.f_2.g;
            u0.q_2.F(rowKeyValue, setCompositeKey, composer);
            l2.c_2 setCompositeHash = l2.f_2.h;
            u0.q_2.B(composer, setCompositeHash);
            l2.d_2 setModifier = l2.f_2.d;
            u0.q_2.F(rowModifier, setModifier, composer);
            l1.q_2 axisColumnModifier = v.y1_2.n(modifier, axisSize);
            v.c_2 topArrangement = v.h_2.c;
            l1.g_2 startAlignment = l1.b_2.p;
            v.t_2 axisPolicy = v.r_2.a(topArrangement, startAlignment, composer, 0);
            int axisKey = Long.hashCode(composerImpl.T);
            u0.l1_2 axisLocalMap = composerImpl.l();
            l1.q_2 axisModifier = l1.a_2.c(axisColumnModifier, composer);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            u0.q_2.F(axisPolicy, setMeasurePolicy, composer);
            u0.q_2.F(axisLocalMap, setLocalMap, composer);
            b.k_2.w(axisKey, composer, setCompositeKey, composer, setCompositeHash);
            u0.q_2.F(axisModifier, setModifier, composer);
            List rows = this.rows;
            long spacing = this.spacing;
            // The axis column is axisSize wide, and TimeAxis gets rows, spacing, chartHeight 150
            // and axisSize 22.
            ReportComposables.TimeAxis(rows, spacing, chartHeight, axisSize, composer, 3456);
            v.b_2.h(v.y1_2.e(modifier, axisSize), composer);
            // Closes the axis column, so the weighted box that follows becomes the row's second
            // child.
            composerImpl.p(true);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // The chart box is the row's only weighted child, with weight 1.0; the guard above
            // tests this constant.
            l1.q_2 weightModifier = new v.e1_2(1.0F, true);
            // dragKeys go to f2.h0_2 with the drag handler, while the handler object itself is
            // rebuilt on a different set: flagState, density, viewportPx, visiblePx, statusState
            // and scrollState.
            Object[] dragKeys = new Object[4];
            Float visibleValue = visiblePx;
            Float viewportValue = viewportPx;
            List items = this.items;
            dragKeys[0] = items;
            dragKeys[1] = visibleValue;
            dragKeys[2] = viewportValue;
            dragKeys[3] = scrollState;
            u0.y0_2 flagState = this.flagState;
            boolean dragChanged = composerImpl.f(flagState) | composerImpl.f(density) | composerImpl.c(viewportPx) | composerImpl.c(visiblePx) | composerImpl.f(statusState) | composerImpl.f(scrollState);
            Object dragHandler = composerImpl.P();
            if (dragChanged || dragHandler == empty) {
                dragHandler = new DragGestureHandler(viewportPx, visiblePx, scrollState, flagState, density, statusState);
                composerImpl.m0(dragHandler);
            }
            PointerInputEventHandler dragEvents = (PointerInputEventHandler) dragHandler;
            f2.o_2 pointerInput = f2.i0_2.a;
            l1.q_2 dragModifier = weightModifier.c(new f2.h0_2(null, null, dragKeys, dragEvents, 3));
            // Both slider handlers share the same four keys and the same rebuild checks and differ
            // only in the last constructor argument, 0 or 1; selectedState is in the rebuild check
            // but not in the keys.
            Object[] firstPointerKeys = {items, contentPx, halfItemPx, scrollState};
            u0.y0_2 selectedState = this.selectedState;
            boolean firstPointerChanged = composerImpl.f(selectedState) | composerImpl.h(items) | composerImpl.f(scrollState) | composerImpl.c(contentPx) | composerImpl.c(halfItemPx);
            Object firstPointerHandler = composerImpl.P();
            if (firstPointerChanged || firstPointerHandler == empty) {
                firstPointerHandler = new SliderInputHandler(items, scrollState, contentPx, halfItemPx, selectedState, 0);
                composerImpl.m0(firstPointerHandler);
            }
            PointerInputEventHandler firstPointerEvents = (PointerInputEventHandler) firstPointerHandler;
            u0.n2 flagValue = flagState;
            l1.q_2 firstPointerModifier = dragModifier.c(new f2.h0_2(null, null, firstPointerKeys, firstPointerEvents, 3));
            Object[] secondPointerKeys = {items, contentPx, halfItemPx, scrollState};
            boolean secondPointerChanged = composerImpl.f(selectedState) | composerImpl.h(items) | composerImpl.f(scrollState) | composerImpl.c(contentPx) | composerImpl.c(halfItemPx);
            Object secondPointerHandler = composerImpl.P();
            if (secondPointerChanged || secondPointerHandler == empty) {
                secondPointerHandler = new SliderInputHandler(items, scrollState, contentPx, halfItemPx, selectedState, 1);
                composerImpl.m0(secondPointerHandler);
            }
            PointerInputEventHandler secondPointerEvents = (PointerInputEventHandler) secondPointerHandler;
            // The pointer modifiers are chained in order drag, slider 0, slider 1, after which
            // q.o_2.o adds scrollState, the negation of flagState's value, and 12.
            l1.q_2 chartModifier = q.o_2.o(firstPointerModifier.c(new f2.h0_2(null, null, secondPointerKeys, secondPointerEvents, 3)), scrollState, !(Boolean) flagValue.getValue(), 12);
            j2.t0_2 boxPolicy = v.l_2.d(l1.b_2.d, false);
            int boxKey = Long.hashCode(composerImpl.T);
            u0.l1_2 boxLocalMap = composerImpl.l();
            l1.q_2 boxModifier = l1.a_2.c(chartModifier, composer);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            u0.q_2.F(boxPolicy, setMeasurePolicy, composer);
            u0.q_2.F(boxLocalMap, setLocalMap, composer);
            b.k_2.w(boxKey, composer, setCompositeKey, composer, setCompositeHash);
            u0.q_2.F(boxModifier, setModifier, composer);
            // The inner column and the canvas both use contentWidth, the same width whose pixel
            // value set maxScroll and feeds the slider handlers.
            l1.q_2 contentColumnModifier = v.y1_2.n(modifier, contentWidth);
            v.t_2 contentPolicy = v.r_2.a(topArrangement, startAlignment, composer, 0);
            int contentKey = Long.hashCode(composerImpl.T);
            u0.l1_2 contentLocalMap = composerImpl.l();
            l1.q_2 contentModifier = l1.a_2.c(contentColumnModifier, composer);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            u0.q_2.F(contentPolicy, setMeasurePolicy, composer);
            u0.q_2.F(contentLocalMap, setLocalMap, composer);
            b.k_2.w(contentKey, composer, setCompositeKey, composer, setCompositeHash);
            u0.q_2.F(contentModifier, setModifier, composer);
            // The canvas is contentWidth wide and uses chartHeight 150, the same height given to
            // TimeAxis.
            l1.q_2 canvasModifier = v.y1_2.e(v.y1_2.n(modifier, contentWidth), chartHeight);
            // ChartDrawer is rebuilt when halfItem, items, spacing, rows, columns, variant's
            // ordinal, selectedState or extras reports a change; variant is compared through its
            // ordinal.
            boolean drawChanged = composerImpl.c(halfItem) | composerImpl.h(items) | composerImpl.e(spacing) | composerImpl.h(rows);
            List columns = this.columns;
            boolean drawChangedWithColumns = drawChanged | composerImpl.h(columns);
            ReportRecord variant = this.variant;
            boolean drawChangedWithVariant = drawChangedWithColumns | composerImpl.d(variant.ordinal()) | composerImpl.f(selectedState);
            Object extras = this.extras;
            boolean drawChangedWithExtras = drawChangedWithVariant | composerImpl.h(extras);
            Object drawer = composerImpl.P();
            if (drawChangedWithExtras || drawer == empty) {
                drawer = new ChartDrawer(halfItem, rows, columns, variant, items, (List) extras, spacing, selectedState, version);
                composerImpl.m0(drawer);
            }
            q.o_2.b(canvasModifier, (p7.c_2) drawer, composer, 0);
            // ChartLabels receives contentWidth, axisSize, halfItem, theme and itemSize, the same
            // derived sizes used for the canvas.
            ReportComposables.ChartLabels(items, columns, contentWidth, axisSize, halfItem, theme, itemSize, composer, 3072);
            // Closes, in order, the content column, the chart box and the outer row.
            composerImpl.p(true);
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            // When S returns false, none of the nodes, effects or handlers above are touched and
            // only V is called.
            composerImpl.V();
        }
        return c7.a0_2.a;
    }
}
