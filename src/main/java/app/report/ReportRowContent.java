/*
 * Compose item lambda that draws the column for one list index. A fixed-width column holds a
 * header box with the label of the category at that index. Below the header comes one
 * MatrixValueCell for each matrix row, each taking that row's cell at the same index. The one
 * index therefore selects both the label and the cell within every matrix row. The captured widths
 * and heights set the sizes, and the same border shape and line color frame every box.
 */
package app.report;

import androidx.compose.runtime.Composer;
import u0.ComposerImpl;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Lazy list item: a header box with the row label, then one value cell per matrix column.
 */
public final class ReportRowContent implements Function4 {

    /**
     * Items are read by the lazy-list index and cast to LedgerMatrixCategory.
     */
    public final ArrayList rows;

    public final float columnWidth;

    public final float headerHeight;

    /**
     * Its rows decide how many value cells appear under each header.
     */
    public final MineLedgerDetailMatrix matrix;

    public final float cellHeight;

    public ReportRowContent(ArrayList rows, float columnWidth, float headerHeight, MineLedgerDetailMatrix matrix, float cellHeight) {
        this.rows = rows;
        this.columnWidth = columnWidth;
        this.headerHeight = headerHeight;
        this.matrix = matrix;
        this.cellHeight = cellHeight;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        x.b_2 itemScope = (x.b_2) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // When the caller left a parameter's bits unset, they are filled from the composer: 4 or 2
        // for the scope, 32 or 16 for the index.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= ((ComposerImpl) composer).d(index) ? 32 : 16;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The expression is false only when bits 2, 16 and 128 are set and bit 1 is clear (e.g.
        // changed = 146). The result of S decides whether the body runs or V is called instead.
        if (composerImpl.S(changed & 1, (changed & 147) != 146)) {
            // The index must be within rows, since get throws otherwise.
            LedgerMatrixCategory row = (LedgerMatrixCategory) this.rows.get(index);
            composerImpl.b0(-1377163993);
            float width = this.columnWidth;
            l1.n_2 modifierCompanion = l1.n_2.a;
            Modifier widthModifier = v.y1_2.n(modifierCompanion, width);
            v.t_2 columnPolicy = v.r_2.a(v.h_2.c, l1.b_2.p, composer, 0);
            // The column node is set up in a fixed order: policy, locals, key hash, then modifier.
            // The header box below repeats those steps with the same setters.
            int columnKeyHash = Long.hashCode(composerImpl.T);
            u0.l1_2 columnLocals = composerImpl.l();
            Modifier columnModifier = l1.a_2.c(widthModifier, composer);
            l2.e_2 nodeFactory = l2.f_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            l2.d_2 setPolicy = l2.f_2.f;
            u0.q_2.F(columnPolicy, setPolicy, composer);
            l2.d_2 setLocals = l2.f_2.e;
            u0.q_2.F(columnLocals, setLocals, composer);
            l2.d_2 setKeyHash = l2.f_2.g;
            u0.q_2.F(Integer.valueOf(columnKeyHash), setKeyHash, composer);
            l2.c_2 keyHashUpdate = l2.f_2.h;
            u0.q_2.B(composer, keyHashUpdate);
            l2.d_2 setModifier = l2.f_2.d;
            u0.q_2.F(columnModifier, setModifier, composer);
            // The header fills the column width at headerHeight, has its own background and a 0.75
            // border in gridLineColor.
            Modifier headerSize = v.y1_2.e(v.y1_2.c(modifierCompanion, 1.0f), this.headerHeight);
            long headerBackground = s1.y_2.d(4294441471L);
            s1.h0_2 shape = s1.y_2.b;
            Modifier headerModifier = q.o_2.g(q.o_2.f(headerSize, headerBackground, shape), 0.75f, ReportComposables.gridLineColor, shape);
            j2.t0_2 boxPolicy = v.l_2.d(l1.b_2.h, false);
            int boxKeyHash = Long.hashCode(composerImpl.T);
            u0.l1_2 boxLocals = composerImpl.l();
            Modifier boxModifier = l1.a_2.c(headerModifier, composer);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            u0.q_2.F(boxPolicy, setPolicy, composer);
            u0.q_2.F(boxLocals, setLocals, composer);
            b.k_2.w(boxKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            u0.q_2.F(boxModifier, setModifier, composer);
            String label = row.label;
            long labelColor = ReportComposables.labelTextColor;
            // Size 10 with line height 13 keeps the label compact inside the header.
            long fontSize = a.a_2.y(10);
            long lineHeight = a.a_2.y(13);
            a3.m_2 fontWeight = a3.m_2.i;
            r0.z4_2.b(label, v.b_2.C(modifierCompanion, 4, 0.0f, 2), labelColor, fontSize, fontWeight, 0L, h3.k_2.a(3), lineHeight, 2, false, 3, 0, null, composer, 1597872, 25008, 238504);
            // This call follows the label and comes before the cell loop, so the cells sit outside
            // the header box.
            composerImpl.p(true);
            composerImpl.b0(-1806887229);
            Iterator it = this.matrix.rows.iterator();
            while (it.hasNext()) {
                MineLedgerMatrixRow column = (MineLedgerMatrixRow) it.next();
                MineLedgerMatrixCell cell = (MineLedgerMatrixCell) d7.m_2.v0(index, column.cells);
                // A null cell draws 0 sales, 0 redeem and hasData false. Emphasized matrix rows
                // get their own background, and the rest use cellBackgroundColor.
                ReportComposables.MatrixValueCell(cell != null ? cell.salesAmount : 0L, cell != null ? cell.redeemAmount : 0L, cell != null && cell.hasData, q.o_2.g(q.o_2.f(v.y1_2.e(v.y1_2.c(modifierCompanion, 1.0f), this.cellHeight), column.emphasized ? s1.y_2.d(4294638591L) : ReportComposables.cellBackgroundColor, shape), 0.75f, ReportComposables.gridLineColor, shape), composer, 0);
            }
            // These closing calls mirror the openings above in reverse order and must stay paired
            // with them if elements are added or removed.
            composerImpl.p(false);
            composerImpl.p(true);
            composerImpl.p(false);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }
}
