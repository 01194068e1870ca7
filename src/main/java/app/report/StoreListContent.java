/*
 * Builds the body of a store screen inside a ContentStack scope, choosing a layout from captured
 * state. A status banner always comes first, and NoContent stops there with a placeholder. When a
 * store is available (the explicit one, else the default), managers with no owner get a store
 * switcher and a review tab row. For them, a Pending review state shows only approvals or an empty
 * notice; every other case falls through to ItemSection. Without a store it shows pending
 * approvals, a breadcrumb series for a non-blank query, a scope switcher, a scope-specific search
 * field, a match header and OrgTreeSection. Callbacks built over the state delegates are stored in
 * the composer between passes.
 */
package app.report;

import app.auth.model.UserInfo;
import app.auth.model.UserRole;
import c7.Unit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import p7.Function0;
import p7.Function1;
import p7.Function2;
import p7.Function3;
import q7.Intrinsics;
import u0.Composer;
import u0.ComposerImpl;

public final class StoreListContent implements Function3 {
    /**
     * Always handed to StatusBanner first, then compared with NoContent.INSTANCE by equals.
     */
    public final TemporaryBatchListener $status;
    /**
     * Takes precedence over $defaultStore, which is used only when this is null. When both are
     * null, the no-store layout is shown.
     */
    public final s8.c0_2 $store;
    public final s8.c0_2 $defaultStore;
    public final UserInfo $user;
    /**
     * Only its nullness is read: together with the Manager role it decides managedByOther.
     */
    public final s8.c0_2 $owner;
    public final List items;
    public final Function1 onSelect;
    public final ChangeEvent $reviewState;
    public final List $reviews;
    public final Function1 onReview;
    public final List $pendingItems;
    public final boolean $enabled;
    public final List $filters;
    public final List $sorts;
    public final Set $selectedIds;
    public final Map $labels;
    public final Function1 onRefresh;
    public final Function1 onFilter;
    public final Function1 onClear;
    public final Function3 onItemAction;
    /**
     * $rows through $ranges go unchanged to ItemSection. $rows, $cards and $badges also go to
     * OrgTreeSection.
     */
    public final ArrayList $rows;
    public final ArrayList $cards;
    public final ArrayList $tags;
    public final ArrayList $badges;
    public final ArrayList $columns;
    public final ArrayList $chips;
    public final ArrayList $slots;
    public final ArrayList $hints;
    public final ArrayList $ranges;
    public final ResultEvent $layout;
    public final Function1 onOpen;
    public final Function1 onClose;
    public final Function3 onDelete;
    /**
     * Only its emptiness and size are read; the rows shown come from fallbackItems.
     */
    public final List emptyItems;
    public final List fallbackItems;
    public final String query;
    public final List options;
    public final StatsUnit searchScope;
    /**
     * Declared as Object but assigned from the Map constructor parameter, which the cast to Map in
     * invoke relies on.
     */
    public final Object scopeLabels;
    public final Function1 onScope;
    public final String hintText;
    public final Function1 onHint;
    public final ArrayList $suggestions;
    public final ArrayList $history;
    public final ArrayList $recent;
    public final String title;
    public final Function1 onTitleClick;
    public final Function3 onSearch;
    /**
     * $searchText feeds two n2 callbacks (kinds 1 and 2). $results is read as a Set and wrapped by
     * c0.r_2. $loading is used only in the search callback, and $error only by c0.v_2.
     */
    public final u0.y0_2 $searchText$delegate;
    public final u0.y0_2 $results$delegate;
    public final u0.y0_2 $loading$delegate;
    public final u0.y0_2 $error$delegate;

