/*
 * Renders one of two composable bodies, chosen by branch. Branch 0 fills an outlined button with
 * the joined leftList text or a prompt, a leftList/rightList count and a trailing icon. Any other
 * branch fills a panel with a header, one row per rightList entry and up to eight leftList rows.
 * invoke(Object, Object, Object) casts its arguments to the scope and composer types of the chosen
 * branch and unboxes the third argument as the int flags. Both lists are held by reference from
 * the constructor and are read on every call.
 */
package app.report;

import common.ValueAction;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AllocationPanelRenderer implements Function3 {
    /**
     * Selects the body: 0 gives the button content, and any other value gives the panel content.
     */
    public final int branch;
    public final ArrayList leftList;
    public final ArrayList rightList;

    public AllocationPanelRenderer(ArrayList leftList, ArrayList rightList, int branch) {
        this.branch = branch;
        this.leftList = leftList;
        this.rightList = rightList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Any branch other than 0 falls to the default case, so the argument types the caller
        // passes must match the branch or the casts throw ClassCastException.
        switch (this.branch) {
            case 0:
                return invoke((v.v1_2) obj, (u0.k_2) obj2, ((Integer) obj3).intValue());
            default:
                return invoke((v.u_2) obj, (u0.k_2) obj2, ((Integer) obj3).intValue());
        }
    }

    private Unit invoke(v.v1_2 buttonScope, u0.k_2 composer, int i) {
        q7.k_2.e(buttonScope, "$this$OutlinedButton");
        // When bits 2 and 4 of i are both clear, they are filled from the composer's f check on
        // buttonScope: 4 if it returns true, 2 otherwise.
        if ((i & 6) == 0) {
            i |= ((u0.f0_2) composer).f(buttonScope) ? 4 : 2;
        }
        u0.f0_2 composerImpl = (u0.f0_2) composer;
        // The body runs only when S accepts. Its second argument is false exactly when the masked
        // bits equal 18: i = 18 gives false and i = 20 gives 16, so true. When S does not accept,
        // V is called instead.
        if (composerImpl.S(i & 1, (i & 19) != 18)) {
            Object remembered = composerImpl.P();
            // The object from P is replaced by a new ValueAction(25), which is then handed to m0,
            // only when it equals u0.j_2.a. Otherwise the returned object is reused as the
            // transform for the join.
            if (remembered == u0.j_2.a) {
                remembered = new ValueAction(25);
                composerImpl.m0(remembered);
            }
            String joined = d7.m_2.z0(this.leftList, "\u3001", null, null, (Function1) remembered, 30);
            // Falls back to the prompt text when nothing has been selected yet.
            String str = y7.j_2.V(joined) ? "\u9009\u62e9\u5206\u914d\u7247\u533a" : joined;
            l1.n_2 modifierCompanion = l1.n_2.a;
            r0.z4_2.b(str, buttonScope.a(modifierCompanion, 1.0f), 0L, a.a_2.y(13), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241644);
            // Shows the two list sizes; for example, 3 left entries and 10 right entries give
            // "3/10".
            r0.z4_2.b(this.leftList.size() + "/" + this.rightList.size(), null, ReportComposables.subtitleColor, a.a_2.y(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            v.b_2.h(v.y1_2.n(modifierCompanion, 5), composer);
            r0.y0_2.b(m3.a_2.b0(), "\u9009\u62e9\u5206\u914d\u7247\u533a", v.y1_2.j(modifierCompanion, 20), 0L, composer, 384, 8);
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * The header count comes from leftList, while the first block of rows comes from rightList.
     * leftList rows are drawn only when rightList is non-empty.
     */
    private Unit invoke(v.u_2 columnScope, u0.k_2 composer, int i) {
        q7.k_2.e(columnScope, "$this$Panel");
        u0.f0_2 composerImpl = (u0.f0_2) composer;
        // (i & 17) != 16 is false only when bit 16 is set and bit 1 is clear, for example i = 16.
        // In that case V runs instead of the body.
        if (composerImpl.S(i & 1, (i & 17) != 16)) {
            ArrayList arrayList = this.leftList;
            ReportComposables.sectionHeader("\u4e2a\u4eba\u8d26\u672c", arrayList.size() + " \u6761", composer, 6);
            ArrayList arrayList2 = this.rightList;
            // Each b0 call below is matched by a p(false) on the same path, including the nested
            // pair around the loop and the empty pair for an empty leftList. Keep them paired when
            // adding or removing branches.
            if (arrayList2.isEmpty()) {
                composerImpl.b0(-1163380740);
                v.b_2.h(v.y1_2.e(l1.n_2.a, 8), composer);
                r0.z4_2.b("\u672c\u671f\u6682\u65e0\u4e2a\u4eba\u8d26\u672c\u660e\u7ec6\u3002", null, ReportComposables.subtitleColor, a.a_2.y(13), null, 0L, null, a.a_2.y(18), 0, false, 0, 0, null, composer, 24966, 48, 260074);
                composerImpl.p(false);
            } else {
                composerImpl.b0(-1163198088);
                v.b_2.h(v.y1_2.e(l1.n_2.a, 6), composer);
                composerImpl.b0(1070857996);
                Iterator it = arrayList2.iterator();
                while (it.hasNext()) {
                    s8.c0_2 jsonObject = (s8.c0_2) it.next();
                    String category = ReportComposables.getStringOr(jsonObject, "categoryLabel", "");
                    // When the V check on the categoryLabel succeeds, a fixed placeholder label is
                    // shown instead.
                    if (y7.j_2.V(category)) {
                        category = "\u672a\u547d\u540d\u5206\u7c7b";
                    }
                    // The detail line joins u0 of salesDate with 5, the formatted
                    // subSalesTotalAmount and the formatted subRedeemTotalAmount, each after a
                    // fixed label.
                    String detail = y7.j_2.u0(ReportComposables.getStringOr(jsonObject, "salesDate", ""), 5) + " \u00b7 \u540d\u4e0b " + ReportComposables.formatAmount2(ReportComposables.getAmount("subSalesTotalAmount", jsonObject)) + " \u00b7 \u5151\u5956 " + ReportComposables.formatAmount2(ReportComposables.getAmount("subRedeemTotalAmount", jsonObject));
                    String selfAmount = b.k_2.l("\u672c\u4eba ", ReportComposables.formatAmount2(ReportComposables.getAmount("selfSalesAmount", jsonObject)));
                    // Rows for this list use dividerColor3 and show the status text mapped by
                    // reportStatusLabel.
                    ReportComposables.drawInputRow(category, detail, selfAmount, ReportComposables.dividerColor3, ReportComposables.reportStatusLabel(ReportComposables.getStringOr(jsonObject, "status", "")), composer, 3072, 0);
                }
                composerImpl.p(false);
                // An empty leftList still opens and closes a b0/p(false) pair, so both outcomes
                // keep the same nesting.
                if (arrayList.isEmpty()) {
                    composerImpl.b0(-1161960630);
                    composerImpl.p(false);
                } else {
                    composerImpl.b0(-1162560294);
                    v.b_2.h(v.y1_2.e(l1.n_2.a, 8), composer);
                    // At most the first eight entries are shown.
                    Iterator it2 = ((List) d7.m_2.K0(arrayList, 8)).iterator();
                    while (it2.hasNext()) {
                        s8.c0_2 jsonObject2 = (s8.c0_2) it2.next();
                        String sellerName = ReportComposables.getStringOr(jsonObject2, "subSellerName", "");
                        // As with categories, a seller name that passes the V check is replaced by
                        // a fixed placeholder.
                        if (y7.j_2.V(sellerName)) {
                            sellerName = "\u672a\u547d\u540d\u51fa\u7968\u4eba";
                        }
                        String[] parts = new String[2];
                        parts[0] = y7.j_2.u0(ReportComposables.getStringOr(jsonObject2, "salesDate", ""), 5);
                        parts[1] = ReportComposables.getStringOr(jsonObject2, "categoryLabel", "");
                        // Parts that pass the V check are dropped before the join, so when one
                        // part is dropped no stray separator is left between the date and the
                        // category.
                        Iterable partList = d7.l_2.O(parts);
                        ArrayList nonBlankParts = new ArrayList();
                        Iterator it3 = partList.iterator();
                        while (it3.hasNext()) {
                            Object next = it3.next();
                            if (!y7.j_2.V((String) next)) {
                                nonBlankParts.add(next);
                            }
                        }
                        // Left rows use highlightColor and show salesAmount as the value. The last
                        // column shows redeemAmount after a fixed prefix, where right rows show
                        // their status instead.
                        ReportComposables.drawInputRow(sellerName, d7.m_2.z0(nonBlankParts, " \u00b7 ", null, null, null, 62), ReportComposables.formatAmount2(ReportComposables.getAmount("salesAmount", jsonObject2)), ReportComposables.highlightColor, b.k_2.l("\u5151 ", ReportComposables.formatAmount2(ReportComposables.getAmount("redeemAmount", jsonObject2))), composer, 3072, 0);
                    }
                    composerImpl.p(false);
                }
                composerImpl.p(false);
            }
        } else {
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }
}
