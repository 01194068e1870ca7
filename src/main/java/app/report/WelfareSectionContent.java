/*
 * Draws the body of four report panels as one composable lambda chosen by kind: a member header
 * with person cards (kind 0), store members grouped under role titles (kind 1), a list of admin
 * records with optional trailing controls (kind 2), and a mode picker with store or region
 * selection (kind 3). Each constructor sets kind and spreads its arguments over the five shared
 * Object fields, and invoke casts them back by kind. Inside a branch, per-item click actions are
 * built anew only when the composer's f/h checks report a change or P() returns u0.j_2.a, and are
 * then stored with m0.
 */
package app.report;

import app.auth.model.UserInfo;
import app.common.ContentLambda;
import app.dispatch3.LambdaTask;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * invoke takes the scope receiver, the composer and an int flags value, in that order, and every
 * branch returns Unit.INSTANCE.
 */
public final class WelfareSectionContent implements Function3 {
    // Selects which section is rendered; the captured values below change meaning with it.
    public final int kind;
    /**
     * Holds, by kind: 0 the list whose size is shown in the header, 1 the UserInfo, 2 the records
     * to list, 3 the store records.
     */
    public final Object adminFlagsList;
    /**
     * Holds, by kind: 0 the person records for cards, 1 the member records to group, 2 the
     * UserInfo, 3 the MachineGroupScopeOption list.
     */
    public final Object source;
    /**
     * Holds, by kind: 0 the add-button action, 1 the store record, 2 the storeIds list checked by
     * canViewMachineGroup, 3 the mode state.
     */
    public final Object extra;
    /**
     * Holds, by kind: 0 the Function1 behind each card click, 1 the Function3 wrapped by
     * StatusNotifier, 2 the Function1 behind each row click, 3 the region-key set state.
     */
    public final Object onSelect;
    /**
     * Holds, by kind: 0 the Function2 wrapped in ContentLambda, 1 the Function2 passed to
     * EmployeeCard, 2 the Function3 given to DimensionRow, 3 the selected-store state.
     */
    public final Object handler;

    /**
     * Kind 2; the first list holds the records shown, the second is the storeIds list.
     */
    public WelfareSectionContent(ArrayList arrayList, UserInfo userInfo, ArrayList arrayList2, Function1 function1, Function3 function3) {
        this.kind = 2;
        this.adminFlagsList = arrayList;
        this.source = userInfo;
        this.extra = arrayList2;
        this.onSelect = function1;
        this.handler = function3;
    }

    /**
     * Kind 0; list feeds the cards while arrayList only feeds the header count, so the two may
     * differ in size.
     */
    public WelfareSectionContent(List list, ArrayList arrayList, Function0 function0, Function1 function1, Function2 function2) {
        this.kind = 0;
        this.source = list;
        this.adminFlagsList = arrayList;
        this.extra = function0;
        this.onSelect = function1;
        this.handler = function2;
    }

    /**
     * Kind 1; unlike kind 2, the Function2 lands in handler and the Function3 in onSelect.
     */
    public WelfareSectionContent(List list, UserInfo userInfo, s8.c0_2 jsonObject, Function2 function2, Function3 function3) {
        this.kind = 1;
        this.source = list;
        this.adminFlagsList = userInfo;
        this.extra = jsonObject;
        this.handler = function2;
        this.onSelect = function3;
    }

