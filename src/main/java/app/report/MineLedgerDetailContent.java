/*
 * Draws the ledger detail card as one row: a fixed-width left column holding a block per matrix
 * section followed by a cell per section row, then a weighted LazyRow whose items come from
 * LedgerRowLambda. Every layout node follows one sequence: f0, then k with the constructor when S
 * is set or p0 otherwise, then the measure-policy, locals, key and modifier setters, closed later
 * by p(true). Every b0 group is closed by p(false), so these pairs must stay balanced. Click
 * actions and list content are stored with m0 and reused from P until an input check reports true.
 */
package app.report;

import java.util.Iterator;
import java.util.List;

/**
 * Card with a fixed column of matrix sections on the left and a horizontally scrolling list of rows on the right.
 */
public final class MineLedgerDetailContent implements p7.Function2 {
    /**
     * Width given to the left column that holds every section block.
     */
    public final float sectionColumnWidth;
    /**
     * Scroll state handed to lazyRow for the right-hand list.
     */
    public final x.u_2 listState;
    public final ReportMatrixPayload matrix;
    public final String selectedSectionId;
    public final String headerText;
    public final String rowText;
    public final z.c_2 selectedStyle;
    /**
     * Wrapped per cell in a ReportCallbackLambda; the cell's canDrillDown value is passed
     * alongside it to q.o_2.k.
     */
    public final p7.Function1 onCellClick;
    /**
     * Passed as amount into LedgerRowLambda, which uses it for the header and every date row on
     * the right.
     */
    public final float columnWidth;

