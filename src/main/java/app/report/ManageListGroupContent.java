/*
 * Renders the rows of a list group as a composable body taking a scope, a Composer and changed
 * flags. caseId 0 draws staff records in sorted order; any other value draws machine records in
 * list order. Each record is a JSON object read through ReportComposables.getStringOr and turned
 * into a title, a subtitle of non-blank parts joined with " · ", a disabled flag from its status,
 * an optional trailing control and a remembered click action, then drawn with SellerRow. The
 * trailing control appears only when the user passes the management check for that record.
 */
package app.report;

import app.auth.model.UserInfo;
import c7.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import p7.Function0;
import p7.Function1;
import p7.Function3;
import q7.Intrinsics;
import u0.Composer;
import u0.ComposerImpl;

public final class ManageListGroupContent implements Function3 {
    /**
     * 0 selects the staff layout; every other value selects the machine layout.
     */
    public final int caseId;
    public final List $items;
    public final UserInfo $userInfo;
    public final ArrayList $managedList;
    public final Function1 $onItemClick;
    public final Function3 $trailingBool;

    public ManageListGroupContent(List list, UserInfo userInfo, ArrayList arrayList, Function1 function1, Function3 function3, int i) {
        this.caseId = i;
        this.$items = list;
        this.$userInfo = userInfo;
        this.$managedList = arrayList;
        this.$onItemClick = function1;
        this.$trailingBool = function3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseId) {
            case 0: {
                v.u_2 columnScope = (v.u_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$ManageListGroup");
                // z is false only when bit 4 is set and bit 0 clear: flags 16 give false, while 17
                // or 0 give true. z and bit 0 go to components.S; when that returns false,
                // components.V runs and no row is emitted.
                boolean z = (intValue & 17) != 16;
                int i = intValue & 1;
                ComposerImpl components = (ComposerImpl) composer;
                if (components.S(i, z)) {
                    ColumnComparator sortKeySelector = new ColumnComparator(10);
                    RecordComparator columnComparator = new RecordComparator(12, sortKeySelector);
                    // Iterates over d7.m_2.J0 of the items with a RecordComparator wrapping
                    // ColumnComparator(10), so row order follows that comparator and not the list.
                    Iterator it = d7.m_2.J0(this.$items, columnComparator).iterator();
                    int i2 = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i3 = i2 + 1;
                        androidx.compose.runtime.internal.ComposableLambda trailing = null;
                        // The index only turns negative after int overflow; that path calls
                        // g9.g_2.X and then throws.
                        if (i2 < 0) {
                            g9.g_2.X();
                            throw null;
                        }
                        s8.c0_2 jsonObject = (s8.c0_2) next;
                        // Each branch pairs components.b0, with its own key, with the p(false)
                        // that follows, so the group calls stay matched whether or not the
                        // borderColor2 divider is drawn; index 0 gets no divider.
                        if (i2 > 0) {
                            components.b0(-2098567841);
                            r0.m_2.e(null, 1, ReportComposables.borderColor2, composer, 432, 1);
                        } else {
                            components.b0(-2098520752);
                        }
                        components.p(false);
                        // Only a status of exactly disabled marks the row disabled; a missing
                        // status falls back to the empty string and leaves it enabled, and z1
                        // carries that enabled state into the trailing control.
                        boolean areEqual = Intrinsics.areEqual(ReportComposables.getStringOr(jsonObject, "status", ""), "disabled");
                        boolean z1 = !areEqual;
                        boolean isStoreManager = ReportComposables.isStoreManager(this.$userInfo, jsonObject, this.$managedList);
                        // The title falls back from name to employeeNo and then to the fixed
                        // default text.
                        String stringOr2 = ReportComposables.getStringOr(jsonObject, "name", ReportComposables.getStringOr(jsonObject, "employeeNo", "人员"));
                        Iterable parts = d7.l_2.O(new String[]{ReportComposables.getStringOr(jsonObject, "storeName", ""),
                                ReportComposables.maskMiddle(ReportComposables.getStringOr(jsonObject, "employeeNo", ""))});
                        // Parts for which y7.j_2.V is true are dropped before joining: with
                        // storeName East and masked number M the subtitle is East · M, and if V is
                        // true for the storeName it is just M.
                        ArrayList nonBlankParts = new ArrayList();
                        for (Object part : parts) {
                            if (!y7.j_2.V((String) part)) {
                                nonBlankParts.add(part);
                            }
                        }
                        String subtitle = d7.m_2.z0(nonBlankParts, " · ", null, null, null, 62);
                        // Only rows passing isStoreManager get a trailing control; otherwise
                        // trailing stays null.
                        if (isStoreManager) {
                            components.b0(-2097753471);
                            trailing = f1.g_2.d(1193889599, new DimensionRow(z1, this.$trailingBool, jsonObject, 2), composer);
                            components.p(false);
                        } else {
                            components.b0(-2096622932);
                            components.p(false);
                        }
                        Function1 onItemClick = this.$onItemClick;
                        // The click action is rebuilt only when onItemClick or the record changed
                        // or the remembered value is u0.j_2.a; otherwise the remembered
                        // ReportOpenAction is reused across passes.
                        boolean changed = components.f(onItemClick) | components.h(jsonObject);
                        Object rememberedValue = components.P();
                        if (changed || rememberedValue == u0.j_2.a) {
                            rememberedValue = new ReportOpenAction(onItemClick, jsonObject, 5);
                            components.m0(rememberedValue);
                        }
                        // Staff rows pass an empty badge and flag value 384.
                        ReportComposables.SellerRow(stringOr2, subtitle, "", areEqual, trailing, (Function0) rememberedValue, composer, 384, 0);
                        i2 = i3;
                    }
                } else {
                    components.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                v.u_2 columnScope = (v.u_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$ManageListGroup");
                boolean z = (intValue & 17) != 16;
                int i = intValue & 1;
                ComposerImpl components = (ComposerImpl) composer;
                if (components.S(i, z)) {
                    // Machine rows keep the list's own order, with no sorting.
                    Iterator it = this.$items.iterator();
                    int i2 = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i3 = i2 + 1;
                        if (i2 < 0) {
                            g9.g_2.X();
                            throw null;
                        }
                        s8.c0_2 jsonObject = (s8.c0_2) next;
                        if (i2 > 0) {
                            components.b0(798964834);
                            r0.m_2.e(null, 1, ReportComposables.borderColor2, composer, 432, 1);
                        } else {
                            components.b0(799011923);
                        }
                        components.p(false);
                        boolean areEqual = Intrinsics.areEqual(ReportComposables.getStringOr(jsonObject, "status", ""), "disabled");
                        boolean z1 = !areEqual;
                        // Management is checked against the record's storeId, which defaults to
                        // empty, not against the whole record as in the staff layout.
                        String storeId = ReportComposables.getStringOr(jsonObject, "storeId", "");
                        boolean canManage = ReportComposables.canManageStore(this.$userInfo, storeId, this.$managedList);
                        String title = ReportComposables.machineTitle(jsonObject);
                        // The subtitle joins the lottery kind label and the formatted machine
                        // group name through the same blank-part filter.
                        Iterable parts = d7.l_2.O(new String[]{ReportComposables.getStringOr(jsonObject, "lotteryKindLabel", ""),
                                ReportComposables.formatGroupName(ReportComposables.getStringOr(jsonObject, "machineGroupName", ""))});
                        ArrayList nonBlankParts = new ArrayList();
                        for (Object part : parts) {
                            if (!y7.j_2.V((String) part)) {
                                nonBlankParts.add(part);
                            }
                        }
                        String subtitle = d7.m_2.z0(nonBlankParts, " · ", null, null, null, 62);
                        // Machine rows also carry a badge from lotteryKindTag of the lotteryKind
                        // field.
                        String badge = ReportComposables.lotteryKindTag(ReportComposables.getStringOr(jsonObject, "lotteryKind", ""));
                        androidx.compose.runtime.internal.ComposableLambda trailing;
                        if (canManage) {
                            components.b0(799957671);
                            trailing = f1.g_2.d(-1587277054, new DimensionRow(z1, this.$trailingBool, jsonObject, 0), composer);
                            components.p(false);
                        } else {
                            components.b0(801023575);
                            components.p(false);
                            trailing = null;
                        }
                        Function1 onItemClick = this.$onItemClick;
                        boolean changed = components.f(onItemClick) | components.h(jsonObject);
                        Object rememberedValue = components.P();
                        if (changed || rememberedValue == u0.j_2.a) {
                            // Machine rows use ReportOpenAction variant 2 and DimensionRow variant
                            // 0, where staff rows use 5 and 2.
                            rememberedValue = new ReportOpenAction(onItemClick, jsonObject, 2);
                            components.m0(rememberedValue);
                        }
                        ReportComposables.SellerRow(title, subtitle, badge, areEqual, trailing, (Function0) rememberedValue, composer, 0, 0);
                        i2 = i3;
                    }
                } else {
                    components.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
