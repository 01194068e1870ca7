/*
 * Renders one row of a selectable option list. It uses the index to look up an option, asks
 * predicate whether that option is selected, and builds a bordered chip. The chip holds a
 * selection indicator, a spacer, and a column with the option's label and optional note. The five
 * fields are fixed at construction and shared by every invocation. onItemClick, highlighted and
 * onAction are bundled with the option into a ConditionalCallbackAction, which is stored in the
 * composer and rebuilt only when one of its inputs changes.
 */
package app.report;

import c7.Unit;
import java.util.List;
import p7.Function0;
import p7.Function1;
import p7.Function4;
import u0.Composer;
import u0.ComposerImpl;

public final class StoreItemRow implements Function4 {
    /**
     * Read by position, and each entry is cast to ManageSelectionOption, so the index must be in
     * range and every entry must be of that type.
     */
    public final List items;
    public final Function1 predicate;
    public final Function1 onItemClick;
    /**
     * Also chooses the chip's first argument: 3 when true, 1 when false.
     */
    public final boolean highlighted;
    public final Function0 onAction;

    public StoreItemRow(List items, Function1 predicate, Function1 onItemClick, boolean highlighted, Function0 onAction) {
        this.items = items;
        this.predicate = predicate;
        this.onItemClick = onItemClick;
        this.highlighted = highlighted;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        x.b_2 itemScope = (x.b_2) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int $dirty;
        // Bits 6 cover the item scope. When the caller left them clear, the composer is asked
        // whether itemScope changed, recording 4 if it did and 2 if not.
        if ((changed & 6) == 0) {
            $dirty = (((ComposerImpl) composer).f(itemScope) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        // Bits 0x30 do the same for index, giving 32 for changed and 16 for unchanged.
        if ((changed & 0x30) == 0) {
            $dirty |= ((ComposerImpl) composer).d(index) ? 32 : 16;
        }
        // Work is skipped only when bits 0x80, 0x10 and 0x02 are set and bit 0 is clear. With
        // changed = 0x80 and neither argument changed, $dirty = 0x92 = 146, so the row is skipped.
        // A changed scope gives 0x94, which masks to 0x90, so the row runs.
        boolean shouldRun = ($dirty & 0x93) != 146;
        int forceFlag = $dirty & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        l2.f2_2 applier = composerImpl.a_3;
        if (composerImpl.S(forceFlag, shouldRun)) {
            ManageSelectionOption option = (ManageSelectionOption) this.items.get(index);
            composerImpl.b0(2106417597);
            boolean selected = (Boolean) this.predicate.invoke(option);
            Function1 itemClick = this.onItemClick;
            // A change in any of the four inputs forces a fresh callback below. The u0.j_2.a
            // marker forces one on the first pass.
            boolean clickChanged = composerImpl.f(itemClick) | composerImpl.f(option);
            boolean isHighlighted = this.highlighted;
            boolean highlightChanged = clickChanged | composerImpl.g(isHighlighted);
            Function0 action = this.onAction;
            boolean actionChanged = highlightChanged | composerImpl.f(action);
            Object rebind$iv = composerImpl.P();
            if (actionChanged || rebind$iv == u0.j_2.a) {
                rebind$iv = new ConditionalCallbackAction(itemClick, option, isHighlighted, action);
                composerImpl.m0(rebind$iv);
            }
            Function0 clickAction = (Function0) rebind$iv;
            l1.n_2 modifier = l1.n_2.a;
            l1.q_2 sized = v.y1_2.g(v.y1_2.c(modifier, 1.0F), 52, 0.0F, 2);
            float corner = ReportComposables.iconSize;
            // When selected, the chip uses highlightColor with an accentColor border; otherwise
            // primaryColor with borderColor. Both shapes use ReportComposables.iconSize as the
            // corner value.
            l1.q_2 framed = q.o_2.g(q.o_2.f(p1.g_2.a(sized, b0.e_2.a(corner)),
                    selected ? ReportComposables.highlightColor : ReportComposables.primaryColor, s1.y_2.b), 1,
                    selected ? ReportComposables.accentColor : ReportComposables.borderColor, b0.e_2.a(corner));
            l1.q_2 chip = ReportComposables.selectionChip(isHighlighted ? 3 : 1, 24, option.label, framed, clickAction, selected);
            float gap = 7;
            l1.q_2 padded = v.b_2.B(chip, 10, gap);
            l1.h_2 verticalAlignment = l1.b_2.n;
            v.u1_2 rowPolicy = v.t1_2.a(v.h_2.a, verticalAlignment, composer, 48);
            // The row node is emitted in a fixed order: f0, then k with the node factory when
            // composerImpl.S is set (p0 otherwise), then the policy, locals, key and modifier
            // setters. The column below repeats this order.
            int hashCode = Long.hashCode(composerImpl.T);
            u0.l1_2 localMap = composerImpl.l();
            l1.q_2 rowModifier = l1.a_2.c(padded, composer);
            l2.g_2.b_3.getClass();
            l2.e_2 nodeFactory = l2.f_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            l2.d_2 setPolicy = l2.f_2.f;
            u0.q_2.F(rowPolicy, setPolicy, composer);
            l2.d_2 setLocals = l2.f_2.e;
            u0.q_2.F(localMap, setLocals, composer);
            Integer compositeKey = hashCode;
            l2.d_2 setKey = l2.f_2.g;
            u0.q_2.F(compositeKey, setKey, composer);
            l2.c_2 keyCheck = l2.f_2.h;
            u0.q_2.B(composer, keyCheck);
            l2.d_2 setModifier = l2.f_2.d;
            u0.q_2.F(rowModifier, setModifier, composer);
            ReportComposables.SelectionIndicator(selected, isHighlighted, composer, 0);
            v.b_2.h(v.y1_2.n(modifier, gap), composer);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            v.e1_2 weight = new v.e1_2(1.0F, true);
            v.t_2 columnPolicy = v.r_2.a(v.h_2.c, l1.b_2.p, composer, 0);
            int columnHashCode = Long.hashCode(composerImpl.T);
            u0.l1_2 columnLocalMap = composerImpl.l();
            l1.q_2 columnModifier = l1.a_2.c(weight, composer);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            u0.q_2.F(columnPolicy, setPolicy, composer);
            u0.q_2.F(columnLocalMap, setLocals, composer);
            b.k_2.w(columnHashCode, composer, setKey, composer, keyCheck);
            u0.q_2.F(columnModifier, setModifier, composer);
            // The label uses accentColor when selected and titleColor otherwise, at size 14.
            r0.z4_2.b(option.label, null, selected ? ReportComposables.accentColor : ReportComposables.titleColor,
                    a.a_2.y(14), a3.m_2.i, 0L, null, 0L, 2, false, 1, 0,
                    null, composer, 1597440, 24960, 241578);
            // Each branch opens its own b0 group with a distinct key and closes it with p(false),
            // so both paths leave the same nesting.
            if (!y7.j_2.V(option.note)) {
                composerImpl.b0(-1954814504);
                r0.z4_2.b(option.note, null, ReportComposables.subtitleColor, a.a_2.y(11), null, 0L, null, 0L, 2,
                        false, 1, 0, null, composer, 24960, 24960,
                        241642);
                composerImpl.p(false);
            } else {
                composerImpl.b0(-1954678786);
                composerImpl.p(false);
            }
            // The two p(true) calls pair with the two f0 calls, closing the column and then the
            // row. The final p(false) closes the b0(2106417597) group; dropping or reordering any
            // of them unbalances the pairs.
            composerImpl.p(true);
            composerImpl.p(true);
            composerImpl.p(false);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }
}