    /**
     * Kind 3; the three states are mode, region-key set and selected store, matching how the
     * default branch reads them.
     */
    public WelfareSectionContent(u0.y0_2 mutableState, u0.y0_2 mutableState2, u0.y0_2 mutableState3, ArrayList arrayList, List list) {
        this.kind = 3;
        this.extra = mutableState;
        this.onSelect = mutableState2;
        this.handler = mutableState3;
        this.adminFlagsList = arrayList;
        this.source = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Kinds 0 to 2 have explicit cases; kind 3 and any other value reach default.
        switch (this.kind) {
            case 0: {
                List list = (List) this.source;
                ArrayList arrayList = (ArrayList) this.adminFlagsList;
                Function0 function0 = (Function0) this.extra;
                Function1 callback = (Function1) this.onSelect;
                Function2 function2 = (Function2) this.handler;
                v.u_2 Panel = (v.u_2) obj;
                u0.k_2 composer = (u0.k_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Panel, "$this$Panel");
                u0.f0_2 composerImpl = (u0.f0_2) composer;
                // The content runs only when composerImpl.S accepts the flags; it gets the low bit
                // and whether bits 0 and 4 differ from just bit 4, so flags 16 passes (0, false)
                // and flags 1 passes (1, true). Kinds 1 to 3 repeat this gate.
                if (!composerImpl.S(intValue & 1, (intValue & 17) != 16)) {
                    composerImpl.V();
                } else {
                    // Header row: member count label and the add button
                    l1.h_2 vertical = l1.b_2.n;
                    v.u1_2 rowMeasurePolicy = v.t1_2.a(v.h_2.a, vertical, composer, 48);
                    int compoundKeyHash = Long.hashCode(composerImpl.T);
                    u0.l1_2 currentLocals = composerImpl.l();
                    l1.n_2 companion = l1.n_2.a;
                    l1.q_2 modifier = l1.a_2.c(companion, composer);
                    l2.g_2.b_3.getClass();
                    l2.e_2 constructor = l2.f_2.b;
                    // Calls from f0() to the p(true) after the add button bracket the header row;
                    // k(constructor) runs when the composer's S field is set, p0() otherwise, and
                    // the F calls pass the measure policy, locals, key hash and modifier in that
                    // order, with a B call before the modifier.
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.p0();
                    }
                    u0.q_2.F(rowMeasurePolicy, l2.f_2.f, composer);
                    u0.q_2.F(currentLocals, l2.f_2.e, composer);
                    u0.q_2.F(compoundKeyHash, l2.f_2.g, composer);
                    u0.q_2.B(composer, l2.f_2.h);
                    u0.q_2.F(modifier, l2.f_2.d, composer);
                    // The count comes from arrayList, not from the card list: three entries show
                    // 启用 3 人.
                    ReportComposables.LabelValueRow("账本人员", "启用 " + arrayList.size() + " 人", composer, 6);
                    if (!(1.0f > 0.0d)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    v.b_2.h(new v.e1_2(1.0f, true), composer);
                    // The add button runs the Function0 held in extra.
                    ReportComposables.labelButton("新增", v.y1_2.p(companion, 68, 0.0f, 2), function0, composer, 54);
                    composerImpl.p(true);
                    v.b_2.h(v.y1_2.e(companion, 4), composer);
                    // Emptiness is judged on the card list (source), so the hint can show even
                    // when the header count is nonzero.
                    if (list.isEmpty()) {
                        composerImpl.b0(-803552826);
                        r0.z4_2.b("暂无账本人员。", null, ReportComposables.hintColor, a.a_2.y(12), null, 0L,
                                null, a.a_2.y(18), 0, false, 0, 0, null, composer, 24966, 48, 260074);
                        composerImpl.p(false);
                    } else {
                        composerImpl.b0(-803444233);
                        for (s8.c0_2 jsonObject : (List<s8.c0_2>) list) {
                            // Each card's click action wraps callback with the record and variant
                            // 4; it is rebuilt when f reports callback changed, h reports the
                            // record changed, or P() returns u0.j_2.a.
                            boolean changed = composerImpl.f(callback) | composerImpl.h(jsonObject);
                            Object rememberedValue = composerImpl.P();
                            if (changed || rememberedValue == u0.j_2.a) {
                                rememberedValue = new ReportOpenAction(callback, jsonObject, 4);
                                composerImpl.m0(rememberedValue);
                            }
                            Function0 onClick = (Function0) rememberedValue;
                            // The second per-card action, ContentLambda variant 17 over function2
                            // and the record, follows the same rebuild rule and reaches PersonCard
                            // as its Function1.
                            boolean changed2 = composerImpl.f(function2) | composerImpl.h(jsonObject);
                            Object rememberedValue2 = composerImpl.P();
                            if (changed2 || rememberedValue2 == u0.j_2.a) {
                                rememberedValue2 = new ContentLambda(17, function2, jsonObject);
                                composerImpl.m0(rememberedValue2);
                            }
                            ReportComposables.PersonCard(jsonObject, onClick, (Function1) rememberedValue2, composer, 0);
                        }
                        composerImpl.p(false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                List list2 = (List) this.source;
                UserInfo userInfo = (UserInfo) this.adminFlagsList;
                s8.c0_2 store = (s8.c0_2) this.extra;
                Function2 function2 = (Function2) this.handler;
                Function3 function3 = (Function3) this.onSelect;
                v.u_2 ManageStoreSimpleBlock = (v.u_2) obj;
                u0.k_2 composer2 = (u0.k_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(ManageStoreSimpleBlock, "$this$ManageStoreSimpleBlock");
                u0.f0_2 composerImpl2 = (u0.f0_2) composer2;
                if (!composerImpl2.S(intValue & 1, (intValue & 17) != 16)) {
                    composerImpl2.V();
                } else {
                    // Group members by role; a blank role counts as staff
                    LinkedHashMap map = new LinkedHashMap();
                    for (Object obj4 : list2) {
                        // Groups are keyed in first-seen order by the LinkedHashMap, so roles a,
                        // b, a give group a with two members, then group b with one.
                        String string = ReportComposables.getString((s8.c0_2) obj4, "role", "");
                        if (y7.j_2.V(string)) {
                            string = "staff";
                        }
                        Object obj5 = map.get(string);
                        if (obj5 == null) {
                            obj5 = new ArrayList();
                            map.put(string, obj5);
                        }
                        ((List) obj5).add(obj4);
                    }
                    // d7.a0_2.X turns the map into Pairs of role and members and d7.m_2.J0 applies
                    // ColumnComparator(18); the list it returns sets the order of the group
                    // titles.
                    List sortedWith = d7.m_2.J0(d7.a0_2.X(map), new ColumnComparator(18));
                    // The empty hint appears when that list is empty, e.g. when list2 has no
                    // records.
                    if (sortedWith.isEmpty()) {
                        composerImpl2.b0(-998600562);
                        r0.z4_2.b("暂无门店成员", null, ReportComposables.hintColor, a.a_2.y(12), null, 0L, null,
                                0L, 0, false, 0, 0, null, composer2, 24966, 0, 262122);
                        composerImpl2.p(false);
                    } else {
                        composerImpl2.b0(-998490202);
                        Iterator it = sortedWith.iterator();
                        while (it.hasNext()) {
                            Pair entry = (Pair) it.next();
                            String str = (String) entry.getFirst();
                            List list3 = (List) entry.getSecond();
                            // Each group starts with a title from roleLabel and its size, e.g. two
                            // members give 2 人, followed by its cards inside a nested b0/p(false)
                            // bracket.
                            ReportComposables.drawTitledLine(ReportComposables.roleLabel(str), list3.size() + " 人", composer2, 0);
                            composerImpl2.b0(1491816507);
                            for (Object obj6 : list3) {
                                s8.c0_2 member = (s8.c0_2) obj6;
                                // Manager status is decided per member from userInfo, the member
                                // and g9.g_2.G applied to the store record.
                                boolean isStoreManager = ReportComposables.isStoreManager(userInfo, member, g9.g_2.G(store));
                                // The status action wraps the Function3 from onSelect with the
                                // member (StatusNotifier variant 3) and is rebuilt on the same
                                // rule as kind 0; function2 goes to every card unwrapped.
                                boolean changed3 = composerImpl2.f(function3) | composerImpl2.h(member);
                                Object rememberedValue3 = composerImpl2.P();
                                if (changed3 || rememberedValue3 == u0.j_2.a) {
                                    rememberedValue3 = new StatusNotifier((p7.Function3) function3, member, 3);
                                    composerImpl2.m0(rememberedValue3);
                                }
                                ReportComposables.EmployeeCard(member, isStoreManager, function2, (Function1) rememberedValue3, composer2, 0);
                            }
                            composerImpl2.p(false);
                        }
                        composerImpl2.p(false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ArrayList admins = (ArrayList) this.adminFlagsList;
                UserInfo userInfo = (UserInfo) this.source;
                ArrayList storeIds = (ArrayList) this.extra;
                Function1 function1 = (Function1) this.onSelect;
                Function3 function3 = (Function3) this.handler;
                v.u_2 ManageListGroup = (v.u_2) obj;
                u0.k_2 composer3 = (u0.k_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(ManageListGroup, "$this$ManageListGroup");
                u0.f0_2 composerImpl3 = (u0.f0_2) composer3;
                if (!composerImpl3.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composerImpl3.V();
                } else {
                    ColumnComparator columnComparator = new ColumnComparator(11);
                    RecordComparator recordComparator = new RecordComparator(13, columnComparator);
                    // Records are listed in the order d7.m_2.J0 returns under RecordComparator(14)
                    // wrapped round RecordComparator(13) wrapped round ColumnComparator(11).
                    Iterator it2 = d7.m_2.J0(admins, new RecordComparator(14, recordComparator)).iterator();
                    int i2 = 0;
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        int i3 = i2 + 1;
                        if (i2 < 0) {
                            g9.g_2.X();
                            throw null;
                        }
                        s8.c0_2 jsonObject3 = (s8.c0_2) next;
                        // A divider precedes every row except the first; both branches open a
                        // group with b0 and close it at the following p(false), so each row opens
                        // and closes exactly one group here.
                        if (i2 > 0) {
                            composerImpl3.b0(-457996223);
                            r0.m_2.e(null, 1, ReportComposables.dividerColor, composer3, 432, 1);
                        } else {
                            composerImpl3.b0(-457949134);
                        }
                        composerImpl3.p(false);
                        // A status of disabled marks the row; equals goes to SellerRow and its
                        // negation z to DimensionRow, so a disabled record gets z false.
                        boolean equals = Intrinsics.areEqual(ReportComposables.getString(jsonObject3, "status", ""), "disabled");
                        boolean z = !equals;
                        // Whether trailing controls appear depends on userInfo, the record's
                        // storeId and the storeIds list.
                        boolean canViewMachineGroup = ReportComposables.canViewMachineGroup(userInfo, ReportComposables.getString(jsonObject3, "storeId", ""), storeIds);
                        String string2 = ReportComposables.getString(jsonObject3, "name", "临时人员");
                        // The subtitle keeps storeName and the manager label only when y7.j_2.V is
                        // false for them, then d7.m_2.z0 joins the kept values with the dot
                        // separator.
                        Iterable listOf = d7.l_2.O(new String[]{ReportComposables.getString(jsonObject3, "storeName", ""), ReportComposables.buildManagerLabel(jsonObject3)});
                        ArrayList arrayList3 = new ArrayList();
                        Iterator it3 = listOf.iterator();
                        while (it3.hasNext()) {
                            Object next2 = it3.next();
                            if (!y7.j_2.V((String) next2)) {
                                arrayList3.add(next2);
                            }
                        }
                        String subtitle = d7.m_2.z0(arrayList3, " · ", null, null, null, 62);
                        f1.f_2 trailingContent;
                        // Trailing content exists only when canViewMachineGroup is true; otherwise
                        // null is passed to SellerRow, and both branches still open and close one
                        // group.
                        if (canViewMachineGroup) {
                            composerImpl3.b0(-457189417);
                            // DimensionRow variant 1 receives the enabled flag, the Function3 from
                            // handler and the record.
                            trailingContent = (f1.f_2) (Object) f1.g_2.d(388280483, new DimensionRow(z, function3, jsonObject3, 1), composer3);
                            composerImpl3.p(false);
                        } else {
                            composerImpl3.b0(-456078098);
                            composerImpl3.p(false);
                            trailingContent = null;
                        }
                        boolean changed5 = composerImpl3.f(function1) | composerImpl3.h(jsonObject3);
                        Object rememberedValue5 = composerImpl3.P();
                        if (changed5 || rememberedValue5 == u0.j_2.a) {
                            // Row clicks use ReportOpenAction variant 3 with the Function1 from
                            // onSelect, rebuilt on the same change rule.
                            rememberedValue5 = new ReportOpenAction(function1, jsonObject3, 3);
                            composerImpl3.m0(rememberedValue5);
                        }
                        ReportComposables.SellerRow(string2, subtitle, "", equals, trailingContent, (Function0) rememberedValue5, composer3, 384, 0);
                        i2 = i3;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                u0.y0_2 modeState = (u0.y0_2) this.extra;
                u0.y0_2 regionState = (u0.y0_2) this.onSelect;
                u0.y0_2 storeState = (u0.y0_2) this.handler;
                ArrayList stores = (ArrayList) this.adminFlagsList;
                List regions = (List) this.source;
                v.u_2 MachineGroupConfigurationSection = (v.u_2) obj;
                u0.k_2 composer4 = (u0.k_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(MachineGroupConfigurationSection, "$this$MachineGroupConfigurationSection");
                u0.f0_2 composerImpl4 = (u0.f0_2) composer4;
                if (!composerImpl4.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composerImpl4.V();
                } else {
                    // Modes are split over two chip rows, all/province/city and county/store; both
                    // read the current mode for selection and use ModeSwitchAction (variants 0 and
                    // 1) built over all three states.
                    List list4 = d7.l_2.O(new Pair[]{new Pair("all", "全部"), new Pair("province", "按省"), new Pair("city", "按市")});
                    String str2 = (String) modeState.getValue();
                    boolean changed = composerImpl4.f(modeState) | composerImpl4.f(regionState) | composerImpl4.f(storeState);
                    Object rememberedValue = composerImpl4.P();
                    if (changed || rememberedValue == u0.j_2.a) {
                        rememberedValue = new ModeSwitchAction(modeState, regionState, storeState, 0);
                        composerImpl4.m0(rememberedValue);
                    }
                    ReportComposables.showItemList(list4, str2, (Function1) rememberedValue, composer4, 6);
                    List list5 = d7.l_2.O(new Pair[]{new Pair("county", "按区县"), new Pair("store", "按单店")});
                    String str4 = (String) modeState.getValue();
                    boolean changed2 = composerImpl4.f(modeState) | composerImpl4.f(regionState) | composerImpl4.f(storeState);
                    Object rememberedValue2 = composerImpl4.P();
                    if (changed2 || rememberedValue2 == u0.j_2.a) {
                        rememberedValue2 = new ModeSwitchAction(modeState, regionState, storeState, 1);
                        composerImpl4.m0(rememberedValue2);
                    }
                    ReportComposables.showItemList(list5, str4, (Function1) rememberedValue2, composer4, 6);
                    // Mode all shows only a label, store shows the store list, and every other
                    // mode (province, city, county or any unexpected value) shows the region list.
                    String str3 = (String) modeState.getValue();
                    if (Intrinsics.areEqual(str3, "all")) {
                        composerImpl4.b0(2004728511);
                        ReportComposables.showLabel("覆盖全部启用门店", composer4, 6);
                        composerImpl4.p(false);
                    } else if (Intrinsics.areEqual(str3, "store")) {
                        composerImpl4.b0(2004731573);
                        if (stores.isEmpty()) {
                            composerImpl4.b0(2017140124);
                            ReportComposables.showLabel("暂无可选择门店", composer4, 6);
                            composerImpl4.p(false);
                        } else {
                            composerImpl4.b0(2017247136);
                            for (s8.c0_2 jsonObject5 : (List<s8.c0_2>) stores) {
                                String string4 = ReportComposables.getString(jsonObject5, "id", "");
                                String string5 = ReportComposables.getString(jsonObject5, "name", "未命名门店");
                                String string6 = ReportComposables.getString(jsonObject5, "regionPath", "");
                                // Fall back to the address when no region path is set
                                if (y7.j_2.V(string6)) {
                                    string6 = ReportComposables.getString(jsonObject5, "address", "");
                                }
                                // Store mode is single-select: a row is marked when storeState
                                // equals that store's id, e.g. storeState s1 marks only records
                                // with id s1.
                                boolean equals2 = Intrinsics.areEqual((String) storeState.getValue(), string4);
                                boolean changed6 = composerImpl4.f(storeState) | composerImpl4.f(string4);
                                Object rememberedValue6 = composerImpl4.P();
                                if (changed6 || rememberedValue6 == u0.j_2.a) {
                                    // StoreSelectAction variant 3 captures the id and storeState,
                                    // and is rebuilt when either changes.
                                    rememberedValue6 = new StoreSelectAction(string4, storeState, 3);
                                    composerImpl4.m0(rememberedValue6);
                                }
                                // Store rows pass true as the fourth showMetricRow argument,
                                // region rows pass false.
                                ReportComposables.showMetricRow(string5, string6, equals2, true, (Function0) rememberedValue6, composer4, 3072);
                            }
                            composerImpl4.p(false);
                        }
                        composerImpl4.p(false);
                    } else {
                        composerImpl4.b0(2004754319);
                        if (regions.isEmpty()) {
                            composerImpl4.b0(2017843979);
                            ReportComposables.showLabel("暂无可选择行政区域，请先在地区中完善省、市、区县", composer4, 6);
                            composerImpl4.p(false);
                        } else {
                            composerImpl4.b0(2017974365);
                            for (MachineGroupScopeOption region : (List<MachineGroupScopeOption>) regions) {
                                String label = region.label;
                                String note = region.note;
                                // Region mode is multi-select: a row is marked when its key is in
                                // regionState's Set, so several regions can be marked at once.
                                boolean contains = ((Set) regionState.getValue()).contains(region.key);
                                boolean changed7 = composerImpl4.f(regionState) | composerImpl4.f(region);
                                Object rememberedValue7 = composerImpl4.P();
                                if (changed7 || rememberedValue7 == u0.j_2.a) {
                                    // LambdaTask variant 27 captures the region and regionState as
                                    // the row's click action.
                                    rememberedValue7 = new LambdaTask(27, region, regionState);
                                    composerImpl4.m0(rememberedValue7);
                                }
                                ReportComposables.showMetricRow(label, note, contains, false, (Function0) rememberedValue7, composer4, 3072);
                            }
                            composerImpl4.p(false);
                        }
                        composerImpl4.p(false);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
