/*
 * Emits a bordered, clipped row with a fixed staff column on the left and a horizontally scrolling
 * lazy row that fills the rest. The column starts with a "人员" header cell. Below it comes one cell
 * per entry of staffList.rows, in list order. Emphasized entries change their cell background and
 * their text colour, size and font. The lazy row's content is a LazyRowContent built from the same
 * matrix, width and itemSpacing. It is rebuilt only when the matrix changes or no stored instance
 * exists yet.
 */
package app.report;

import c7.Unit;
import java.util.ArrayList;
import l1.Modifier;
import p7.Function2;
import u0.Composer;
import u0.ComposerImpl;
import u0.CompositionLocalMap;

public final class StaffListContent implements Function2 {
    /**
     * Passed only to v.y1_2.n to size the staff column.
     */
    public final float topPadding;
    public final MineLedgerDetailMatrix staffList;
    /**
     * Used for the header cell and also handed to LazyRowContent as its header width, so both
     * sides share the same value.
     */
    public final float width;
    /**
     * Used for every staff cell and also passed to LazyRowContent, so the cells on both sides are
     * sized from one value.
     */
    public final float itemSpacing;
    /**
     * Passed only to LazyRowContent, never used in the fixed column.
     */
    public final float height;

    public StaffListContent(float topPadding, MineLedgerDetailMatrix staffList, float width, float itemSpacing, float height) {
        this.topPadding = topPadding;
        this.staffList = staffList;
        this.width = width;
        this.itemSpacing = itemSpacing;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        androidx.compose.ui.Alignment boxAlignment = l1.b_2.g;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        l2.f2_2 applier = composerImpl.a_3;
        // Emission only happens when S returns true; if the low two bits of intValue are exactly
        // 2, its second argument is false, and on a false result only V runs.
        if (composerImpl.S(intValue & 1, (intValue & 3) != 2)) {
            l1.n_2 modifierCompanion = l1.n_2.a;
            Modifier clippedModifier = p1.g_2.a(v.y1_2.c(modifierCompanion, 1.0f), b0.e_2.a(ReportComposables.iconSize));
            long surfaceColor = ReportComposables.surfaceColor;
            s1.h0_2 brushSpec = s1.y_2.b;
            Modifier outlinedModifier = q.o_2.g(q.o_2.f(clippedModifier, surfaceColor, brushSpec), 1, ReportComposables.borderColor2, b0.e_2.a(ReportComposables.iconSize));
            l1.h_2 rowAlignment = l1.b_2.m;
            v.u1_2 rowPolicy = v.t1_2.a(v.h_2.a, rowAlignment, composer, 48);
            int rowHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap rowLocals = composerImpl.l();
            Modifier rowModifier = l1.a_2.c(outlinedModifier, composer);
            l2.e_2 nodeFactory = l2.f_2.b;
            // There are four f0 calls: row, column, header box and one per staff cell. Each is
            // matched by a p(true), at 196, 224 (per cell), 227 and 239. Any new group must keep
            // the pairs balanced.
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            l2.d_2 setPolicy = l2.f_2.f;
            u0.q_2.F(rowPolicy, setPolicy, composer);
            l2.d_2 setLocals = l2.f_2.e;
            u0.q_2.F(rowLocals, setLocals, composer);
            Integer hashValue = rowHash;
            l2.d_2 setHash = l2.f_2.g;
            u0.q_2.F(hashValue, setHash, composer);
            l2.c_2 hashUpdate = l2.f_2.h;
            u0.q_2.B(composer, hashUpdate);
            l2.d_2 setModifier = l2.f_2.d;
            u0.q_2.F(rowModifier, setModifier, composer);
            Modifier columnSize = v.y1_2.n(modifierCompanion, this.topPadding);
            v.t_2 columnPolicy = v.r_2.a(v.h_2.c, l1.b_2.p, composer, 0);
            int columnHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap columnLocals = composerImpl.l();
            Modifier columnModifier = l1.a_2.c(columnSize, composer);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            u0.q_2.F(columnPolicy, setPolicy, composer);
            u0.q_2.F(columnLocals, setLocals, composer);
            b.k_2.w(columnHash, composer, setHash, composer, hashUpdate);
            u0.q_2.F(columnModifier, setModifier, composer);
            Modifier fullWidth = v.y1_2.c(modifierCompanion, 1.0f);
            float headerWidth = this.width;
            // The header cell uses a fixed literal colour where the data cells use surfaceColor or
            // their own literal. Both kinds share the 0.75f border in cardColor, so their edges
            // line up.
            Modifier headerCell = q.o_2.g(q.o_2.f(v.y1_2.e(fullWidth, headerWidth), s1.y_2.d(4294441471L), brushSpec), 0.75f, ReportComposables.cardColor, brushSpec);
            j2.t0_2 boxPolicy = v.l_2.d(boxAlignment, false);
            int boxHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap boxLocals = composerImpl.l();
            Modifier boxModifier = l1.a_2.c(headerCell, composer);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            u0.q_2.F(boxPolicy, setPolicy, composer);
            u0.q_2.F(boxLocals, setLocals, composer);
            b.k_2.w(boxHash, composer, setHash, composer, hashUpdate);
            u0.q_2.F(boxModifier, setModifier, composer);
            long highlightColor = ReportComposables.highlightColor;
            long labelSize = a.a_2.y(11);
            a3.m_2 headerFont = a3.m_2.i;
            r0.z4_2.b("人员", v.b_2.C(modifierCompanion, 7, 0.0f, 2), highlightColor, labelSize, headerFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597878, 0, 262056);
            composerImpl.p(true);
            // Opens a group with a constant key around the loop, closed by p(false) after it. The
            // loop can emit any number of cells, including none, and the group keeps that variable
            // part apart from the fixed siblings before and after.
            composerImpl.b0(1763297175);
            MineLedgerDetailMatrix mineLedgerDetailMatrix = this.staffList;
            ArrayList rows = mineLedgerDetailMatrix.rows;
            // The size is read once before the loop, so the loop covers exactly the entries
            // present at that moment. An empty list emits no cells, only the header.
            int size = rows.size();
            for (int index = 0; index < size; index++) {
                MineLedgerMatrixRow mineLedgerMatrixRow = (MineLedgerMatrixRow) rows.get(index);
                float rowHeight = this.itemSpacing;
                Modifier rowCell = q.o_2.g(q.o_2.f(v.y1_2.e(v.y1_2.c(modifierCompanion, 1.0f), rowHeight), mineLedgerMatrixRow.emphasized ? s1.y_2.d(4294638591L) : ReportComposables.surfaceColor, brushSpec), 0.75f, ReportComposables.cardColor, brushSpec);
                j2.t0_2 cellPolicy = v.l_2.d(boxAlignment, false);
                int cellHash = Long.hashCode(composerImpl.T);
                CompositionLocalMap cellLocals = composerImpl.l();
                Modifier cellModifier = l1.a_2.c(rowCell, composer);
                l2.e_2 cellNodeFactory = l2.f_2.b;
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(cellNodeFactory);
                } else {
                    composerImpl.p0();
                }
                u0.q_2.F(cellPolicy, l2.f_2.f, composer);
                u0.q_2.F(cellLocals, l2.f_2.e, composer);
                u0.q_2.F(cellHash, l2.f_2.g, composer);
                u0.q_2.B(composer, l2.f_2.h);
                u0.q_2.F(cellModifier, l2.f_2.d, composer);
                String str = mineLedgerMatrixRow.label;
                boolean emphasized = mineLedgerMatrixRow.emphasized;
                // The emphasized flag picks three things together. When true, the text uses
                // highlightColor, y(12) and font j. When false, it uses titleColor, y(11) and font
                // h. The line-height argument y(14) is the same in both cases.
                r0.z4_2.b(str, v.b_2.C(modifierCompanion, 7, 0.0f, 2), emphasized ? ReportComposables.highlightColor : ReportComposables.titleColor, emphasized ? a.a_2.y(12) : a.a_2.y(11), emphasized ? a3.m_2.j : a3.m_2.h, 0L, null, a.a_2.y(14), 2, false, 2, 0, null, composer, 48, 25008, 239528);
                composerImpl.p(true);
            }
            // This p(false) closes the b0 group around the loop; the p(true) that follows closes
            // the column opened at 165.
            composerImpl.p(false);
            composerImpl.p(true);
            if (!(1.0f > 0.0f)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            v.e1_2 weightModifier = new v.e1_2(1.0f, true);
            // h checks whether the matrix differs from the one seen before, and P reads the stored
            // value. A new LazyRowContent is built and stored with m0 only if the matrix changed
            // or the stored value is u0.j_2.a. Otherwise the instance from the previous call is
            // reused, even if width or itemSpacing differ.
            boolean matrixChanged = composerImpl.h(mineLedgerDetailMatrix);
            Object rowContent = composerImpl.P();
            if (matrixChanged || rowContent == u0.j_2.a) {
                rowContent = new LazyRowContent(mineLedgerDetailMatrix, this.height, headerWidth, this.itemSpacing);
                composerImpl.m0(rowContent);
            }
            v1.e_2.lazyRow(weightModifier, null, null, null, null, null, false, null, (p7.c_2) rowContent, composer, 0, 510);
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        return Unit.a;
    }
}
