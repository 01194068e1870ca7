/*
 * Builds a search sheet in two layers. Variant 0 passes r0.s4_2.a a full-width modifier, a shape
 * from b0.e_2.a(bottomPadding) and surfaceColor, and gives it, through f1.g_2.d, a copy of this
 * object with variant 1 as its content. That copy, like any nonzero variant, lays out a column
 * that holds a header row with the query as title and an icon button, a search field tied to
 * queryState, then either an empty-state message or a list driven by SearchResultsCallback, and a
 * bottom button when not expanded. Callbacks are kept through the composer's P and m0 calls and
 * are rebuilt only when their inputs report a change.
 */
package app.report;

import app.flow.SearchResultsCallback;
import java.util.List;

public final class SearchContent implements p7.e_2 {
    // 0 draws the sheet surface, any other value draws its content
    public final int variant;
    public final String query;
    public final u0.y0_2 queryState;
    public final List results;
    public final p7.c_2 onItemSelected;
    public final p7.c_2 onCancel;
    public final boolean expanded;
    public final p7.a_2 onSearch;

    public SearchContent(String query, u0.y0_2 queryState, List results, p7.c_2 onItemSelected, p7.c_2 onCancel,
            boolean expanded, p7.a_2 onSearch, int variant) {
        this.variant = variant;
        this.query = query;
        this.queryState = queryState;
        this.results = results;
        this.onItemSelected = onItemSelected;
        this.onCancel = onCancel;
        this.expanded = expanded;
        this.onSearch = onSearch;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        c7.a0_2 unit = c7.a0_2.a;
        l1.n_2 modifier = l1.n_2.a;
        switch (variant) {
            case 0:
                {
                    u0.k_2 composer = (u0.k_2) o;
                    int changed = (Integer) o1;
                    // Here the mask is 3, so shouldRender is false only when the low two bits
                    // equal 2: changed 2 gives false, while 0, 1 or 3 give true.
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    u0.f0_2 composerImpl = (u0.f0_2) composer;
                    if (composerImpl.S(forceFlag, shouldRender)) {
                        // The copy handed to f1.g_2.d carries every field unchanged except
                        // variant, which is fixed at 1 so that it takes the default branch;
                        // passing 0 would make the content draw another surface instead of the
                        // column.
                        r0.s4_2.a(v.y1_2.g(v.y1_2.c(modifier, 1.0F), 0.0F, 560, 1),
                                b0.e_2.a(ReportComposables.bottomPadding), ReportComposables.surfaceColor, 0L, 0.0F,
                                0.0F, null,
                                f1.g_2.d(-304833915, new SearchContent(query, queryState, results, onItemSelected,
                                        this.onCancel, this.expanded, this.onSearch, 1), composer),
                                composer, 12583302, 120);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            default:
                {
                    u0.k_2 composer = (u0.k_2) o;
                    int changed = (Integer) o1;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    u0.f0_2 composerImpl = (u0.f0_2) composer;
                    l2.f2_2 applier = composerImpl.a_3;
                    if (composerImpl.S(forceFlag, shouldRender)) {
                        l1.q_2 columnModifier = v.b_2.A(v.y1_2.c(modifier, 1.0F), 16);
                        v.t_2 columnPolicy = v.r_2.a(v.h_2.g(10), l1.b_2.p, composer, 6);
                        // Column and row each repeat one sequence: they take a key hash from
                        // composerImpl.T, read locals with l, materialize the modifier, and call
                        // f0. They then call k with nodeFactory when the S field is true or p0
                        // when it is false, and apply policy, locals, key hash and modifier
                        // through the l2.f_2 setters, which the row reuses.
                        int columnKeyHash = Long.hashCode(composerImpl.T);
                        u0.l1_2 columnLocals = composerImpl.l();
                        l1.q_2 columnMaterialized = l1.a_2.c(columnModifier, composer);
                        l2.e_2 nodeFactory = l2.f_2.b;
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        l2.d_2 setMeasurePolicy = l2.f_2.f;
                        u0.q_2.F(columnPolicy, setMeasurePolicy, composer);
                        l2.d_2 setLocals = l2.f_2.e;
                        u0.q_2.F(columnLocals, setLocals, composer);
                        Integer columnHash = columnKeyHash;
                        l2.d_2 setKeyHash = l2.f_2.g;
                        u0.q_2.F(columnHash, setKeyHash, composer);
                        l2.c_2 setKeyHashIfChanged = l2.f_2.h;
                        u0.q_2.B(composer, setKeyHashIfChanged);
                        l2.d_2 setModifier = l2.f_2.d;
                        u0.q_2.F(columnMaterialized, setModifier, composer);
                        l1.h_2 rowAlignment = l1.b_2.n;
                        v.u1_2 rowPolicy = v.t1_2.a(v.h_2.a, rowAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composerImpl.T);
                        u0.l1_2 rowLocals = composerImpl.l();
                        l1.q_2 rowMaterialized = l1.a_2.c(modifier, composer);
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        u0.q_2.F(rowPolicy, setMeasurePolicy, composer);
                        u0.q_2.F(rowLocals, setLocals, composer);
                        b.k_2.w(rowKeyHash, composer, setKeyHash, composer, setKeyHashIfChanged);
                        u0.q_2.F(rowMaterialized, setModifier, composer);
                        long titleColor = ReportComposables.titleColor;
                        long fontSize = a.a_2.y(18);
                        a3.m_2 fontWeight = a3.m_2.i;
                        if (!(1.0F > 0.0)) {
                            w.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The title receives a v.e1_2 built from 1.0F and true as its modifier,
                        // while the icon button after it gets a fixed size from v.y1_2.j.
                        v.e1_2 weightModifier = new v.e1_2(1.0F, true);
                        String title = query;
                        r0.z4_2.b(title, weightModifier, titleColor, fontSize, fontWeight, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 1597824, 0, 262056);
                        // buttonSize 48 sizes the header icon button and is also the second
                        // argument of the bottom button's v.y1_2.g modifier.
                        float buttonSize = 48;
                        l1.q_2 iconButtonModifier = v.y1_2.j(modifier, buttonSize);
                        p7.a_2 searchAction = this.onSearch;
                        r0.m_2.f(searchAction, iconButtonModifier, false, null, null,
                                ReportComposableLambdas.headerIconContent, composer, 1572912, 60);
                        // This p(true) follows the row's last child and pairs with the row's f0;
                        // the final p(true) pairs with the column's f0, so moving a call across
                        // this line moves it out of the row.
                        composerImpl.p(true);
                        // The placeholder is a fixed prefix concatenated with the same query used
                        // for the title, so a null query yields the prefix followed by "null".
                        String placeholder = "\u641c\u7d22" + title;
                        u0.y0_2 state = queryState;
                        String value = (String) state.getValue();
                        boolean stateChanged = composerImpl.f(state);
                        Object onQueryChange = composerImpl.P();
                        u0.c_2 emptySlot = u0.j_2.a;
                        // A new StateSetterAction wrapping state with code 13 is built and passed
                        // to m0 only when f(state) is true or P returns the u0.j_2.a marker;
                        // otherwise the object from P is used again.
                        if (stateChanged || onQueryChange == emptySlot) {
                            onQueryChange = new StateSetterAction(state, 13);
                            composerImpl.m0(onQueryChange);
                        }
                        ReportComposables.SearchField(placeholder, value, (p7.c_2) onQueryChange, composer, 0);
                        List items = results;
                        boolean empty = items.isEmpty();
                        boolean expanded = this.expanded;
                        boolean isExpanded;
                        p7.a_2 bottomAction;
                        // In this choice and in the expanded check, each branch opens with b0 and
                        // its own constant and closes with p(false), so both sides of a choice
                        // make matching calls.
                        if (empty) {
                            composerImpl.b0(1894838070);
                            ReportComposables.EmptyState("\u6ca1\u6709\u5339\u914d\u9879",
                                    "\u8bf7\u8c03\u6574\u641c\u7d22\u5173\u952e\u8bcd\u540e\u91cd\u8bd5\u3002",
                                    composer, 54);
                            composerImpl.p(false);
                            isExpanded = expanded;
                            bottomAction = searchAction;
                        } else {
                            composerImpl.b0(1895001099);
                            l1.q_2 listModifier = v.y1_2.g(v.y1_2.c(modifier, 1.0F), 0.0F, 350, 1);
                            v.f_2 arrangement = v.h_2.g(4);
                            // The change test ORs h(items), f on both callbacks, g(expanded) and
                            // f(searchAction), so a change to any of these five inputs rebuilds
                            // the SearchResultsCallback instead of reusing the stored one.
                            boolean itemsChanged = composerImpl.h(items);
                            p7.c_2 selectAction = onItemSelected;
                            boolean selectChanged = itemsChanged | composerImpl.f(selectAction);
                            p7.c_2 cancelAction = this.onCancel;
                            boolean anyChanged = selectChanged | composerImpl.f(cancelAction)
                                    | composerImpl.g(expanded) | composerImpl.f(searchAction);
                            Object listContent = composerImpl.P();
                            // isExpanded and bottomAction are assigned on every path, including
                            // inside the constructor arguments below, because both are read after
                            // this if/else and Java requires definite assignment.
                            if (!anyChanged && listContent != emptySlot) {
                                isExpanded = expanded;
                                bottomAction = searchAction;
                            } else {
                                listContent = new SearchResultsCallback(items, selectAction, cancelAction,
                                        isExpanded = expanded, bottomAction = searchAction);
                                composerImpl.m0(listContent);
                            }
                            v1.e_2.b(listModifier, null, null, arrangement, null, null, false, null,
                                    (p7.c_2) listContent, composer, 24582, 494);
                            composerImpl.p(false);
                        }
                        // The bottom button appears only when isExpanded is false; it calls
                        // bottomAction, which on every path holds onSearch, the same action as the
                        // header icon button.
                        if (!isExpanded) {
                            composerImpl.b0(1897509867);
                            l1.q_2 buttonModifier = v.y1_2.g(v.y1_2.c(modifier, 1.0F), buttonSize, 0.0F, 2);
                            b0.d_2 buttonShape = b0.e_2.a(ReportComposables.buttonCornerRadius);
                            v.p1_2 contentPadding = r0.s_2.a;
                            r0.m_2.b(bottomAction, buttonModifier, false, buttonShape,
                                    r0.s_2.a(ReportComposables.highlightColor, 0L, 0L, 0L, composer, 14), null, null,
                                    null, ReportComposableLambdas.footerButtonContent, composer, 805306416, 484);
                            composerImpl.p(false);
                        } else {
                            composerImpl.b0(1897936551);
                            composerImpl.p(false);
                        }
                        composerImpl.p(true);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
        }
    }
}
