/*
 * Renders a region drill-down menu as one horizontal row holding a column per path level, in list
 * order. For each level it takes child rows from the loaded payload when the level is the selected
 * path, otherwise from childrenByType under the level's path key, and keeps only drill-down rows
 * of the next node type. Every level label and child row gets a remembered CountyFilterAction
 * built from onNodeClick, siblings, the level index and selectionState, plus the parent path for
 * labels or the row itself for child rows.
 */
package app.report;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import c7.Unit;
import d7.EmptyList;
import l1.Modifier;
import p7.Function0;
import p7.Function1;
import p7.Function3;
import q7.Intrinsics;
import u0.Composer;
import u0.ComposerImpl;
import u0.CompositionLocalMap;
import u0.MutableState;
import v.Arrangement;
import v.ColumnMeasurePolicy;
import v.ColumnScope;
import v.RowMeasurePolicy;

/**
 * Dropdown menu content listing each region path level next to each other.
 * Every level shows its own label followed by its drill-down child rows, a
 * loading row while the selected level's rows are still being fetched, or an
 * empty-state row when a level has no children. Clicking a level or a child
 * row reports the selection via {@link #onNodeClick}.
 */
public final class RegionDropdownContent implements Function3 {

    public final ArrayList nodes;
    public final ReportRegionPath selectedNode;
    public final ReportRegionPayload selectedRegion;
    public final Map childrenByType;
    public final List siblings;
    public final boolean selectable;
    public final Function1 onNodeClick;
    public final ReportRegionPath parentNode;
    public final u0.y0_2 selectionState;

    public RegionDropdownContent(
            ArrayList nodes,
            ReportRegionPath selectedNode,
            ReportRegionPayload selectedRegion,
            Map childrenByType,
            List siblings,
            boolean selectable,
            Function1 onNodeClick,
            ReportRegionPath parentNode,
            u0.y0_2 selectionState) {
        this.nodes = nodes;
        this.selectedNode = selectedNode;
        this.selectedRegion = selectedRegion;
        this.childrenByType = childrenByType;
        this.siblings = siblings;
        this.selectable = selectable;
        this.onNodeClick = onNodeClick;
        this.parentNode = parentNode;
        this.selectionState = selectionState;
    }

