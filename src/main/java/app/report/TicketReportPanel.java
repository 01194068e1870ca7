/*
 * Builds a report header inside the Compose composer: a row holding a weighted title column and a
 * refresh control, followed by a date-period selector. The title column shows the report title and
 * a subtitle made from the date range and a scope word. The refresh action is a
 * ReportRequestAction built from the captured repository, scope, category, period and filters. It
 * is read back through P and rebuilt, then stored with m0, only when an input check reports true
 * or the slot holds u0.j_2.a. The control is enabled only while the shared refreshing flag is
 * false.
 */
package app.report;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TicketReportPanel implements Function3 {
    public final String $periodStart;
    public final String $periodEnd;
    public final boolean $visible;
    public final Function2 $content;
    public final u0.y0_2 $refreshing$delegate;
    public final b8.z_2 $coroutineScope;
    public final Context $context;
    public final ApiRepository $repository;
    public final String $reportType;
    public final String $title;
    public final String $category;
    public final s8.c0_2 $dateRange;
    public final s8.c0_2 $filters;
    public final ReportScopeType $scopeType;

    public TicketReportPanel(String periodStart, String periodEnd, boolean visible, Function2 content,
            u0.y0_2 refreshing, b8.z_2 coroutineScope, Context context, ApiRepository repository, String reportType,
            String title, String category, s8.c0_2 dateRange, s8.c0_2 filters, ReportScopeType scopeType) {
        this.$periodStart = periodStart;
        this.$periodEnd = periodEnd;
        this.$visible = visible;
        this.$content = content;
        this.$refreshing$delegate = refreshing;
        this.$coroutineScope = coroutineScope;
        this.$context = context;
        this.$repository = repository;
        this.$reportType = reportType;
        this.$title = title;
        this.$category = category;
        this.$dateRange = dateRange;
        this.$filters = filters;
        this.$scopeType = scopeType;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        v.u_2 panelScope = (v.u_2) o;
        u0.k_2 composer = (u0.k_2) o1;
        int changed = (Integer) o2;
        Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
        // 0x11 keeps bits 0 and 4, and the body is skipped only when the result is 16. For
        // example, a mask of 16 skips, while 0, 1 or 17 render.
        boolean hasChanges = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        u0.f0_2 composerImpl = (u0.f0_2) composer;
        l2.f2_2 applier = composerImpl.a_3;
        if (composerImpl.S(forceFlag, hasChanges)) {
            l1.h_2 verticalAlignment = l1.b_2.n;
            v.u1_2 rowPolicy = v.t1_2.a(v.h_2.a, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composerImpl.T);
            u0.l1_2 localMap = composerImpl.l();
            l1.n_2 modifier = l1.n_2.a;
            l1.q_2 rowModifier = l1.a_2.c(modifier, composer);
            l2.g_2.b_3.getClass();
            l2.e_2 nodeFactory = l2.f_2.b;
            composerImpl.f0();
            // The outer row and the inner column are each opened through k(nodeFactory) when field
            // S is true, or through p0 otherwise. Both reuse the same four l2.f_2 setters, and the
            // column is closed by the first p(true) and the row by the second.
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            l2.d_2 setPolicy = l2.f_2.f;
            u0.q_2.F(rowPolicy, setPolicy, composer);
            l2.d_2 setLocals = l2.f_2.e;
            u0.q_2.F(localMap, setLocals, composer);
            Integer keyHashValue = keyHash;
            l2.d_2 setKeyHash = l2.f_2.g;
            u0.q_2.F(keyHashValue, setKeyHash, composer);
            l2.c_2 applyKeyHash = l2.f_2.h;
            u0.q_2.B(composer, applyKeyHash);
            l2.d_2 setModifier = l2.f_2.d;
            u0.q_2.F(rowModifier, setModifier, composer);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            v.e1_2 weight = new v.e1_2(1.0F, true);
            // title column inside the header row
            v.t_2 columnPolicy = v.r_2.a(v.h_2.c, l1.b_2.p, composer, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            u0.l1_2 columnLocalMap = composerImpl.l();
            // The column gets a weight of 1.0 with its flag set to true, so it takes the space in
            // the row that the 32-unit refresh control leaves over.
            l1.q_2 columnModifier = l1.a_2.c(weight, composer);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            u0.q_2.F(columnPolicy, setPolicy, composer);
            u0.q_2.F(columnLocalMap, setLocals, composer);
            b.k_2.w(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            u0.q_2.F(columnModifier, setModifier, composer);
            String title = $title;
            // The title text is the captured title followed by a fixed suffix meaning report, in
            // titleColor at size 14.
            r0.z4_2.b(title.concat("报表"), null, ReportComposables.titleColor, a.a_2.y(14), a3.m_2.i, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1597824, 0, 262058);
            v.b_2.h(v.y1_2.e(modifier, 2), composer);
            s8.c0_2 dateRange = this.$dateRange;
            String dateLabel = ReportComposables.buildDateRangeLabel(dateRange);
            ReportScopeType personal = ReportScopeType.Personal;
            String category = $category;
            // The subtitle is the date label, a separator, then a scope word. Personal scope gives
            // the self word. Otherwise category "sports" gives the sports-lottery word, and
            // "welfare", null or any other value gives the welfare-lottery word.
            r0.z4_2.b(b.k_2.m(dateLabel, " · ",
                    this.$scopeType == personal ? "本人"
                    : Intrinsics.areEqual(category, "welfare") || !Intrinsics.areEqual(category, "sports") ? "福彩"
                    : "体彩"), null, ReportComposables.subtitleColor,
                    a.a_2.y(11), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24960, 24960, 241642);
            composerImpl.p(true);
            u0.y0_2 refreshing = $refreshing$delegate;
            // Unboxing the state value means a null value would throw here. A true value disables
            // the control until refreshing is cleared.
            boolean buttonEnabled = !(Boolean) refreshing.getValue();
            l1.q_2 buttonModifier = v.y1_2.e(modifier, 32);
            b0.d_2 buttonShape = b0.e_2.a(ReportComposables.iconSize);
            q.w_2 buttonBorder = q.o_2.a(1, ReportComposables.backgroundColor);
            v.p1_2 defaultPadding = r0.s_2.a;
            r0.r_2 buttonColors = r0.s_2.c(0L, ReportComposables.buttonContentColor, 0L, composer, 13);
            float horizontal = 11;
            float vertical = 0;
            // The padding is 11 units on the left and right and 0 above and below.
            v.p1_2 contentPadding = new v.p1_2(horizontal, vertical, horizontal, vertical);
            boolean refreshingChanged = composerImpl.f(refreshing);
            b8.z_2 coroutineScope = this.$coroutineScope;
            boolean scopeChanged = refreshingChanged | composerImpl.h(coroutineScope);
            Context context = this.$context;
            boolean contextChanged = scopeChanged | composerImpl.h(context);
            ApiRepository repository = this.$repository;
            boolean repositoryChanged = contextChanged | composerImpl.h(repository);
            String reportType = this.$reportType;
            // The checks are joined with | rather than ||, so every f and h call runs on each
            // pass, even after an earlier one has returned true.
            boolean namesChanged = repositoryChanged | composerImpl.f(reportType) | composerImpl.f(title)
                    | composerImpl.f(category);
            String periodStart = $periodStart;
            boolean startChanged = namesChanged | composerImpl.f(periodStart);
            String periodEnd = $periodEnd;
            boolean endChanged = startChanged | composerImpl.f(periodEnd) | composerImpl.h(dateRange);
            s8.c0_2 filters = $filters;
            boolean anyChanged = endChanged | composerImpl.h(filters);
            Object remembered = composerImpl.P();
            String selectorStart;
            Object refreshAction;
            // selectorStart is periodStart on both paths. Only refreshAction differs, being either
            // the remembered object or a new ReportRequestAction.
            if (!anyChanged && remembered != u0.j_2.a) {
                selectorStart = periodStart;
                refreshAction = remembered;
            } else {
                refreshAction = new ReportRequestAction(coroutineScope, refreshing, context, repository, reportType,
                        title, category, selectorStart = periodStart, periodEnd, dateRange, filters);
                composerImpl.m0(refreshAction);
            }
            // The same refreshing state drives both the enabled flag and the
            // ActionButtonContent(refreshing, 1) passed through f1.g_2.d as the content.
            r0.m_2.i((Function0) refreshAction, buttonModifier, buttonEnabled, buttonShape, buttonColors, buttonBorder,
                    contentPadding, f1.g_2.d(-391513758, new ActionButtonContent(refreshing, 1), composer), composer,
                    819462192, 288);
            composerImpl.p(true);
            // Called after the header row is closed, with the captured visibility flag and content
            // lambda.
            ReportComposables.datePeriodSelector(selectorStart, periodEnd, null, $visible, false, $content, composer, 0,
                    20);
        } else {
            // Runs when S returned false; nothing else in the body runs in this case.
            composerImpl.V();
        }
        return Unit.INSTANCE;
    }
}
