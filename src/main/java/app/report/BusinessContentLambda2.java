/*
 * Supplies the body of a composable call in one of two modes, chosen by the constructor. Mode 0
 * draws one navigation bar entry for each ReportType in items. For each entry it works out whether
 * the entry is selected, a badge count for manager approvals, and a remembered click action built
 * from the captured state holders. Mode 1 draws the content for the selected HomeSection (home
 * overview, profile, personal ledger or ledger staff), mostly behind a header whose action is
 * remembered against selectedTab. The Object fields hold state holders in mode 0 and summaries or
 * callbacks in mode 1, so the casts in invoke only fit the matching constructor.
 */
package app.report;

import app.auth.model.ReportType;
import app.auth.model.UserInfo;
import app.auth.model.UserRole;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BusinessContentLambda2 implements p7.f_2 {
    /**
     * Branch selector for invoke: 0 comes from the state-holder constructor and 1 from the
     * summary-and-callback constructor; any value other than 0 takes the mode 1 branch.
     */
    public final int mode;
    public final List items;
    public final UserInfo machineManager;
    public final u0.y0_2 selectedTab;
    /**
     * This and the following Object fields are shared by both modes; the mode 1 constructor stores
     * summaries and callbacks in them under these state names.
     */
    public final Object snapshotState;
    public final Object storeListState;
    public final Object managerState;
    public final Object nameState;
    public final Object titleState;
    public final Object memberState;
    public final Object contentState;
    public final Object callbackState;
    public final Object extraState;

    /**
     * Mode 0 constructor: every holder is kept as Object and cast back at the top of the mode 0
     * branch.
     */
    public BusinessContentLambda2(List items, UserInfo machineManager, u0.y0_2 selectedTab,
                           u0.y0_2 snapshotState, u0.y0_2 storeListState,
                           u0.y0_2 managerState, u0.y0_2 nameState,
                           u0.y0_2 titleState, u0.y0_2 memberState,
                           u0.y0_2 contentState, u0.f1_2 callbackState,
                           u0.y0_2 extraState) {
        mode = 0;
        this.items = items;
        this.machineManager = machineManager;
        this.selectedTab = selectedTab;
        this.snapshotState = snapshotState;
        this.storeListState = storeListState;
        this.managerState = managerState;
        this.nameState = nameState;
        this.titleState = titleState;
        this.memberState = memberState;
        this.contentState = contentState;
        this.callbackState = callbackState;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke(Object p0, Object obj1, Object obj2) {
        switch (mode) {
            case 0:
                {
                    u0.y0_2 snapshotState = (u0.y0_2) this.snapshotState;
                    u0.y0_2 storeListState = (u0.y0_2) this.storeListState;
                    u0.y0_2 managerState = (u0.y0_2) this.managerState;
                    // nameState holds the TemporaryBatchListener from which the badge's snapshot
                    // is taken; titleState holds the text passed to managedStore.
                    u0.n2 nameState = (u0.y0_2) this.nameState;
                    u0.n2 titleState = (u0.y0_2) this.titleState;
                    u0.y0_2 memberState = (u0.y0_2) this.memberState;
                    u0.y0_2 contentState = (u0.y0_2) this.contentState;
                    u0.f1_2 callbackState = (u0.f1_2) this.callbackState;
                    u0.y0_2 extraState = (u0.y0_2) this.extraState;
                    v.v1_2 rowScope = (v.v1_2) p0;
                    u0.k_2 composer = (u0.k_2) obj1;
                    int changed = (Integer) obj2;
                    q7.k_2.e(rowScope, "$this$NavigationBar");
                    // Folds the rowScope comparison into the changed bits. When the bits under
                    // mask 6 are clear, the composer is asked and adds 4 for a changed scope or 2
                    // for an equal one. For example, changed 0 with an equal scope gives dirty 2,
                    // while changed 4 passes through unchanged.
                    int dirty = (changed & 6) == 0 ? changed | (((u0.f0_2) composer).f(rowScope) ? 4 : 2) : changed;
                    // Skipping is only possible when the masked bits equal 18. Dirty 4 masks to 0
                    // and always runs; dirty 18 masks to 18 and is skipped if composerImpl.S
                    // agrees.
                    boolean shouldRun = (dirty & 0x13) != 18;
                    int forceFlag = dirty & 1;
                    u0.f0_2 composerImpl = (u0.f0_2) composer;
                    // When S returns false, none of the bar items is drawn in this call and V is
                    // called instead.
                    if (composerImpl.S(forceFlag, shouldRun)) {
                        for (ReportType item : (List<ReportType>) items) {
                            // Read once per item, so while the manager flag is true no entry shows
                            // as selected.
                            boolean managerOpen = (Boolean) managerState.getValue();
                            u0.y0_2 selectedTab = this.selectedTab;
                            boolean selected = !managerOpen && (ReportType) selectedTab.getValue() == item;
                            UserInfo user = this.machineManager;
                            // Badge count: records that belong to the manager's store.
                            int badgeCount;
                            // Only the ManagementApproval entry for a user whose role is Manager
                            // gets a count; every other entry and role gets 0.
                            if (item == ReportType.ManagementApproval && user.role == UserRole.Manager) {
                                BusinessSnapshot snapshot = ReportComposables.snapshotOf((TemporaryBatchListener) nameState.getValue());
                                s8.c0_2 data;
                                s8.c0_2 store;
                                // data is assigned inside the condition; a missing snapshot, or a
                                // snapshot without context, leaves store null and the badge at 0.
                                if (snapshot != null && (data = snapshot.context) != null) {
                                    Iterable stores = ReportComposables.jsonArray("stores", data);
                                    ArrayList list = new ArrayList<>(d7.n_2.f0(stores, 10));
                                    for (s8.n_2 element : (Iterable<s8.n_2>) stores) {
                                        // Each element of the stores array is passed through
                                        // s8.o_2.e before managedStore picks the user's store from
                                        // the list.
                                        list.add(s8.o_2.e(element));
                                    }
                                    store = ReportComposables.managedStore(user, list, (String) titleState.getValue());
                                } else {
                                    store = null;
                                }
                                badgeCount = 0;
                                if (store != null) {
                                    // snapshot is non-null here, because store only gets a
                                    // non-null value in the branch that checked snapshot and its
                                    // context.
                                    List records = snapshot.approvals;
                                    if (!records.isEmpty()) {
                                        Iterator iterator = records.iterator();
                                        while (iterator.hasNext()) {
                                            // Counts the approvals whose record belongs to the
                                            // store; for example, three matching records out of
                                            // five give a badge of 3. The ++badgeCount < 0 test is
                                            // only true after the int wraps past
                                            // Integer.MAX_VALUE, and then the loop leaves through
                                            // g9.g_2.W() and the throw.
                                            if (ReportComposables.belongsToStore(s8.o_2.e((s8.n_2) iterator.next()), store) && ++badgeCount < 0) {
                                                g9.g_2.W();
                                                throw null;
                                            }
                                        }
                                    }
                                }
                            } else {
                                badgeCount = 0;
                            }
                            // The non-short-circuit | passes every key to the composer. The action
                            // is rebuilt when the item, tab holder, user, snapshotState or
                            // storeListState changes; the other captured holders do not force a
                            // rebuild.
                            boolean invalid = composerImpl.d(item.ordinal()) | composerImpl.f(selectedTab) | composerImpl.h(user)
                                    | composerImpl.f(snapshotState) | composerImpl.f(storeListState);
                            Object remembered = composerImpl.P();
                            // u0.j_2.a marks an empty remembered slot, so the first composition
                            // always builds the action.
                            if (invalid || remembered == u0.j_2.a) {
                                remembered = new ReportActionLambda(item, user, managerState, memberState, contentState,
                                        callbackState, selectedTab, extraState, snapshotState, storeListState);
                                composerImpl.m0(remembered);
                            }
                            p7.a_2 onClick = (p7.a_2) remembered;
                            // The icon receives the badge count and selection worked out above;
                            // the label only receives the item.
                            f1.f_2 icon = (f1.f_2) (Object) f1.g_2.d(1355073506, new NavItemIcon(item, badgeCount, selected), composer);
                            f1.f_2 label = (f1.f_2) (Object) f1.g_2.d(-211671297, new a6.l_2(25, item), composer);
                            long selectedColor = ReportComposables.navSelectedColor;
                            long indicatorColor = s1.s_2.f;
                            long unselectedColor = ReportComposables.navUnselectedColor;
                            long disabledColor = s1.s_2.g;
                            r0.j2_2 defaults = r0.m_2.n((r0.e0_2) composerImpl.j(r0.f0_2.a));
                            // 16L is the unspecified color; fall back to the theme defaults.
                            long selectedIcon = selectedColor != 16L ? selectedColor : defaults.a;
                            long selectedText = selectedColor != 16L ? selectedColor : defaults.b;
                            long indicator = indicatorColor != 16L ? indicatorColor : defaults.c;
                            long unselectedIcon = unselectedColor != 16L ? unselectedColor : defaults.d;
                            long unselectedText = unselectedColor != 16L ? unselectedColor : defaults.e;
                            long disabledIcon = disabledColor != 16L ? disabledColor : defaults.f;
                            long disabledText = disabledColor != 16L ? disabledColor : defaults.g;
                            // dirty & 0xe forwards only the rowScope bits of this call's flags to
                            // the item; the rest of the flag word is a fixed constant.
                            r0.r2_2.b(rowScope, selected, onClick, icon, null, false, label, false,
                                    new r0.j2_2(selectedIcon, selectedText, indicator, unselectedIcon, unselectedText,
                                            disabledIcon, disabledText),
                                    composer, dirty & 0xe | 0x180c00);
                        }
                    } else {
                        composerImpl.V();
                    }
                    return c7.a0_2.a;
                }
            // Mode 1: builds the section content inside a ContentStack column scope.
            default:
                {
                    s8.c0_2 summary = (s8.c0_2) this.snapshotState;
                    s8.c0_2 lastSummary = (s8.c0_2) this.storeListState;
                    p7.a_2 managerAction = (p7.a_2) this.managerState;
                    p7.a_2 nameAction = (p7.a_2) this.nameState;
                    p7.a_2 titleAction = (p7.a_2) this.titleState;
                    p7.a_2 memberAction = (p7.a_2) this.memberState;
                    p7.c_2 contentAction = (p7.c_2) this.contentState;
                    p7.e_2 extraAction = (p7.e_2) this.extraState;
                    p7.c_2 callbackAction = (p7.c_2) this.callbackState;
                    v.u_2 columnScope = (v.u_2) p0;
                    u0.k_2 composer = (u0.k_2) obj1;
                    int changed = (Integer) obj2;
                    q7.k_2.e(columnScope, "$this$ContentStack");
                    // Skipping is only possible when the masked bits equal 16, i.e. bit 4 is set
                    // and bit 0 is clear; with changed 0 the content always runs.
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    u0.f0_2 composerImpl = (u0.f0_2) composer;
                    if (composerImpl.S(forceFlag, shouldRun)) {
                        u0.y0_2 selectedTab = this.selectedTab;
                        // Ordinals 0 to 3 each get a branch; any other ordinal closes its group
                        // and throws b8.r_2.
                        int ordinal = ((HomeSection) selectedTab.getValue()).ordinal();
                        UserInfo user = this.machineManager;
                        List items = this.items;
                        u0.c_2 empty = u0.j_2.a;
                        if (ordinal == 0) {
                            // Every branch opens a keyed group with b0 and closes it with p(false)
                            // before leaving, so the groups stay balanced even on the throwing
                            // path.
                            composerImpl.b0(-869089822);
                            // homeOverview is given the size of items, so an empty list passes 0.
                            int size = items.size();
                            boolean changed1 = composerImpl.f(selectedTab);
                            Object value = composerImpl.P();
                            if (changed1 || value == empty) {
                                // Three actions are remembered in turn, each a c0.v_2 over
                                // selectedTab with tags 7, 8 and 9. Each P read is followed by its
                                // own m0 write when the tab holder changed or the slot was empty.
                                value = new c0.v_2(selectedTab, 7);
                                composerImpl.m0(value);
                            }
                            p7.a_2 firstAction = (p7.a_2) value;
                            boolean changed2 = composerImpl.f(selectedTab);
                            Object value2 = composerImpl.P();
                            if (changed2 || value2 == empty) {
                                value2 = new c0.v_2(selectedTab, 8);
                                composerImpl.m0(value2);
                            }
                            p7.a_2 secondAction = (p7.a_2) value2;
                            boolean changed3 = composerImpl.f(selectedTab);
                            Object value3 = composerImpl.P();
                            if (changed3 || value3 == empty) {
                                value3 = new c0.v_2(selectedTab, 9);
                                composerImpl.m0(value3);
                            }
                            ReportComposables.homeOverview(user, summary, lastSummary, size, firstAction, secondAction,
                                    (p7.a_2) value3, managerAction, nameAction, titleAction, composer, 0);
                            composerImpl.p(false);
                        } else if (ordinal == 1) {
                            composerImpl.b0(-868437117);
                            boolean changed1 = composerImpl.f(selectedTab);
                            Object value = composerImpl.P();
                            if (changed1 || value == empty) {
                                value = new c0.v_2(selectedTab, 10);
                                composerImpl.m0(value);
                            }
                            // Sections 1 to 3 share this header pattern, each with its own c0.v_2
                            // tag (10, 11, 12) and the flag value 54.
                            ReportComposables.sectionHeader("个人信息", "当前登录身份", (p7.a_2) value, composer, 54);
                            ReportComposables.profileSection(user, composer, 0);
                            composerImpl.p(false);
                        } else if (ordinal == 2) {
                            composerImpl.b0(-868142462);
                            boolean changed1 = composerImpl.f(selectedTab);
                            Object value = composerImpl.P();
                            if (changed1 || value == empty) {
                                value = new c0.v_2(selectedTab, 11);
                                composerImpl.m0(value);
                            }
                            ReportComposables.sectionHeader("个人账本", "账本人员与销售拆分", (p7.a_2) value, composer, 54);
                            // The personal ledger uses lastSummary and items together with the
                            // member, content, extra and callback actions.
                            ReportComposables.personalLedgerSection(lastSummary, items, memberAction, contentAction,
                                    extraAction, callbackAction, false, composer, 1572864);
                            composerImpl.p(false);
                        } else if (ordinal == 3) {
                            composerImpl.b0(-867448093);
                            boolean changed1 = composerImpl.f(selectedTab);
                            Object value = composerImpl.P();
                            if (changed1 || value == empty) {
                                value = new c0.v_2(selectedTab, 12);
                                composerImpl.m0(value);
                            }
                            ReportComposables.sectionHeader("账本人员", "管理个人账本销售人员", (p7.a_2) value, composer, 54);
                            ReportComposables.ledgerStaffSection(items, memberAction, contentAction, extraAction, composer, 0);
                            composerImpl.p(false);
                        } else {
                            composerImpl.b0(-443677131);
                            composerImpl.p(false);
                            throw new b8.r_2(0);
                        }
                    } else {
                        composerImpl.V();
                    }
                    return c7.a0_2.a;
                }
        }
    }

    /**
     * Mode 1 constructor: summary goes into snapshotState, lastSummary into storeListState, and
     * the actions into the state-named fields, matching the casts in the mode 1 branch.
     */
    public BusinessContentLambda2(UserInfo machineManager, s8.c0_2 summary, s8.c0_2 lastSummary, List items,
                           u0.y0_2 selectedTab, p7.a_2 managerAction, p7.a_2 nameAction, p7.a_2 titleAction,
                           p7.a_2 memberAction, p7.c_2 contentAction, p7.e_2 extraAction, p7.c_2 callbackAction) {
        mode = 1;
        this.machineManager = machineManager;
        this.snapshotState = summary;
        this.storeListState = lastSummary;
        this.items = items;
        this.selectedTab = selectedTab;
        this.managerState = managerAction;
        this.nameState = nameAction;
        this.titleState = titleAction;
        this.memberState = memberAction;
        this.contentState = contentAction;
        this.extraState = extraAction;
        this.callbackState = callbackAction;
    }
}
