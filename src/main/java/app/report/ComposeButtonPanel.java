/*
 * Gathers sixteen numbered callback bodies and a default behind one invoke, with switchCase
 * choosing which body runs. Cases 0 to 13 receive a receiver, a composer and an int of flag bits,
 * and return Unit. Each of them emits content only when the composer's S method returns true, and
 * calls V otherwise. Cases 14, 15 and the default instead receive a layout scope, a measurable and
 * constraints, measure the child once and return what M or t on the scope builds. Cases 3 and 5
 * assemble row nodes by hand between f0 and p(true), applying each value through an u0.q_2 setter
 * call.
 */
package app.report;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeButtonPanel implements Function3 {
  public final int switchCase;

  /**
   * switchCase is fixed for the object's life; every value other than 0 through 15, negatives
   * included, runs the default measuring body.
   */
  public ComposeButtonPanel(int i) {
    this.switchCase = i;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    switch (switchCase) {
        case 0:
            {
                v.v1_2 TextButton = (v.v1_2) obj;
                u0.k_2 composer = (u0.k_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // needsUpdate is false only when bit 16 is set and bit 1 is clear: flags 16 give
                // false, while 0, 1 or 17 give true. S receives bit 1 and this flag, and its
                // answer decides between drawing the label and calling V.
                boolean needsUpdate = (intValue & 17) != 16;
                int i = intValue & 1;
                u0.f0_2 composerImpl = (u0.f0_2) composer;
                if (composerImpl.S(i, needsUpdate)) {
                    // Fixed label in AccentColor with text-style argument a3.m_2.i; the same call
                    // shape recurs in cases 1, 2, 8 and 9 with another label and color.
                    r0.z4_2.b("确认", null, ReportComposables.AccentColor, 0L, a3.m_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262074);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
        case 1:
            {
                v.v1_2 Button = (v.v1_2) obj;
                u0.k_2 composer = (u0.k_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                boolean needsUpdate = (intValue & 17) != 16;
                int i = intValue & 1;
                u0.f0_2 composerImpl = (u0.f0_2) composer;
                if (composerImpl.S(i, needsUpdate)) {
                    // Same as case 0, but with color 0L, so no ReportComposables color is passed,
                    // and with a different trailing int set.
                    r0.z4_2.b("完成", null, 0L, 0L, a3.m_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
        case 2:
            {
                v.v1_2 OutlinedButton = (v.v1_2) obj;
                u0.k_2 composer = (u0.k_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                boolean needsUpdate = (intValue & 17) != 16;
                int i = intValue & 1;
                u0.f0_2 composerImpl = (u0.f0_2) composer;
                if (composerImpl.S(i, needsUpdate)) {
                    // Differs from case 0 only in its label and in using RejectColor.
                    r0.z4_2.b("打回", null, ReportComposables.RejectColor, 0L, a3.m_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262074);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
        case 3:
            {
                v.u_2 Panel = (v.u_2) obj;
                u0.k_2 composer = (u0.k_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(Panel, "$this$Panel");
                boolean needsUpdate = (intValue & 17) != 16;
                int i = intValue & 1;
                u0.f0_2 composerImpl = (u0.f0_2) composer;
                if (composerImpl.S(i, needsUpdate)) {
                    // A header with fixed title and subtitle, then three identical dash rows;
                    // nothing drawn here depends on the receiver beyond its null check.
                    ReportComposables.PanelHeader("报表明细", "数据加载后替换", composer, 54);
                    for (int i2 = 0; i2 < 3; i2++) {
                        // Only passes after the first draw a divider, so three rows get two
                        // dividers. Each branch opens its own b0 group key, and the p(false) after
                        // the if closes whichever one was opened, so the group count stays
                        // balanced.
                        if (i2 > 0) {
                            composerImpl.b0(934680911);
                            r0.m_2.e(null, 1, ReportComposables.DividerColor, composer, 432, 1);
                        } else {
                            composerImpl.b0(934728000);
                        }
                        composerImpl.p(false);
                        l1.q_2 rowModifier = v.b_2.C(v.y1_2.c(l1.n_2.a, 1.0f), 0.0f, 10, 1);
                        l1.h_2 verticalAlignment = l1.b_2.n;
                        v.u1_2 rowPolicy = v.t1_2.a(v.h_2.a, verticalAlignment, composer, 48);
                        // keyHash, localMap and the materialized modifier are captured before f0
                        // and are written onto the node by the F calls that follow it.
                        int keyHash = Long.hashCode(composerImpl.T);
                        u0.l1_2 localMap = composerImpl.l();
                        l1.q_2 materialized = l1.a_2.c(rowModifier, composer);
                        l2.g_2.b_3.getClass();
                        l2.e_2 nodeFactory = l2.f_2.b;
                        composerImpl.f0();
                        // The composer's S field, distinct from the S method called above, selects
                        // k with nodeFactory or p0; both paths fall through to the same setter
                        // sequence.
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        // Setter order is rowPolicy with f, localMap with e, keyHash with g, then
                        // B with block h, then the modifier with d; case 5 repeats this order for
                        // each of its rows.
                        u0.q_2.F(rowPolicy, l2.f_2.f, composer);
                        u0.q_2.F(localMap, l2.f_2.e, composer);
                        u0.q_2.F(keyHash, l2.f_2.g, composer);
                        u0.q_2.B(composer, l2.f_2.h);
                        u0.q_2.F(materialized, l2.f_2.d, composer);
                        // Both dashes use PlaceholderTextColor, held here in dividerColor, at size
                        // a.a_2.y(13); only the second also passes a3.m_2.i.
                        long dividerColor = ReportComposables.PlaceholderTextColor;
                        long y = a.a_2.y(13);
                        if (!(1.0f > 0.0d)) {
                            w.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Only the first dash carries a v.e1_2 modifier, built from weight 1.0 and
                        // true; the second has a null modifier.
                        r0.z4_2.b("—", new v.e1_2(1.0f, true), dividerColor, y, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262120);
                        r0.z4_2.b("—", null, dividerColor, a.a_2.y(13), a3.m_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                        // p(true) pairs with this pass's f0, so each of the three rows is its own
                        // f0 to p(true) bracket.
                        composerImpl.p(true);
                    }
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
        case 4:
            {
                v.u_2 Panel = (v.u_2) obj;
                u0.k_2 composer = (u0.k_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(Panel, "$this$Panel");
                boolean needsUpdate = (intValue & 17) != 16;
                int i = intValue & 1;
                u0.f0_2 composerImpl = (u0.f0_2) composer;
                if (composerImpl.S(i, needsUpdate)) {
                    // Three PlaceholderBar calls with the fixed argument pairs 96 and 13, 188 and
                    // 30, and 238 and 13, separated by v.b_2.h spacers whose v.y1_2.e values are
                    // 13 and 10.
                    ReportComposables.PlaceholderBar(96, 13, composer, 54);
                    v.b_2.h(v.y1_2.e(l1.n_2.a, 13), composer);
                    ReportComposables.PlaceholderBar(188, 30, composer, 54);
                    v.b_2.h(v.y1_2.e(l1.n_2.a, 10), composer);
                    ReportComposables.PlaceholderBar(238, 13, composer, 54);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
        case 5:
            {
                v.u_2 Panel = (v.u_2) obj;
                u0.k_2 composer = (u0.k_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(Panel, "$this$Panel");
                boolean needsUpdate = (intValue & 17) != 16;
                int i = intValue & 1;
                u0.f0_2 composerImpl = (u0.f0_2) composer;
                l2.f2_2 currentNode = composerImpl.a_3;
                if (composerImpl.S(i, needsUpdate)) {
                    // f = 8 feeds both rows' v.h_2.g arrangement and the spacer between the rows,
                    // so changing it alters all three uses together.
                    final float f = 8;
                    v.f_2 arrangement = v.h_2.g(f);
                    l1.h_2 verticalAlignment = l1.b_2.m;
                    // The l1.b_2.m alignment is shared by both rows; each row computes its own
                    // policy, though from the same inputs.
                    v.u1_2 rowPolicy = v.t1_2.a(arrangement, verticalAlignment, composer, 6);
                    int keyHash = Long.hashCode(composerImpl.T);
                    u0.l1_2 localMap = composerImpl.l();
                    l1.n_2 modifier = l1.n_2.a;
                    l1.q_2 materialized = l1.a_2.c(modifier, composer);
                    l2.g_2.b_3.getClass();
                    l2.e_2 nodeFactory = l2.f_2.b;
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    // The setters are held in locals so the second row below can reuse them.
                    l2.d_2 setMeasurePolicy = l2.f_2.f;
                    u0.q_2.F(rowPolicy, setMeasurePolicy, composer);
                    l2.d_2 setLocalMap = l2.f_2.e;
                    u0.q_2.F(localMap, setLocalMap, composer);
                    Integer integer = keyHash;
                    l2.d_2 setKeyHash = l2.f_2.g;
                    u0.q_2.F(integer, setKeyHash, composer);
                    l2.c_2 setKeyHashBlock = l2.f_2.h;
                    u0.q_2.B(composer, setKeyHashBlock);
                    l2.d_2 setModifier = l2.f_2.d;
                    u0.q_2.F(materialized, setModifier, composer);
                    v.w1_2 rowScope = v.w1_2.a;
                    // Each row gets two PlaceholderBlocks with identical rowScope.a(modifier,
                    // 1.0f) modifiers, so both receive the same weight value.
                    ReportComposables.PlaceholderBlock(rowScope.a(modifier, 1.0f), composer, 0);
                    ReportComposables.PlaceholderBlock(rowScope.a(modifier, 1.0f), composer, 0);
                    // The first row's node is closed before the spacer, so the spacer sits between
                    // the two rows rather than inside one.
                    composerImpl.p(true);
                    v.b_2.h(v.y1_2.e(modifier, f), composer);
                    v.u1_2 rowPolicy2 = v.t1_2.a(v.h_2.g(f), verticalAlignment, composer, 6);
                    int keyHash2 = Long.hashCode(composerImpl.T);
                    u0.l1_2 localMap2 = composerImpl.l();
                    l1.q_2 materialized2 = l1.a_2.c(modifier, composer);
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    u0.q_2.F(rowPolicy2, setMeasurePolicy, composer);
                    u0.q_2.F(localMap2, setLocalMap, composer);
                    // One b.k_2.w call takes keyHash2 with setKeyHash and setKeyHashBlock, in
                    // place of the separate F and B calls the first row made.
                    b.k_2.w(keyHash2, composer, setKeyHash, composer, setKeyHashBlock);
                    u0.q_2.F(materialized2, setModifier, composer);
                    ReportComposables.PlaceholderBlock(rowScope.a(modifier, 1.0f), composer, 0);
                    ReportComposables.PlaceholderBlock(rowScope.a(modifier, 1.0f), composer, 0);
                    // Closes the second row's node; this case opens and closes exactly two.
                    composerImpl.p(true);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
        case 6:
            {
                v.u_2 Panel = (v.u_2) obj;
                u0.k_2 composer = (u0.k_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(Panel, "$this$Panel");
                boolean needsUpdate = (intValue & 17) != 16;
                int i = intValue & 1;
                u0.f0_2 composerImpl = (u0.f0_2) composer;
                if (composerImpl.S(i, needsUpdate)) {
                    ReportComposables.PlaceholderBar(120, 15, composer, 54);
                    v.b_2.h(v.y1_2.e(l1.n_2.a, 12), composer);
                    ReportComposables.PlaceholderBar(260, 13, composer, 54);
                    v.b_2.h(v.y1_2.e(l1.n_2.a, 8), composer);
                    ReportComposables.PlaceholderBar(210, 13, composer, 54);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
        case 7:
            {
                v.u_2 Panel = (v.u_2) obj;
                u0.k_2 composer = (u0.k_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(Panel, "$this$Panel");
                boolean needsUpdate = (intValue & 17) != 16;
                int i = intValue & 1;
                u0.f0_2 composerImpl = (u0.f0_2) composer;
                if (composerImpl.S(i, needsUpdate)) {
                    // P returns the stored slot value. When it is the sentinel u0.j_2.a, a new
                    // b6.b_2(2) is built and stored with m0, so later passes get that same
                    // instance back and NoticeField is handed an unchanged callback.
                    Object remembered = composerImpl.P();
                    if (remembered == u0.j_2.a) {
                        remembered = new b6.b_2(2);
                        composerImpl.m0(remembered);
                    }
                    // All text is fixed; the fourth argument is the empty string and the fifth is
                    // false.
                    ReportComposables.NoticeField("机器组暂无可用机器", "请让机器归属门店检查机器组配置", "不可填", "", false, (Function0) remembered, composer, 224694);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
        case 8:
            {
                v.v1_2 TextButton = (v.v1_2) obj;
                u0.k_2 composer = (u0.k_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                boolean needsUpdate = (intValue & 17) != 16;
                int i = intValue & 1;
                u0.f0_2 composerImpl = (u0.f0_2) composer;
                if (composerImpl.S(i, needsUpdate)) {
                    // Label in SubtleColor, otherwise shaped like case 0.
                    r0.z4_2.b("取消", null, ReportComposables.SubtleColor, 0L, a3.m_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262074);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
        case 9:
            {
                v.v1_2 Button = (v.v1_2) obj;
                u0.k_2 composer = (u0.k_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                boolean needsUpdate = (intValue & 17) != 16;
                int i = intValue & 1;
                u0.f0_2 composerImpl = (u0.f0_2) composer;
                if (composerImpl.S(i, needsUpdate)) {
                    // Unlike the other label cases, this one sets an explicit size a.a_2.y(13) and
                    // the color s1.s_2.c.
                    r0.z4_2.b("确认查询", null, s1.s_2.c, a.a_2.y(13), a3.m_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
        case 10:
            {
                v.v1_2 TextButton = (v.v1_2) obj;
                u0.k_2 composer = (u0.k_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                boolean needsUpdate = (intValue & 17) != 16;
                int i = intValue & 1;
                u0.f0_2 composerImpl = (u0.f0_2) composer;
                if (composerImpl.S(i, needsUpdate)) {
                    r0.z4_2.b("\u2039", null, ReportComposables.SubtleColor, a.a_2.y(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
        case 11:
            {
                v.v1_2 TextButton = (v.v1_2) obj;
                u0.k_2 composer = (u0.k_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                boolean needsUpdate = (intValue & 17) != 16;
                int i = intValue & 1;
                u0.f0_2 composerImpl = (u0.f0_2) composer;
                if (composerImpl.S(i, needsUpdate)) {
                    r0.z4_2.b("\u203a", null, ReportComposables.SubtleColor, a.a_2.y(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
        case 12:
            {
                v.v1_2 TextButton = (v.v1_2) obj;
                u0.k_2 composer = (u0.k_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                boolean needsUpdate = (intValue & 17) != 16;
                int i = intValue & 1;
                u0.f0_2 composerImpl = (u0.f0_2) composer;
                if (composerImpl.S(i, needsUpdate)) {
                    r0.z4_2.b("\u2039", null, ReportComposables.SubtleColor, a.a_2.y(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
        case 13:
            {
                r.c_2 PagerDotsRow = (r.c_2) obj;
                u0.k_2 composer = (u0.k_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                // When bits 2 and 4 are both clear, the flags are completed from f on the
                // receiver: 4 when it returns true, 2 otherwise. needsUpdate is then false only
                // when bits 16 and 2 are set and bit 1 is clear. For example, 16 with f false
                // becomes 18 and goes to V, while 16 with f true becomes 20 and draws.
                if ((intValue & 6) == 0) {
                    intValue |= ((u0.f0_2) composer).f(PagerDotsRow) ? 4 : 2;
                }
                boolean needsUpdate = (intValue & 19) != 18;
                int i = intValue & 1;
                u0.f0_2 composerImpl = (u0.f0_2) composer;
                if (composerImpl.S(i, needsUpdate)) {
                    // One modifier chain, applied inside out: v.b_2.C with r.e_2.l, v.y1_2.c at
                    // 1.0, v.y1_2.e with r.e_2.k, then q.o_2.f with the receiver's c field and
                    // s1.y_2.b; only the c field varies between calls.
                    v.l_2.a(q.o_2.f(v.y1_2.e(v.y1_2.c(v.b_2.C(l1.n_2.a, 0.0f, r.e_2.l, 1), 1.0f), r.e_2.k), PagerDotsRow.c, s1.y_2.b), composer, 0);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
        case 14:
            {
                j2.v0_2 Layout = (j2.v0_2) obj;
                // Measures the measurable once with the incoming constraints' a field. The
                // placeable's d and e go unchanged to M, together with d7.v_2.d, an n8.h_2(28) and
                // a c0.a1_2 built around the placeable.
                j2.h1_2 placeable = ((j2.s0_2) obj2).e(((i3.a_2) obj3).a);
                int i = placeable.d;
                int i2 = placeable.e;
                n8.h_2 intClosure = new n8.h_2(28);
                c0.a1_2 layoutLambda = new c0.a1_2(placeable, 4);
                return Layout.M(i, i2, d7.v_2.d, intClosure, layoutLambda);
            }
        case 15:
            {
                j2.v0_2 Layout = (j2.v0_2) obj;
                j2.s0_2 measurable = (j2.s0_2) obj2;
                i3.a_2 constraints = (i3.a_2) obj3;
                // inset comes from N on the scope applied to s0.b_2.a. The child is measured with
                // constraints from i3.b_2.i(inset * 2, 0, constraints.a), and the reported first
                // dimension loses the same 2 * inset. For example, inset 6 and placeable.d 120
                // report 108, with placeable.e passed as is.
                int inset = Layout.N(s0.b_2.a);
                j2.h1_2 placeable = measurable.e(i3.b_2.i(inset * 2, 0, constraints.a));
                int i = placeable.e;
                int i2 = placeable.d - inset * 2;
                // s0.a_2 gets the inset, selector 1 and the placeable; the default case builds it
                // with 0.
                s0.a_2 measureBlock = new s0.a_2(inset, 1, placeable);
                return Layout.t(i2, i, d7.v_2.d, measureBlock);
            }
        default:
            {
                j2.v0_2 Layout = (j2.v0_2) obj;
                j2.s0_2 measurable = (j2.s0_2) obj2;
                i3.a_2 constraints = (i3.a_2) obj3;
                // Mirrors case 15 on the other axis: 2 * inset goes into the second argument of
                // i3.b_2.i and comes off placeable.e. For example, inset 6 and e 50 report 38,
                // while d passes through.
                int inset = Layout.N(s0.b_2.b);
                j2.h1_2 placeable = measurable.e(i3.b_2.i(0, inset * 2, constraints.a));
                int reducedHeight = placeable.e - (inset * 2);
                int i = placeable.d;
                s0.a_2 measureBlock = new s0.a_2(inset, 0, placeable);
                return Layout.t(i, reducedHeight, d7.v_2.d, measureBlock);
            }
    }
  }
}
