/*
 * Draws the body of a page: a status card for the current page, then one of three contents. A page
 * equal to NoContent gets placeholder rows. When canSubmit is false, a summary card with the
 * user's nickname and two fixed strings is shown. Otherwise kind chips appear when items is
 * non-empty, followed by a full-width column holding either the machine report or the sales
 * section plus a count footer. Every input is captured once by the constructor and only read on
 * each invocation.
 */
package app.report;

import app.auth.model.UserInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ContentStackLambda implements p7.Function3 {
    public final TemporaryBatchListener currentPage;
    public final boolean canSubmit;
    public final UserInfo dataSource;
    public final List items;
    public final ItemEvent inputMode;
    public final int pageCount;
    public final p7.Function1 onItemClick;
    public final String sourceName;
    public final s8.c0_2 startDate;
    public final s8.c0_2 endDate;
    public final List columns;
    public final String searchQuery;
    public final ApiRepository lookup;
    public final String filterKey;
    public final p7.Function1 onSubmit;
    public final DraftStore config;
    public final String heading;
    public final Set selectedIds;
    public final p7.h_2 callbacks;
    public final ArrayList rowsA;
    public final ArrayList rowsB;
    public final ArrayList rowsC;
    public final s8.c0_2 endState;
    public final List extras;
    public final p7.Function0 footer;

    /**
     * Each argument is stored as given, with no checks and no copies, so the lists, set and
     * ArrayLists stay shared with the caller; parameter names differ from field names, so match
     * them by position.
     */
    public ContentStackLambda(TemporaryBatchListener ledgerCache, boolean z, UserInfo userInfo, List list, ItemEvent itemEvent, int i, p7.Function1 itemClickHandler, String str, s8.c0_2 jsonObject, s8.c0_2 jsonObject2, List list2, String str2, ApiRepository analyticsService, String str3, p7.Function1 submitHandler, DraftStore filter, String str4, Set set, p7.h_2 actionSpec, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, s8.c0_2 jsonObject3, List list3, p7.Function0 function0) {
        this.currentPage = ledgerCache;
        this.canSubmit = z;
        this.dataSource = userInfo;
        this.items = list;
        this.inputMode = itemEvent;
        this.pageCount = i;
        this.onItemClick = itemClickHandler;
        this.sourceName = str;
        this.startDate = jsonObject;
        this.endDate = jsonObject2;
        this.columns = list2;
        this.searchQuery = str2;
        this.lookup = analyticsService;
        this.filterKey = str3;
        this.onSubmit = submitHandler;
        this.config = filter;
        this.heading = str4;
        this.selectedIds = set;
        this.callbacks = actionSpec;
        this.rowsA = arrayList;
        this.rowsB = arrayList2;
        this.rowsC = arrayList3;
        this.endState = jsonObject3;
        this.extras = list3;
        this.footer = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj2 is the composer and obj3 the changed flags. The body runs only when composerImpl.S
        // returns true for the low flag bit and for whether bits 0x11 differ from 16; otherwise
        // only V is called. For example, $changed 16 gives shouldRun false and forced 0, and 17
        // gives true and 1.
        u0.Composer $composer = (u0.Composer) obj2;
        int $changed = (Integer) obj3;
        boolean shouldRun = ($changed & 0x11) != 16;
        int forced = $changed & 1;
        u0.ComposerImpl composerImpl = (u0.ComposerImpl) $composer;
        if (composerImpl.S(forced, shouldRun)) {
            TemporaryBatchListener ledgerCache = this.currentPage;
            // The status card is drawn on every run, before any branch is chosen.
            FormUtils.StatusCard(ledgerCache, $composer, 0);
            // A page equal to NoContent shows only placeholder rows after the card, and nothing
            // further is drawn.
            if (q7.Intrinsics.areEqual(ledgerCache, NoContent.INSTANCE)) {
                // Each branch below opens with b0 and a distinct constant and closes with
                // p(false), even branches that draw nothing, so every path keeps the same pairing.
                composerImpl.b0(514451621);
                FormUtils.showPlaceholderRows($composer, 0);
                composerImpl.p(false);
            } else {
                composerImpl.b0(514528501);
                composerImpl.p(false);
                // Without submit rights, only the nickname card with its two fixed strings is
                // drawn; the items and the report inputs are not read.
                if (!this.canSubmit) {
                    composerImpl.b0(514559811);
                    UserInfo userInfo = this.dataSource;
                    FormUtils.MetricSummaryCard(userInfo.nickname, "\u65e0\u9700\u586b\u62a5",
                            "\u7ba1\u7406\u5458\u8d26\u53f7\u53ea\u8d1f\u8d23\u67e5\u770b\u62a5\u8868\u548c\u7ef4\u62a4\u8d44\u6599\uff0c\u4e0d\u53c2\u4e0e\u65e5\u7ed3\u9500\u552e\u6570\u636e\u586b\u62a5\u3002",
                            $composer, 432);
                    composerImpl.p(false);
                } else {
                    composerImpl.b0(514761621);
                    composerImpl.p(false);
                    List items = this.items;
                    boolean empty = items.isEmpty();
                    ItemEvent inputMode = this.inputMode;
                    p7.Function1 onItemClick = this.onItemClick;
                    // Kind chips get inputMode, pageCount and onItemClick, and appear only when
                    // items is non-empty.
                    if (!empty) {
                        composerImpl.b0(514811748);
                        FormUtils.showKindChips(inputMode, this.pageCount, onItemClick, $composer, 0);
                        composerImpl.p(false);
                    } else {
                        composerImpl.b0(515012597);
                        composerImpl.p(false);
                    }
                    // The column always fills the full width; when items is non-empty, f2.i0_2.a
                    // wraps that modifier using inputMode and a c0.t0_2 built from inputMode and
                    // onItemClick.
                    l1.Modifier fillMaxWidth = v.y1_2.c(l1.n_2.a, 1.0F);
                    // Swipe handling on the column only when there are kinds to switch between
                    l1.q_2 modifier = !items.isEmpty()
                            ? f2.i0_2.a(fillMaxWidth, inputMode, new c0.t0_2(1, inputMode, onItemClick))
                            : fillMaxWidth;
                    // The steps up to the materialized modifier set up the column node. The key
                    // hash comes from composerImpl.T, and factory is passed to k when the S field
                    // is true, otherwise p0 is called. The measure policy, local map, key hash and
                    // modifier are then stored through u0.q_2.F.
                    v.t_2 measurePolicy = v.r_2.a(v.h_2.g(9), l1.b_2.p, $composer, 6);
                    int keyHash = Long.hashCode(composerImpl.T);
                    u0.l1_2 localMap = composerImpl.l();
                    l1.Modifier materialized = l1.a_2.c(modifier, $composer);
                    l2.e_2 factory = l2.f_2.b;
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.p0();
                    }
                    u0.q_2.F(measurePolicy, l2.f_2.f, $composer);
                    u0.q_2.F(localMap, l2.f_2.e, $composer);
                    u0.q_2.F(keyHash, l2.f_2.g, $composer);
                    u0.q_2.B($composer, l2.f_2.h);
                    u0.q_2.F(materialized, l2.f_2.d, $composer);
                    ItemEvent machine = ItemEvent.Machine;
                    s8.c0_2 startDate = this.startDate;
                    s8.c0_2 endDate = this.endDate;
                    DraftStore config = this.config;
                    String heading = this.heading;
                    Set selectedIds = this.selectedIds;
                    p7.h_2 callbacks = this.callbacks;
                    // Machine mode hands the raw items list to renderMachineReport; every other
                    // mode goes through the sales section built from rowsA below.
                    if (inputMode == machine) {
                        composerImpl.b0(-885142231);
                        FormUtils.renderMachineReport(this.sourceName, startDate, items, endDate, this.columns, this.searchQuery, this.lookup, this.filterKey, this.onSubmit, config, heading, selectedIds, callbacks, $composer, 0);
                        composerImpl.p(false);
                    } else {
                        composerImpl.b0(-884442809);
                        ArrayList refunds;
                        // Collects the "id" string of each rowsA entry through getStringOr, using
                        // "" when it is missing, into a list whose initial capacity comes from
                        // d7.n_2.f0(rowsA, 10).
                        ArrayList ids = new ArrayList<>(d7.n_2.f0(refunds = this.rowsA, 10));
                        int size = refunds.size();
                        int index = 0;
                        while (index < size) {
                            Object row = refunds.get(index);
                            index++;
                            ids.add(FormUtils.getStringOr((s8.c0_2) row, "id", ""));
                        }
                        // Keeps only the ids for which y7.j_2.V returns false, in their original
                        // order; duplicates are kept.
                        ArrayList nonBlankIds = new ArrayList<>();
                        int idCount = ids.size();
                        int idIndex = 0;
                        while (idIndex < idCount) {
                            Object id = ids.get(idIndex);
                            idIndex++;
                            if (!y7.j_2.V((String) id)) {
                                nonBlankIds.add(id);
                            }
                        }
                        // rowsB, rowsC and endState go through unchanged; only rowsA is reduced to
                        // ids before drawing.
                        FormUtils.drawSalesSection(startDate, endDate, nonBlankIds, this.rowsB, this.rowsC, this.endState, config, heading, selectedIds, callbacks, $composer, 1572864);
                        int extraCount = this.extras.size();
                        // The footer receives the size of extras, so three extras pass 3; it is
                        // drawn only in the non-machine branch.
                        FormUtils.countFooter(this.footer, extraCount, $composer, 0);
                        composerImpl.p(false);
                    }
                    // p(true) closes the column opened above and runs after either report branch.
                    composerImpl.p(true);
                }
            }
        } else {
            composerImpl.V();
        }
        return c7.Unit.INSTANCE;
    }
}