	@Override // p7.Function3
	public final Object invoke(Object obj, Object obj1, Object obj2) {
		ColumnScope ReportDropdownMenu = (ColumnScope) obj;
		Composer $composer = (Composer) obj1;
		int $changed = (Integer) obj2;
		Intrinsics.checkNotNullParameter(ReportDropdownMenu, "$this$ReportDropdownMenu");
		// 0x11 keeps bits 0 and 4; 16, bit 4 alone, is the only value that makes shouldRender
		// false before impl.S is consulted.
		boolean shouldRender = ($changed & 0x11) != 16;
		int skipFlag = $changed & 1;
		ComposerImpl impl = (ComposerImpl) $composer;
		if (impl.S(skipFlag, shouldRender)) {
			l1.n_2 modifierCompanion = l1.n_2.a;
			Modifier modifierFillMaxWidth = v.b_2.q(v.b_2.J(modifierCompanion));
			RowMeasurePolicy measurePolicyRow = v.t1_2.a(Arrangement.a, l1.b_2.m, $composer, 0);
			int compKey = Long.hashCode(impl.T);
			CompositionLocalMap map = impl.getCurrentCompositionLocalMap();
			Modifier modifierMaterialize = l1.a_2.c(modifierFillMaxWidth, $composer);
			l2.g_2.b_3.getClass();
			l2.e_2 nodeFactory = l2.f_2.b;
			impl.startReusableNode();
			if (impl.inserting) {
				impl.createNode(nodeFactory);
			} else {
				impl.useNode();
			}
			u0.q_2.F(measurePolicyRow, l2.f_2.f, $composer);
			u0.q_2.F(map, l2.f_2.e, $composer);
			u0.q_2.F(compKey, l2.f_2.g, $composer);
			u0.q_2.B($composer, l2.f_2.h);
			u0.q_2.F(modifierMaterialize, l2.f_2.d, $composer);
			// The whole level loop runs inside one replace group with a fixed key.
			impl.startReplaceGroup(221799918);
			ArrayList nodeList = this.nodes;
			int nodeIndex = 0;
			for (Object item : nodeList) {
				int nodeIndex2 = nodeIndex + 1;
				// nodeIndex goes below zero only after int overflow, and that path ends in a
				// throw.
				if (nodeIndex < 0) {
					g9.g_2.X();
					throw null;
				}
				ReportRegionPath node = (ReportRegionPath) item;
				// Levels after the first are preceded by a box filled with borderColor2; the first
				// level opens an empty group under a different key, so each branch keeps its own
				// group.
				if (nodeIndex > 0) {
					impl.startReplaceGroup(1165555907);
					v.l_2.a(q.o_2.f(
							v.y1_2.n(v.y1_2.b, 1),
							ReportComposables.borderColor2,
							s1.y_2.b), $composer, 6);
					impl.end(false);
				} else {
					impl.startReplaceGroup(1165665461);
					impl.end(false);
				}
				// Checked non-null because the hash switch below would otherwise fail on a null
				// type.
				String nodeString = node.nodeType;
				Intrinsics.checkNotNullParameter(nodeString, "nodeType");
				int hashCode = nodeString.hashCode();
				// the root level ("") drills into provinces, provinces into cities, cities into counties
				String nextType = "province";
				// A string switch: the hash picks a candidate and equals confirms it, so a
				// different string with the same hash still yields null. "county" or any unknown
				// type gives null, so no child row qualifies and no empty-state row is shown for
				// that level.
				if (hashCode != -987485392) {
					if (hashCode != 0) {
						if (hashCode != 3053931 || !nodeString.equals("city")) {
							nextType = null;
						} else {
							nextType = "county";
						}
					} else if (!nodeString.equals("")) {
						nextType = null;
					}
				} else if (nodeString.equals("province")) {
					nextType = "city";
				} else {
					nextType = null;
				}
				ReportRegionPath selectedPath = this.selectedNode;
				ReportRegionPayload region = this.selectedRegion;
				Iterable childRows;
				// Only the level matching the selected path uses payload rows, and only once the
				// payload is non-null; other levels use the rows cached under their path key, and
				// a missing entry counts as no rows.
				if (Intrinsics.areEqual(node.toPathKey(), selectedPath.toPathKey()) && region != null) {
					childRows = region.rows;
				} else {
					childRows = (List) this.childrenByType.get(node.toPathKey());
					if (childRows == null) {
						childRows = EmptyList.INSTANCE;
					}
				}
				List visibleRows = new ArrayList();
				for (Object element : childRows) {
					ReportRegionRow row = (ReportRegionRow) element;
					// Keeps rows that can drill down and are exactly one level deeper, for example
					// under a province level only city rows with canDrillDown set.
					if (row.canDrillDown && Intrinsics.areEqual(row.nodeType, nextType)) {
						visibleRows.add(element);
					}
				}
				List siblingList = this.siblings;
				// nextSibling is what d7.m_2.v0 gives for nodeIndex2, kept only when non-null and
				// of type nextType; it decides which child row gets the trailing divider.
				ReportRegionPath nextSibling = (ReportRegionPath) d7.m_2.v0(nodeIndex2, siblingList);
				if (nextSibling == null || !Intrinsics.areEqual(nextSibling.nodeType, nextType)) {
					nextSibling = null;
				}
				// The selected level shows the loading row only when selection is enabled and no
				// payload has arrived; with selectable false it falls through to cached rows or
				// the empty-state row.
				boolean isAreas = Intrinsics.areEqual(node.toPathKey(), selectedPath.toPathKey()) && this.selectable && region == null;
				Modifier modifierFillMaxWidth2 = v.b_2.J(modifierCompanion);
				ColumnMeasurePolicy measurePolicyColumn = v.r_2.a(Arrangement.c, l1.b_2.p, $composer, 0);
				int compKey2 = Long.hashCode(impl.T);
				CompositionLocalMap map2 = impl.getCurrentCompositionLocalMap();
				Modifier modifierMaterialize2 = l1.a_2.c(modifierFillMaxWidth2, $composer);
				l2.g_2.b_3.getClass();
				l2.e_2 nodeFactory2 = l2.f_2.b;
				impl.startReusableNode();
				if (impl.inserting) {
					impl.createNode(nodeFactory2);
				} else {
					impl.useNode();
				}
				u0.q_2.F(measurePolicyColumn, l2.f_2.f, $composer);
				u0.q_2.F(map2, l2.f_2.e, $composer);
				u0.q_2.F(compKey2, l2.f_2.g, $composer);
				u0.q_2.B($composer, l2.f_2.h);
				u0.q_2.F(modifierMaterialize2, l2.f_2.d, $composer);
				String text = ReportComposables.formatNodeLabel(node.nodeType, node.label);
				// divider is true only for the level whose index equals g9.g_2.C(nodeList) and
				// that has no matching next sibling.
				boolean divider = nodeIndex == g9.g_2.C(nodeList) && nextSibling == null;
				Function1 clickHandler = this.onNodeClick;
				// The label action is recreated when the handler, the siblings list, the index or
				// the parent path changes; otherwise the remembered one is reused.
				boolean invalid = impl.changed(clickHandler) | impl.changedInstance(siblingList) | impl.changed(nodeIndex);
				ReportRegionPath parentPath = this.parentNode;
				boolean invalid2 = invalid | impl.changed(parentPath);
				Object cachedAction = impl.rememberedValue();
				u0.y0_2 selection = this.selectionState;
				u0.c_2 empty = u0.j_2.a;
				Object nodeAction;
				if (!invalid2 && cachedAction != empty) {
					nodeAction = cachedAction;
				} else {
					nodeAction = new CountyFilterAction(clickHandler, siblingList, nodeIndex, parentPath, selection);
					impl.updateRememberedValue(nodeAction);
				}
				ReportComposables.ShowSalesRow(text, divider, false, false, (Function0) nodeAction, $composer, 0, 12);
				// Exactly one of three things follows the label: the loading row, the empty-state
				// row, or the filtered child rows.
				if (isAreas) {
					impl.startReplaceGroup(-1976582578);
					// The placeholder's no-op action is created once and reused on every later
					// composition.
					Object loadingAction = impl.rememberedValue();
					if (loadingAction == empty) {
						loadingAction = new NoOpAction(17);
						impl.updateRememberedValue(loadingAction);
					}
					ReportComposables.ShowSalesRow("加载中…", false, false, false, (Function0) loadingAction, $composer, 27654, 6);
					impl.end(false);
				} else if (visibleRows.isEmpty() && nextType != null) {
					impl.startReplaceGroup(-1976573136);
					Object action2 = impl.rememberedValue();
					if (action2 == empty) {
						action2 = new NoOpAction(17);
						impl.updateRememberedValue(action2);
					}
					ReportComposables.ShowSalesRow("暂无下级片区", false, false, false, (Function0) action2, $composer, 27654, 6);
					impl.end(false);
				} else {
					impl.startReplaceGroup(-1143940025);
					for (Object rowItem : visibleRows) {
						ReportRegionRow row2 = (ReportRegionRow) rowItem;
						String str2 = row2.label;
						// Only the child row whose nodeId equals the next sibling's nodeId gets
						// dividerAfter.
						boolean dividerAfter = Intrinsics.areEqual(row2.nodeId, nextSibling != null ? nextSibling.nodeId : null);
						boolean rowInvalid = impl.changedInstance(row2) | impl.changed(clickHandler) | impl.changedInstance(siblingList) | impl.changed(nodeIndex);
						Object rowAction = impl.rememberedValue();
						if (rowInvalid || rowAction == empty) {
							// Child rows use the CountyFilterAction constructor that takes the row
							// instead of the parent path, and are also keyed on the row instance.
							rowAction = new CountyFilterAction(row2, clickHandler, siblingList, nodeIndex, selection);
							impl.updateRememberedValue(rowAction);
						}
						ReportComposables.ShowSalesRow(str2, false, dividerAfter, false, (Function0) rowAction, $composer, 0, 10);
					}
					impl.end(false);
				}
				// Closes this level's column node; the two ends after the loop close the replace
				// group and the row node.
				impl.end(true);
				nodeIndex = nodeIndex2;
			}
			impl.end(false);
			impl.end(true);
		} else {
			impl.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
