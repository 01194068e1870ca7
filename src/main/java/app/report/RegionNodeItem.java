/*
 * Composable item callback that draws one selectable chip for a scope type inside a list of nodes,
 * given an item scope, an index, a composer and change flags. It takes the node at the index and
 * sizes it by its ordinal. Its background, border, text color and text weight depend on whether it
 * is the selected node. Its click hands the node to onSelect, and that click handler is cached in
 * a composer slot and rebuilt only when onSelect or the node's ordinal changes.
 */
package app.report;

import c7.Unit;
import actions.StreamRequest;
import java.util.ArrayList;
import l1.Modifier;
import app.auth.model.UserInfo;
import p7.Function0;
import p7.Function1;
import p7.Function4;
import u0.Composer;
import u0.ComposerImpl;

public final class RegionNodeItem implements Function4 {
    public final ArrayList $nodes;
    public final ReportScopeType $selectedNode;
    public final Function1 $onSelect;
    public final UserInfo $theme;

    public RegionNodeItem(ArrayList $nodes, ReportScopeType $selectedNode, Function1 $onSelect, UserInfo $theme) {
        this.$nodes = $nodes;
        this.$selectedNode = $selectedNode;
        this.$onSelect = $onSelect;
        this.$theme = $theme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        x.b_2 itemScope = (x.b_2) obj;
        int index = ((Number) obj2).intValue();
        Composer $composer = (Composer) obj3;
        int $changed = ((Number) obj4).intValue();
        int $dirty;
        // When neither bit in mask 6 is set, the composer is asked about itemScope through f, and
        // 4 is recorded if f returns true, otherwise 2.
        if (($changed & 6) == 0) {
            $dirty = (((ComposerImpl) $composer).f(itemScope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The index is handled the same way under mask 48, recording 32 or 16 from the result of
        // d.
        if (($changed & 48) == 0) {
            $dirty |= ((ComposerImpl) $composer).d(index) ? 32 : 16;
        }
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        // The second argument is true unless the bits under mask 147 equal exactly 146 (128+16+2).
        // When S returns false, the whole body is skipped through V.
        if (composerImpl.S($dirty & 1, ($dirty & 147) != 146)) {
            ReportScopeType section = (ReportScopeType) this.$nodes.get(index);
            composerImpl.b0(1394863722);
            boolean selected = section == this.$selectedNode;
            // Item width depends on the scope type
            float itemWidth;
            // Ordinals 0 and 6 get width 58; ordinals 3, 5 and 8 get 70; ordinal 9 gets 52; every
            // other ordinal gets 54. For example, a node at ordinal 5 is 70 wide. Reordering the
            // ReportScopeType constants changes which node gets which width.
            switch (section.ordinal()) {
                case 0:
                case 6:
                    itemWidth = 58;
                    break;
                case 3:
                case 5:
                case 8:
                    itemWidth = 70;
                    break;
                case 9:
                    itemWidth = 52;
                    break;
                default:
                    itemWidth = 54;
                    break;
            }
            Modifier sized = v.y1_2.e(v.y1_2.n(l1.n_2.a, itemWidth), 34);
            float cornerRadius = ReportComposables.iconSize;
            Modifier bordered = q.o_2.g(
                    q.o_2.f(p1.g_2.a(sized, b0.e_2.a(cornerRadius)),
                            selected ? ReportComposables.selectedBackgroundColor : ReportComposables.backgroundColor,
                            s1.y_2.b),
                    1, selected ? ReportComposables.highlightColor : ReportComposables.borderColor,
                    b0.e_2.a(cornerRadius));
            Function1 onSelect = this.$onSelect;
            // The non-short-circuit | makes both f and d run on every pass, even when the first
            // already reports a change.
            boolean invalid = composerImpl.f(onSelect) | composerImpl.d(section.ordinal());
            Object onClick = composerImpl.P();
            // The cached click is replaced when either input changed or when P returns u0.j_2.a.
            if (invalid || onClick == u0.j_2.a) {
                // StreamRequest of kind 4 captures the node and onSelect. Storing it with m0 lets
                // later passes fetch it again through P.
                onClick = new StreamRequest(4, section, onSelect);
                composerImpl.m0(onClick);
            }
            Modifier clickable = q.o_2.k(bordered, false, null, null, (Function0) onClick, 15);
            j2.t0_2 measurePolicy = v.l_2.d(l1.b_2.h, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            u0.l1_2 localMap = composerImpl.l();
            Modifier materialized = l1.a_2.c(clickable, $composer);
            l2.e_2 nodeFactory = l2.f_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            u0.q_2.F(measurePolicy, l2.f_2.f, $composer);
            u0.q_2.F(localMap, l2.f_2.e, $composer);
            u0.q_2.F(compositeKeyHash, l2.f_2.g, $composer);
            u0.q_2.B($composer, l2.f_2.h);
            u0.q_2.F(materialized, l2.f_2.d, $composer);
            // The label text comes from scopeTypeLabel using the theme. A selected chip uses the
            // highlight color and a3.m_2.i, while any other chip uses the text color and a3.m_2.h.
            r0.z4_2.b(ReportComposables.scopeTypeLabel(section, this.$theme), null,
                    selected ? ReportComposables.highlightColor : ReportComposables.textColor, a.a_2.y(12),
                    selected ? a3.m_2.i : a3.m_2.h, 0L, null, 0L, 2, false, 1, 0, null, $composer, 24576, 24960,
                    241578);
            composerImpl.p(true);
            composerImpl.p(false);
        } else {
            composerImpl.V();
        }
        return Unit.a;
    }
}
