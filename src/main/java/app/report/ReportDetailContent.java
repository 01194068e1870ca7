/*
 * Implements a two-argument callback that takes a Composer and an int and emits the header area of
 * a report detail view. The mode field picks one of two layouts and is fixed by the constructor
 * used. Mode 0 hands the period and header callback to ReportComposables.showStoreAddressCard. The
 * other mode builds a row holding a column of two texts: the literal "填报详情" and a title built from
 * the period. An InfoRow labelled "关闭" that receives the header callback sits beside that column.
 */
package app.report;

import c7.Unit;
import l1.Modifier;
import p7.Function0;
import p7.Function2;
import u0.Composer;
import u0.ComposerImpl;
import u0.CompositionLocalMap;

public final class ReportDetailContent implements Function2 {
    /**
     * The two-argument constructor sets 1 and the three-argument one sets 0; invoke treats any
     * value other than 0 as the default branch.
     */
    public final int mode;
    public final Function0 header;
    public final s8.c0_2 period;

    public ReportDetailContent(Function0 header, s8.c0_2 period) {
        this.mode = 1;
        this.header = header;
        this.period = period;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                // This branch never reads obj2; it passes u0.q_2.H(1) as the last argument instead
                // of anything taken from the incoming int.
                ReportComposables.showStoreAddressCard(this.period, this.header, composer, u0.q_2.H(1));
                return Unit.a;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                l2.f2_2 applier = composerImpl.a_3;
                // The second argument is false only when the low two bits of intValue are exactly
                // 2. For example, 2 gives false, while 0, 1 and 3 give true. When S returns false,
                // only V runs and none of the layout below is emitted.
                if (composerImpl.S(intValue & 1, (intValue & 3) != 2)) {
                    v.u1_2 rowPolicy = v.t1_2.a(v.h_2.a, l1.b_2.n, composer2, 48);
                    // Long.hashCode folds the 64-bit T into an int as (int)(T ^ (T >>> 32)), and
                    // that value is later passed to F with the hash setter.
                    int rowHash = Long.hashCode(composerImpl.T);
                    CompositionLocalMap rowLocals = composerImpl.l();
                    l1.n_2 modifierCompanion = l1.n_2.a;
                    Modifier rowModifier = l1.a_2.c(modifierCompanion, composer2);
                    l2.e_2 nodeFactory = l2.f_2.b;
                    // Each of the two f0 calls here is matched by one p(true) further down. Adding
                    // or removing a nested group without keeping that count equal unbalances the
                    // pairs.
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    l2.d_2 setPolicy = l2.f_2.f;
                    u0.q_2.F(rowPolicy, setPolicy, composer2);
                    l2.d_2 setLocals = l2.f_2.e;
                    u0.q_2.F(rowLocals, setLocals, composer2);
                    Integer hashValue = rowHash;
                    l2.d_2 setHash = l2.f_2.g;
                    u0.q_2.F(hashValue, setHash, composer2);
                    l2.c_2 hashUpdate = l2.f_2.h;
                    u0.q_2.B(composer2, hashUpdate);
                    l2.d_2 setModifier = l2.f_2.d;
                    u0.q_2.F(rowModifier, setModifier, composer2);
                    if (!(1.0f > 0.0f)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    v.e1_2 weightModifier = new v.e1_2(1.0f, true);
                    v.t_2 columnPolicy = v.r_2.a(v.h_2.c, l1.b_2.p, composer2, 0);
                    int columnHash = Long.hashCode(composerImpl.T);
                    CompositionLocalMap columnLocals = composerImpl.l();
                    Modifier columnModifier = l1.a_2.c(weightModifier, composer2);
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    u0.q_2.F(columnPolicy, setPolicy, composer2);
                    u0.q_2.F(columnLocals, setLocals, composer2);
                    b.k_2.w(columnHash, composer2, setHash, composer2, hashUpdate);
                    u0.q_2.F(columnModifier, setModifier, composer2);
                    r0.z4_2.b("填报详情", null, ReportComposables.titleColor, a.a_2.y(18), a3.m_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597830, 0, 262058);
                    v.b_2.h(v.y1_2.e(modifierCompanion, 2), composer2);
                    r0.z4_2.b(ReportComposables.buildReportTitle(this.period), null, ReportComposables.subtitleColor, a.a_2.y(12), null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 24960, 24960, 241642);
                    composerImpl.p(true);
                    // This call comes after the column's p(true), so InfoRow is emitted as a
                    // sibling of the text column inside the row, not inside it.
                    ReportComposables.InfoRow(m3.a_2.Y(), "关闭", this.header, composer2, 48);
                    composerImpl.p(true);
                } else {
                    composerImpl.V();
                }
                return Unit.a;
            }
        }
    }

    public ReportDetailContent(s8.c0_2 period, Function0 header, int variant) {
        this.mode = 0;
        this.period = period;
        this.header = header;
    }
}