    public StoreListContent(
        TemporaryBatchListener status,
        s8.c0_2 store,
        s8.c0_2 defaultStore,
        UserInfo user,
        s8.c0_2 owner,
        List items,
        Function1 onSelect,
        ChangeEvent reviewState,
        List reviews,
        Function1 onReview,
        List pendingItems,
        boolean enabled,
        List filters,
        List sorts,
        Set selectedIds,
        Map labels,
        Function1 onRefresh,
        Function1 onFilter,
        Function1 onClear,
        Function3 onItemAction,
        ArrayList rows,
        ArrayList cards,
        ArrayList tags,
        ArrayList badges,
        ArrayList columns,
        ArrayList chips,
        ArrayList slots,
        ArrayList hints,
        ArrayList ranges,
        ResultEvent layout,
        Function1 onOpen,
        Function1 onClose,
        Function3 onDelete,
        List emptyItems,
        List fallbackItems,
        String query,
        List options,
        StatsUnit searchScope,
        Map scopeLabels,
        Function1 onScope,
        String hintText,
        Function1 onHint,
        ArrayList suggestions,
        ArrayList history,
        ArrayList recent,
        String title,
        Function1 onTitleClick,
        Function3 onSearch,
        u0.y0_2 searchText$delegate,
        u0.y0_2 results$delegate,
        u0.y0_2 loading$delegate,
        u0.y0_2 error$delegate
    ) {
        this.$status = status;
        this.$store = store;
        this.$defaultStore = defaultStore;
        this.$user = user;
        this.$owner = owner;
        this.items = items;
        this.onSelect = onSelect;
        this.$reviewState = reviewState;
        this.$reviews = reviews;
        this.onReview = onReview;
        this.$pendingItems = pendingItems;
        this.$enabled = enabled;
        this.$filters = filters;
        this.$sorts = sorts;
        this.$selectedIds = selectedIds;
        this.$labels = labels;
        this.onRefresh = onRefresh;
        this.onFilter = onFilter;
        this.onClear = onClear;
        this.onItemAction = onItemAction;
        this.$rows = rows;
        this.$cards = cards;
        this.$tags = tags;
        this.$badges = badges;
        this.$columns = columns;
        this.$chips = chips;
        this.$slots = slots;
        this.$hints = hints;
        this.$ranges = ranges;
        this.$layout = layout;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onDelete = onDelete;
        this.emptyItems = emptyItems;
        this.fallbackItems = fallbackItems;
        this.query = query;
        this.options = options;
        this.searchScope = searchScope;
        this.scopeLabels = scopeLabels;
        this.onScope = onScope;
        this.hintText = hintText;
        this.onHint = onHint;
        this.$suggestions = suggestions;
        this.$history = history;
        this.$recent = recent;
        this.title = title;
        this.onTitleClick = onTitleClick;
        this.onSearch = onSearch;
        this.$searchText$delegate = searchText$delegate;
        this.$results$delegate = results$delegate;
        this.$loading$delegate = loading$delegate;
        this.$error$delegate = error$delegate;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        v.u_2 contentStack = (v.u_2) o;
        Composer $composer = (Composer) o1;
        int $changed = (Integer) o2;
        Intrinsics.checkNotNullParameter(contentStack, "$this$ContentStack");
        // Skipped only when bit 0x10 is set and bit 0 is clear: $changed = 16 skips, while 17 or 0
        // run.
        boolean shouldRun = ($changed & 0x11) != 16;
        int forceFlag = $changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.S(forceFlag, shouldRun)) {
            TemporaryBatchListener status = this.$status;
            ReportComposables.StatusBanner(status, $composer, 0);
            // Stopping after the banner means no store, approval or search content is composed for
            // NoContent.
            if (Intrinsics.areEqual(status, NoContent.INSTANCE)) {
                composerImpl.b0(1217358799);
                ReportComposables.NoContentPlaceholder($composer, 0);
                composerImpl.p(false);
            } else {
                composerImpl.b0(1217435679);
                composerImpl.p(false);
                s8.c0_2 store = this.$store;
                // Example: with store null and defaultStore set, the default is used; with both
                // null, the else branch below builds the no-store layout.
                s8.c0_2 activeStore = store == null
                    ? this.$defaultStore
                    : store;
                if (activeStore != null) {
                    composerImpl.b0(1217654322);
                    boolean managedByOther = this.$user.role == UserRole.Manager
                        && this.$owner == null;
                    if (managedByOther) {
                        composerImpl.b0(1217758048);
                        // With a single store no switcher is shown. The current store is passed by
                        // its "id" string, or "" in its place.
                        if (this.items.size() > 1) {
                            composerImpl.b0(1217753646);
                            ReportComposables.StoreSwitcher(
                                this.items,
                                ReportComposables.getStringOr(activeStore, "id", ""),
                                this.onSelect,
                                $composer,
                            0);
                            composerImpl.p(false);
                        } else {
                            composerImpl.b0(1218015999);
                            composerImpl.p(false);
                        }
                        // Shown to these users whatever the review state, with the review count as
                        // its number.
                        ReportComposables.showTabRow(this.$reviewState, this.$reviews.size(), this.onReview, $composer, 0);
                        // The review tab replaces the store content entirely.
                        if (this.$reviewState == ChangeEvent.Pending) {
                            composerImpl.b0(1218351512);
                            // With no reviews, a fixed two-string notice stands in for the list.
                            // Otherwise approvalList gets the pending items with the review count.
                            if (this.$reviews.isEmpty()) {
                                composerImpl.b0(1218374483);
                                ReportComposables.ShowLabeledValues(
                                    "\u6682\u65e0\u5f85\u5ba1\u6279\u4e8b\u9879",
                                    "\u672c\u5e97\u7684\u586b\u62a5\u4fee\u6539\u3001\u5dee\u5f02\u6838\u5bf9\u548c\u8de8\u5e97\u6388\u6743\u4f1a\u5728\u8fd9\u91cc\u5904\u7406\u3002",
                                    $composer,
                                54);
                                composerImpl.p(false);
                            } else {
                                composerImpl.b0(1218605340);
                                ReportComposables.approvalList(
                                    this.$pendingItems,
                                    this.$reviews.size(),
                                    this.$enabled,
                                    this.$filters,
                                    this.$sorts,
                                    this.$selectedIds,
                                    this.$labels,
                                    this.onRefresh,
                                    this.onFilter,
                                    this.onClear,
                                    this.onItemAction,
                                    $composer,
                                384);
                                composerImpl.p(false);
                            }
                            // The early return skips the closings further down. So the Pending
                            // group, the managedByOther group and the active-store group are all
                            // closed here, innermost first.
                            composerImpl.p(false);
                            composerImpl.p(false);
                            composerImpl.p(false);
                            return Unit.INSTANCE;
                        }
                        composerImpl.b0(1219557567);
                        composerImpl.p(false);
                        composerImpl.p(false);
                    } else {
                        composerImpl.b0(1219571455);
                        composerImpl.p(false);
                    }
                    // Built only while the slot holds the u0.j_2.a marker, with no change check.
                    // Later passes therefore keep the first n2 built over $searchText$delegate.
                    Object rebind$iv = composerImpl.P();
                    if (rebind$iv == u0.j_2.a) {
                        rebind$iv = new n2(this.$searchText$delegate, 1);
                        composerImpl.m0(rebind$iv);
                    }
                    // managedByOther is passed through, so ItemSection sees the same role check
                    // made above.
                    ReportComposables.ItemSection(
                        activeStore,
                        this.$rows,
                        this.$cards,
                        this.$tags,
                        this.$badges,
                        this.$columns,
                        this.$chips,
                        this.$slots,
                        this.$hints,
                        this.$ranges,
                        this.$user,
                        this.$layout,
                        managedByOther,
                        this.onOpen,
                        this.onClose,
                        (Function2) rebind$iv,
                        this.onDelete,
                        $composer,
                    0);
                    // Closes the group opened for the active-store branch.
                    composerImpl.p(false);
                } else {
                    composerImpl.b0(1220680511);
                    composerImpl.p(false);
                    // In the no-store layout, approvals appear only when emptyItems is non-empty.
                    // Its size is the count shown alongside fallbackItems.
                    if (!this.emptyItems.isEmpty()) {
                        composerImpl.b0(1220739938);
                        ReportComposables.approvalList(
                            this.fallbackItems,
                            this.emptyItems.size(),
                            this.$enabled,
                            this.$filters,
                            this.$sorts,
                            this.$selectedIds,
                            this.$labels,
                            this.onRefresh,
                            this.onFilter,
                            this.onClear,
                            this.onItemAction,
                            $composer,
                        384);
                        composerImpl.p(false);
                    } else {
                        composerImpl.b0(1221444351);
                        composerImpl.p(false);
                    }
                    String q = this.query;
                    if (!y7.j_2.V(q)) {
                        composerImpl.b0(1221498384);
                        ArrayList matches = ReportComposables.buildStoreOptions(q);
                        boolean blank = y7.j_2.V(q);
                        // The label starts as a fixed default. It is replaced by the element
                        // d7.m_2.B0 picks from pathSegments(q) when that element is non-null and
                        // y7.j_2.V reports false for it; a null element becomes "" and keeps the
                        // default.
                        String label = "\u603b\u7ba1\u7406\u53f0";
                        if (!blank) {
                            String crumb = (String) d7.m_2.B0(ReportComposables.pathSegments(q));
                            if (crumb == null) {
                                crumb = "";
                            }
                            if (!y7.j_2.V(crumb)) {
                                label = crumb;
                            }
                        }
                        // Rebuilt whenever onClose changes, unlike the callbacks built only on the
                        // marker.
                        boolean $dirty = composerImpl.f(this.onClose);
                        Object rebind$iv = composerImpl.P();
                        if ($dirty || rebind$iv == u0.j_2.a) {
                            rebind$iv = new j1.n_2(1, this.onClose);
                            composerImpl.m0(rebind$iv);
                        }
                        ReportComposables.ItemSeries(matches, label, (Function1) rebind$iv, $composer, 0);
                        composerImpl.p(false);
                    } else {
                        composerImpl.b0(1221820319);
                        composerImpl.p(false);
                    }
                    StatsUnit scope = this.searchScope;
                    ReportComposables.StoreSwitcher2(this.options, scope, (Map) this.scopeLabels, this.onScope, $composer, 0);
                    // Each hierarchy level has its own search placeholder.
                    int levelIndex = scope.ordinal();
                    String label;
                    if (levelIndex != 0) {
                        if (levelIndex != 1) {
                            if (levelIndex != 2) {
                                if (levelIndex != 3) {
                                    throw new b8.r_2(0);
                                }
                                label = "\u641c\u7d22\u673a\u5668\u7f16\u53f7\u3001\u95e8\u5e97\u6216\u5f69\u79cd";
                            } else {
                                label = "\u641c\u7d22\u59d3\u540d\u3001\u89d2\u8272\u6216\u8d26\u53f7";
                            }
                        } else {
                            label = "\u641c\u7d22\u95e8\u5e97\u6216\u5730\u5740";
                        }
                    } else {
                        label = "\u641c\u7d22\u5730\u533a\u3001\u95e8\u5e97\u6216\u8d1f\u8d23\u4eba";
                    }
                    ReportComposables.SearchField(label, this.hintText, this.onHint, $composer, 0);
                    boolean queryBlank = y7.j_2.V(q);
                    ArrayList suggestions = this.$suggestions;
                    // The match header is composed only when y7.j_2.V reports false for the query.
                    if (!queryBlank) {
                        composerImpl.b0(1222265758);
                        int exact;
                        // Counts the suggestions that matchesPath accepts for q; an empty list
                        // gives 0 without looping. Example: five suggestions of which two match
                        // give exact = 2.
                        if (suggestions.isEmpty()) {
                            exact = 0;
                        } else {
                            int size = suggestions.size();
                            exact = 0;
                            int index = 0;
                            while (index < size) {
                                Object it = suggestions.get(index);
                                index++;
                                // If the counter wraps past Integer.MAX_VALUE to a negative value,
                                // g9.g_2.W() runs and throw null raises a NullPointerException.
                                if (ReportComposables.matchesPath(q, (s8.c0_2) it) && ++exact < 0) {
                                    g9.g_2.W();
                                    throw null;
                                }
                            }
                        }
                        boolean $dirty = composerImpl.f(this.onClose);
                        Object rebind$iv = composerImpl.P();
                        if ($dirty || rebind$iv == u0.j_2.a) {
                            rebind$iv = new e3_2(0, this.onClose);
                            composerImpl.m0(rebind$iv);
                        }
                        ReportComposables.renderStoreLevelHeader(q, exact, (Function0) rebind$iv, $composer, 0);
                        composerImpl.p(false);
                    } else {
                        composerImpl.b0(1222512735);
                        composerImpl.p(false);
                    }
                    // The result set is read once per pass and passed down as it stands.
                    Set current = (Set) this.$results$delegate.getValue();
                    // Each of the four callbacks below is fetched with P() and cast to a fixed
                    // function type. The casts rely on each P() returning what the matching m0
                    // stored, so these blocks keep this order.
                    Object rebind$iv = composerImpl.P();
                    if (rebind$iv == u0.j_2.a) {
                        rebind$iv = new c0.r_2(this.$results$delegate, 8);
                        composerImpl.m0(rebind$iv);
                    }
                    Function1 resultsAction = (Function1) rebind$iv;
                    // Rebuilt when onSearch changes; a different $loading$delegate alone does not
                    // rebuild it.
                    boolean $dirty = composerImpl.f(this.onSearch);
                    Object searchRebind$iv = composerImpl.P();
                    if ($dirty || searchRebind$iv == u0.j_2.a) {
                        searchRebind$iv = new c.f_2(14, this.onSearch, this.$loading$delegate);
                        composerImpl.m0(searchRebind$iv);
                    }
                    Function1 searchAction = (Function1) searchRebind$iv;
                    Object textRebind$iv = composerImpl.P();
                    if (textRebind$iv == u0.j_2.a) {
                        textRebind$iv = new n2(this.$searchText$delegate, 2);
                        composerImpl.m0(textRebind$iv);
                    }
                    Function2 textAction = (Function2) textRebind$iv;
                    Object errorRebind$iv = composerImpl.P();
                    if (errorRebind$iv == u0.j_2.a) {
                        errorRebind$iv = new c0.v_2(this.$error$delegate, 13);
                        composerImpl.m0(errorRebind$iv);
                    }
                    Function0 errorAction = (Function0) errorRebind$iv;
                    // Receives the scope, suggestions, query and result set along with the four
                    // stored callbacks, plus the same onDelete that ItemSection gets.
                    ReportComposables.OrgTreeSection(
                        this.$user,
                        scope,
                        this.$history,
                        suggestions,
                        this.$rows,
                        this.$cards,
                        this.$recent,
                        this.$badges,
                        this.hintText,
                        q,
                        this.title,
                        current,
                        this.onTitleClick,
                        resultsAction,
                        searchAction,
                        textAction,
                        errorAction,
                        this.onDelete,
                        $composer,
                    0);
                }
            }
        } else {
            // On a skipped pass, V() runs in place of any composition.
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }
}