    public MineLedgerDetailContent(float sectionColumnWidth, x.u_2 listState, ReportMatrixPayload matrix, String selectedSectionId,
            String headerText, String rowText, z.c_2 selectedStyle, p7.Function1 onCellClick, float columnWidth) {
        this.sectionColumnWidth = sectionColumnWidth;
        this.listState = listState;
        this.matrix = matrix;
        this.selectedSectionId = selectedSectionId;
        this.headerText = headerText;
        this.rowText = rowText;
        this.selectedStyle = selectedStyle;
        this.onCellClick = onCellClick;
        this.columnWidth = columnWidth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        u0.Composer composer = (u0.Composer) composerArg;
        int changed = (Integer) changedArg;
        l1.g_2 topAlignment = l1.b_2.p;
        // Only the low two bits of changed are tested: 2 gives shouldRun false, while 0, 1 or 3
        // give true. When S returns false, the whole body is skipped and V is called at the end.
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        u0.ComposerImpl composerImpl = (u0.ComposerImpl) composer;
        l2.f2_2 rootNode = composerImpl.a_3;
        if (composerImpl.S(forceFlag, shouldRun)) {
            l1.n_2 modifier = l1.n_2.a;
            l1.Modifier fillWidth = v.y1_2.c(modifier, 1.0F);
            float cornerRadius = ReportComposables.cardCornerRadius;
            l1.Modifier clipped = p1.g_2.a(fillWidth, b0.e_2.a(cornerRadius));
            long background = ReportComposables.cardBackgroundColor;
            s1.h0_2 rectangleShape = s1.y_2.b;
            l1.Modifier cardModifier = q.o_2.g(q.o_2.f(clipped, background, rectangleShape), 1, ReportComposables.cardBorderColor,
                    b0.e_2.a(cornerRadius));
            l1.h_2 verticalAlignment = l1.b_2.m;
            v.u1_2 rowPolicy = v.t1_2.a(v.h_2.a, verticalAlignment, composer, 48);
            // Long.hashCode folds the 64-bit T into an int by XOR of its high and low halves, and
            // the result serves as this node's composite key.
            int compositeKey = Long.hashCode(composerImpl.T);
            u0.l1_2 locals = composerImpl.l();
            l1.Modifier materialized = l1.a_2.c(cardModifier, composer);
            l2.g_2.b_3.getClass();
            l2.e_2 constructor = l2.f_2.b;
            // This f0 opens the outer row node; its matching p(true) is the last call before the
            // else branch.
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.p0();
            }
            l2.d_2 setMeasurePolicy = l2.f_2.f;
            u0.q_2.F(rowPolicy, setMeasurePolicy, composer);
            l2.d_2 setLocals = l2.f_2.e;
            u0.q_2.F(locals, setLocals, composer);
            Integer keyValue = compositeKey;
            l2.d_2 setKey = l2.f_2.g;
            u0.q_2.F(keyValue, setKey, composer);
            l2.c_2 setKeyCheck = l2.f_2.h;
            u0.q_2.B(composer, setKeyCheck);
            l2.d_2 setModifier = l2.f_2.d;
            u0.q_2.F(materialized, setModifier, composer);
            // Left column: one block per section
            l1.Modifier sectionColumnModifier = v.y1_2.n(modifier, sectionColumnWidth);
            // The column node opened here is closed by the p(true) after the section loop, and
            // b0(16114328) groups the loop body until the p(false) just before that.
            v.t_2 columnPolicy = v.r_2.a(v.h_2.c, topAlignment, composer, 0);
            int columnKey = Long.hashCode(composerImpl.T);
            u0.l1_2 columnLocals = composerImpl.l();
            l1.Modifier columnMaterialized = l1.a_2.c(sectionColumnModifier, composer);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.p0();
            }
            u0.q_2.F(columnPolicy, setMeasurePolicy, composer);
            u0.q_2.F(columnLocals, setLocals, composer);
            b.k_2.w(columnKey, composer, setKey, composer, setKeyCheck);
            u0.q_2.F(columnMaterialized, setModifier, composer);
            composerImpl.b0(16114328);
            ReportMatrixPayload matrix = this.matrix;
            Iterator iterator = matrix.sections.iterator();
            String selectedId;
            u0.c_2 emptyMarker;
            // selectedId and emptyMarker are assigned before the hasNext check so that they hold
            // values after the loop even when sections is empty; both are read again for the
            // right-hand list.
            while (true) {
                boolean hasNext = iterator.hasNext();
                selectedId = selectedSectionId;
                emptyMarker = u0.j_2.a;
                if (!hasNext) {
                    break;
                }
                ReportMatrixSectionPayload section = (ReportMatrixSectionPayload) iterator.next();
                float sectionWidth = ReportComposables.sectionWidth(section);
                // areEqual treats two nulls as equal; only a matching section gets selectedStyle
                // through z.d_2.a, and the others keep the plain modifier.
                boolean selected = q7.Intrinsics.areEqual(section.id, selectedId);
                l1.Modifier sectionModifier = q.o_2.g(q.o_2.f(v.y1_2.e(v.y1_2.c(modifier, 1.0F), sectionWidth)
                        .c(selected ? z.d_2.a(modifier, selectedStyle) : modifier), s1.y_2.d(4294441471L), rectangleShape),
                        0.75F, ReportComposables.cellBorderColor, rectangleShape);
                // The same 6 is passed again when padding each cell below.
                float padding = 6;
                l1.Modifier paddedModifier = v.b_2.B(sectionModifier, padding, 5);
                v.t_2 sectionPolicy = v.r_2.a(v.h_2.d, topAlignment, composer, 6);
                int sectionKey = Long.hashCode(composerImpl.T);
                u0.l1_2 sectionLocals = composerImpl.l();
                l1.Modifier sectionMaterialized = l1.a_2.c(paddedModifier, composer);
                l2.g_2.b_3.getClass();
                l2.e_2 sectionConstructor = l2.f_2.b;
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(sectionConstructor);
                } else {
                    composerImpl.p0();
                }
                u0.q_2.F(sectionPolicy, l2.f_2.f, composer);
                u0.q_2.F(sectionLocals, l2.f_2.e, composer);
                u0.q_2.F(sectionKey, l2.f_2.g, composer);
                u0.q_2.B(composer, l2.f_2.h);
                u0.q_2.F(sectionMaterialized, l2.f_2.d, composer);
                ReportComposables.SectionHeader(section, composer, 0);
                // Subtitle text is drawn only when y7.j_2.V returns false for it; each branch
                // opens its own b0 key and closes it with p(false), so both shapes leave the group
                // nesting unchanged.
                if (!y7.j_2.V(section.subtitle)) {
                    composerImpl.b0(592062038);
                    r0.z4_2.b(section.subtitle, null, ReportComposables.sectionLabelColor, a.a_2.y(9), null, 0L, null, a.a_2.y(12), 2,
                            false, 2, 0, null, composer, 24960, 25008, 239594);
                    composerImpl.p(false);
                } else {
                    composerImpl.b0(592208916);
                    composerImpl.p(false);
                }
                // Closes the section block node before its cells are emitted, so the cells sit
                // beside the block inside the column rather than inside the block.
                composerImpl.p(true);
                composerImpl.b0(16149247);
                for (ReportMatrixRow cell : (List<ReportMatrixRow>) section.rows) {
                    String key = cell.id;
                    String text = cell.label;
                    // A cell whose id is the literal "status" gets its own background, and its
                    // font weight is i unless isAuthoritative also holds, in which case weight j
                    // takes precedence.
                    boolean isStatus = q7.Intrinsics.areEqual(key, "status");
                    boolean emphasized = cell.isAuthoritative;
                    float cellWidth = ReportComposables.cellWidth(cell);
                    l1.Modifier cellModifier = q.o_2.g(q.o_2.f(v.y1_2.e(v.y1_2.c(modifier, 1.0F), cellWidth),
                            isStatus ? s1.y_2.d(4294965487L) : ReportComposables.cardBackgroundColor, rectangleShape), 0.75F,
                            ReportComposables.cellBorderColor, rectangleShape);
                    boolean clickable = cell.canDrillDown;
                    p7.Function1 onCellClick = this.onCellClick;
                    // The click lambda is rebuilt only when f(onCellClick) or h(cell) returns
                    // true, or when P yields emptyMarker; the new lambda is stored with m0,
                    // otherwise the stored one is reused. The non-short-circuit | makes both
                    // checks run every time.
                    boolean clickInputsChanged = composerImpl.f(onCellClick) | composerImpl.h(cell);
                    Object clickAction = composerImpl.P();
                    if (clickInputsChanged || clickAction == emptyMarker) {
                        clickAction = new ReportCallbackLambda(4, onCellClick, cell);
                        composerImpl.m0(clickAction);
                    }
                    l1.q_2 clickableModifier = v.b_2.C(q.o_2.k(cellModifier, clickable, null, null, (p7.Function0) clickAction, 14),
                            padding, 0.0F, 2);
                    l1.h_2 centerAlignment = l1.b_2.n;
                    v.u1_2 cellRowPolicy = v.t1_2.a(v.h_2.a, centerAlignment, composer, 48);
                    int cellKey = Long.hashCode(composerImpl.T);
                    u0.l1_2 cellLocals = composerImpl.l();
                    l1.Modifier cellMaterialized = l1.a_2.c(clickableModifier, composer);
                    l2.g_2.b_3.getClass();
                    l2.e_2 cellConstructor = l2.f_2.b;
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(cellConstructor);
                    } else {
                        composerImpl.p0();
                    }
                    l2.d_2 cellSetPolicy = l2.f_2.f;
                    u0.q_2.F(cellRowPolicy, cellSetPolicy, composer);
                    l2.d_2 cellSetLocals = l2.f_2.e;
                    u0.q_2.F(cellLocals, cellSetLocals, composer);
                    Integer cellKeyValue = cellKey;
                    l2.d_2 cellSetKey = l2.f_2.g;
                    u0.q_2.F(cellKeyValue, cellSetKey, composer);
                    l2.c_2 cellSetKeyCheck = l2.f_2.h;
                    u0.q_2.B(composer, cellSetKeyCheck);
                    l2.d_2 cellSetModifier = l2.f_2.d;
                    u0.q_2.F(cellMaterialized, cellSetModifier, composer);
                    l1.Modifier textColumnModifier = v.y1_2.c(modifier, 1.0F);
                    v.t_2 textColumnPolicy = v.r_2.a(v.h_2.c, topAlignment, composer, 0);
                    int textColumnKey = Long.hashCode(composerImpl.T);
                    u0.l1_2 textColumnLocals = composerImpl.l();
                    l1.Modifier textColumnMaterialized = l1.a_2.c(textColumnModifier, composer);
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(cellConstructor);
                    } else {
                        composerImpl.p0();
                    }
                    u0.q_2.F(textColumnPolicy, cellSetPolicy, composer);
                    u0.q_2.F(textColumnLocals, cellSetLocals, composer);
                    b.k_2.w(textColumnKey, composer, cellSetKey, composer, cellSetKeyCheck);
                    u0.q_2.F(textColumnMaterialized, cellSetModifier, composer);
                    String displayText = ReportComposables.formatCellText(text);
                    // Drill-down cells use linkTextColor and the others cellTextColor, in step
                    // with the clickable flag taken from canDrillDown.
                    long textColor = cell.canDrillDown ? ReportComposables.linkTextColor : ReportComposables.cellTextColor;
                    // Example: an authoritative cell uses size 13 with line height 16 and weight
                    // j; a plain non-status cell uses 11 and 14 with weight g.
                    long fontSize = emphasized ? a.a_2.y(13) : a.a_2.y(11);
                    long lineHeight = a.a_2.y(emphasized ? 16 : 14);
                    a3.m_2 fontWeight = emphasized ? a3.m_2.j : isStatus ? a3.m_2.i : a3.m_2.g;
                    int lineCount = ReportComposables.lineCountOf(text);
                    // At most three lines for the main cell text
                    r0.z4_2.b(displayText, null, textColor, fontSize, fontWeight, 0L, null, lineHeight, 0, false,
                            lineCount > 3 ? 3 : lineCount, 0, null, composer, 0, 3072, 235434);
                    if (!y7.j_2.V(cell.subtitle)) {
                        composerImpl.b0(-1380619061);
                        r0.z4_2.b(cell.subtitle, null, ReportComposables.cellHintColor, a.a_2.y(9), null, 0L, null, a.a_2.y(11), 2,
                                false, 2, 0, null, composer, 24960, 25008, 239594);
                        composerImpl.p(false);
                    } else {
                        composerImpl.b0(-1380467130);
                        composerImpl.p(false);
                    }
                    // The two p(true) calls close the text column node and then the cell row node,
                    // in reverse of the order they were opened.
                    composerImpl.p(true);
                    composerImpl.p(true);
                }
                // Ends the b0(16149247) group around this section's cells.
                composerImpl.p(false);
            }
            composerImpl.p(false);
            composerImpl.p(true);
            // With the literal 1.0F the condition is false, so w.a_2.a is never reached here.
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // Right side: scrolling rows taking the remaining width
            v.e1_2 weight = new v.e1_2(1.0F, true);
            // The content lambda is rebuilt when h(matrix) or f on selectedId, headerText or
            // rowText reports true, or when P yields emptyMarker.
            boolean contentInputsChanged = composerImpl.h(matrix) | composerImpl.f(selectedId);
            String headerText = this.headerText;
            boolean headerChanged = contentInputsChanged | composerImpl.f(headerText);
            String rowText = this.rowText;
            boolean anyChanged = headerChanged | composerImpl.f(rowText);
            Object content = composerImpl.P();
            if (anyChanged || content == emptyMarker) {
                content = new LedgerRowLambda(matrix, this.columnWidth, selectedId, headerText, rowText, 0);
                composerImpl.m0(content);
            }
            p7.Function1 listContent = (p7.Function1) content;
            // listContent receives the LazyRow scope and adds the header and date items through
            // LedgerRowLambda variant 0.
            v1.e_2.lazyRow(weight, listState, null, null, null, null, false, null, listContent, composer, 0, 508);
            // Closes the outer row node opened before the left column.
            composerImpl.p(true);
        } else {
            // Runs instead of the whole body when S returns false.
            composerImpl.V();
        }
        return c7.Unit.INSTANCE;
    }
}
