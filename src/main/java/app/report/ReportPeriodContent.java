/*
 * Builds the body of a report-period picker in two layers, chosen by variant. Variant 0 draws a
 * sized, rounded surface and passes it a copy of itself with variant 1 as content; variant 1 draws
 * the column inside that surface. The column shows a period-type selector and a summary of range.
 * Below them comes one picker, chosen by the ordinal of periodState's value, then an over-limit
 * warning when overLimit is set, and a confirm button. Every branch builds its handlers from the
 * same state holders kept in the fields, so what one picker writes is what the others read.
 */
package app.report;

import app.flow.DateStateAction;
import java.time.LocalDate;
import java.util.List;

/**
 * Every field is final, so the handlers built below capture the state holders themselves rather
 * than their current values; a different range, options list or limit requires a new instance.
 */
public final class ReportPeriodContent implements p7.e_2 {
    public final int variant;
    public final List options;
    public final DateRange range;
    public final u0.y0_2 periodState;
    public final u0.y0_2 dayEnd;
    public final u0.y0_2 dayStart;
    public final u0.y0_2 dayAnchor;
    public final u0.y0_2 monthPage;
    public final u0.y0_2 yearPage;
    public final u0.y0_2 monthAnchor;
    public final u0.y0_2 monthEnd;
    public final u0.y0_2 monthStart;
    /**
     * Controls both whether the warning line is drawn and whether the confirm button is enabled
     * (enabled = !overLimit); periodLabel and maxDays feed only the warning text.
     */
    public final boolean overLimit;
    public final String periodLabel;
    public final Integer maxDays;
    /**
     * Wrapped together with range into the confirm button's click handler.
     */
    public final p7.c_2 onConfirm;

    public ReportPeriodContent(List options, DateRange range, u0.y0_2 periodState, u0.y0_2 dayEnd, u0.y0_2 dayStart, u0.y0_2 dayAnchor, u0.y0_2 monthPage, u0.y0_2 yearPage, u0.y0_2 monthAnchor, u0.y0_2 monthEnd, u0.y0_2 monthStart, boolean overLimit, String periodLabel, Integer maxDays, p7.c_2 onConfirm, int variant) {
        this.variant = variant;
        this.options = options;
        this.range = range;
        this.periodState = periodState;
        this.dayEnd = dayEnd;
        this.dayStart = dayStart;
        this.dayAnchor = dayAnchor;
        this.monthPage = monthPage;
        this.yearPage = yearPage;
        this.monthAnchor = monthAnchor;
        this.monthEnd = monthEnd;
        this.monthStart = monthStart;
        this.overLimit = overLimit;
        this.periodLabel = periodLabel;
        this.maxDays = maxDays;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        c7.a0_2 unit = c7.a0_2.a;
        l1.n_2 modifier = l1.n_2.a;
        switch (variant) {
            case 0:
                {
                    u0.k_2 composer = (u0.k_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // This variant masks with 3 instead of 0x11: changed = 2 gives 2 & 3 = 2, so
                    // drawing is skipped, while 0, 1 or 3 leave shouldRun true.
                    boolean shouldRun = (changed & 3) != 2;
                    u0.f0_2 composerImpl = (u0.f0_2) composer;
                    if (composerImpl.S(changed & 1, shouldRun)) {
                        // Variant 0 only frames the content, passing 0.9F, 360 and 520 to the
                        // v.y1_2 size modifiers. It nests a variant 1 copy built from every field,
                        // so adding a field means updating both this copy and the constructor.
                        r0.s4_2.a(v.y1_2.g(v.y1_2.p(v.y1_2.c(modifier, 0.9F), 0.0F, 360, 1), 0.0F, 520, 1), b0.e_2.a(14),
                                ReportComposables.surfaceColor, 0L, 0.0F, 6, null,
                                f1.g_2.d(-903898676,
                                new ReportPeriodContent(this.options, this.range, this.periodState, this.dayEnd, this.dayStart, this.dayAnchor, this.monthPage, this.yearPage, this.monthAnchor, this.monthEnd, this.monthStart, this.overLimit, this.periodLabel, this.maxDays, this.onConfirm, 1), composer), composer, 12779910, 88);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            default:
                {
                    u0.k_2 composer = (u0.k_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    boolean shouldRun = (changed & 3) != 2;
                    u0.f0_2 composerImpl = (u0.f0_2) composer;
                    if (composerImpl.S(changed & 1, shouldRun)) {
                        l1.q_2 columnModifier = v.b_2.A(q.o_2.s(modifier, q.o_2.r(composer), true, true), 8);
                        v.t_2 measurePolicy = v.r_2.a(v.h_2.g(6), l1.b_2.p, composer, 6);
                        // From here to the p(true) at the end, the column is opened with f0. Then
                        // k(nodeFactory) runs when the S flag is set, p0 otherwise, and the
                        // measure policy, local map, key hash and modifier are written through
                        // u0.q_2. The final p(true) must stay matched with this f0.
                        int compositeKeyHash = Long.hashCode(composerImpl.T);
                        u0.l1_2 localMap = composerImpl.l();
                        l1.q_2 materializedModifier = l1.a_2.c(columnModifier, composer);
                        l2.g_2.b_3.getClass();
                        l2.e_2 nodeFactory = l2.f_2.b;
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        u0.q_2.F(measurePolicy, l2.f_2.f, composer);
                        u0.q_2.F(localMap, l2.f_2.e, composer);
                        u0.q_2.F(compositeKeyHash, l2.f_2.g, composer);
                        u0.q_2.B(composer, l2.f_2.h);
                        u0.q_2.F(materializedModifier, l2.f_2.d, composer);
                        u0.y0_2 periodState = this.periodState;
                        PeriodType periodType = (PeriodType) periodState.getValue();
                        DateRange range = this.range;
                        u0.y0_2 dayEnd = this.dayEnd;
                        u0.y0_2 dayStart = this.dayStart;
                        u0.y0_2 dayAnchor = this.dayAnchor;
                        u0.y0_2 monthPage = this.monthPage;
                        u0.y0_2 yearPage = this.yearPage;
                        u0.y0_2 monthAnchor = this.monthAnchor;
                        u0.y0_2 monthEnd = this.monthEnd;
                        u0.y0_2 monthStart = this.monthStart;
                        // One handler serves every period type. It is rebuilt when range or any of
                        // the nine state holders reports a change, or when P() returns the
                        // u0.j_2.a marker; otherwise the stored DatePickerHandler is reused.
                        boolean handlerStale = composerImpl.h(range) | composerImpl.f(periodState) | composerImpl.f(dayEnd)
                                | composerImpl.f(dayStart) | composerImpl.f(dayAnchor) | composerImpl.f(monthPage)
                                | composerImpl.f(yearPage) | composerImpl.f(monthAnchor) | composerImpl.f(monthEnd)
                                | composerImpl.f(monthStart);
                        Object onPeriodChange = composerImpl.P();
                        u0.c_2 empty = u0.j_2.a;
                        if (handlerStale || onPeriodChange == empty) {
                            onPeriodChange = new DatePickerHandler(range, periodState, dayEnd, dayStart, dayAnchor, monthPage, yearPage, monthAnchor, monthEnd, monthStart);
                            composerImpl.m0(onPeriodChange);
                        }
                        ReportComposables.drawSelectorRow(periodType, this.options, (p7.c_2) onPeriodChange, composer, 0);
                        ReportComposables.SelectionSummary(range, composer, 0);
                        // The ordinal is read fresh from periodState to pick the picker: 0 and 1
                        // draw drawDateRangeCalendar, 2 renderMonthlyTable, 3 QuarterSelector and
                        // 4 yearCalendarGrid. Any larger ordinal throws b8.r_2.
                        int ordinal = ((PeriodType) periodState.getValue()).ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            // Each branch opens a group with its own b0 key and
                                            // closes it with p(false). This throwing branch closes
                                            // its group before the throw, so the calls stay paired
                                            // on every path.
                                            composerImpl.b0(2102298554);
                                            composerImpl.p(false);
                                            throw new b8.r_2(0);
                                        }
                                        composerImpl.b0(751200343);
                                        // For ordinal 4, the year header and the grid both read
                                        // yearPage. The previous and next handlers use
                                        // StateSetAction codes 21 and 22 and are rebuilt only when
                                        // yearPage reports a change.
                                        int year = ((LocalDate) yearPage.getValue()).getYear();
                                        boolean previousStale = composerImpl.f(yearPage);
                                        Object onPrevious = composerImpl.P();
                                        if (previousStale || onPrevious == empty) {
                                            onPrevious = new StateSetAction(yearPage, 21);
                                            composerImpl.m0(onPrevious);
                                        }
                                        p7.a_2 previousAction = (p7.a_2) onPrevious;
                                        boolean nextStale = composerImpl.f(yearPage);
                                        Object onNext = composerImpl.P();
                                        if (nextStale || onNext == empty) {
                                            onNext = new StateSetAction(yearPage, 22);
                                            composerImpl.m0(onNext);
                                        }
                                        ReportComposables.YearSelector(previousAction, (p7.a_2) onNext, year, composer, 0);
                                        LocalDate pageDate = (LocalDate) yearPage.getValue();
                                        boolean selectStale = composerImpl.f(yearPage);
                                        Object onSelect = composerImpl.P();
                                        if (selectStale || onSelect == empty) {
                                            // A selection in the year grid goes to a
                                            // StateSetterAction on yearPage alone, so the day and
                                            // month states are left untouched here.
                                            onSelect = new StateSetterAction(yearPage, 0);
                                            composerImpl.m0(onSelect);
                                        }
                                        ReportComposables.yearCalendarGrid(pageDate, range, (p7.c_2) onSelect, composer, 0);
                                        composerImpl.p(false);
                                    } else {
                                        // Ordinal 3 repeats the year header with codes 19 and 20,
                                        // then shows a quarter selector whose choice goes to a
                                        // DateStateAction over yearPage with code 29.
                                        composerImpl.b0(750439479);
                                        int year = ((LocalDate) yearPage.getValue()).getYear();
                                        boolean previousStale = composerImpl.f(yearPage);
                                        Object onPrevious = composerImpl.P();
                                        if (previousStale || onPrevious == empty) {
                                            onPrevious = new StateSetAction(yearPage, 19);
                                            composerImpl.m0(onPrevious);
                                        }
                                        p7.a_2 previousAction = (p7.a_2) onPrevious;
                                        boolean nextStale = composerImpl.f(yearPage);
                                        Object onNext = composerImpl.P();
                                        if (nextStale || onNext == empty) {
                                            onNext = new StateSetAction(yearPage, 20);
                                            composerImpl.m0(onNext);
                                        }
                                        ReportComposables.YearSelector(previousAction, (p7.a_2) onNext, year, composer, 0);
                                        LocalDate pageDate = (LocalDate) yearPage.getValue();
                                        boolean selectStale = composerImpl.f(yearPage);
                                        Object onSelect = composerImpl.P();
                                        if (selectStale || onSelect == empty) {
                                            onSelect = new DateStateAction(yearPage, 29);
                                            composerImpl.m0(onSelect);
                                        }
                                        ReportComposables.QuarterSelector(pageDate, range, (p7.c_2) onSelect, composer, 0);
                                        composerImpl.p(false);
                                    }
                                } else {
                                    // Ordinal 2 pairs the year header (codes 27 and 28) with a
                                    // hint and a month table.
                                    composerImpl.b0(749008550);
                                    int year = ((LocalDate) yearPage.getValue()).getYear();
                                    boolean previousStale = composerImpl.f(yearPage);
                                    Object onPrevious = composerImpl.P();
                                    if (previousStale || onPrevious == empty) {
                                        onPrevious = new StateSetAction(yearPage, 27);
                                        composerImpl.m0(onPrevious);
                                    }
                                    p7.a_2 previousAction = (p7.a_2) onPrevious;
                                    boolean nextStale = composerImpl.f(yearPage);
                                    Object onNext = composerImpl.P();
                                    if (nextStale || onNext == empty) {
                                        onNext = new StateSetAction(yearPage, 28);
                                        composerImpl.m0(onNext);
                                    }
                                    ReportComposables.YearSelector(previousAction, (p7.a_2) onNext, year, composer, 0);
                                    // The hint tells the user that one tap queries a single month
                                    // and a second tap queries a run of consecutive months.
                                    r0.z4_2.b("点一次查询单月，再点第二个月查询连续多月。", null, ReportComposables.hintTextColor, a.a_2.y(11), null, 0L, null, a.a_2.y(14), 0, false, 0, 0, null, composer, 24966, 48, 260074);
                                    LocalDate pageDate = (LocalDate) yearPage.getValue();
                                    // This handler captures yearPage, monthStart, monthEnd and
                                    // monthAnchor, so it is rebuilt when any of the four changes;
                                    // otherwise a tap could write through stale holders.
                                    boolean selectStale = composerImpl.f(yearPage) | composerImpl.f(monthStart) | composerImpl.f(monthEnd) | composerImpl.f(monthAnchor);
                                    Object onSelect = composerImpl.P();
                                    if (selectStale || onSelect == empty) {
                                        onSelect = new DateRangePickerLambda(yearPage, monthStart, monthEnd, monthAnchor, 2);
                                        composerImpl.m0(onSelect);
                                    }
                                    ReportComposables.renderMonthlyTable(pageDate, range, (p7.c_2) onSelect, composer, 0);
                                    composerImpl.p(false);
                                }
                            } else {
                                // Ordinal 1 pages by month: the header and the calendar both read
                                // monthPage, previous and next use codes 25 and 26, and
                                // range.start and range.end are passed as the span bounds.
                                composerImpl.b0(748133885);
                                LocalDate headerMonth = (LocalDate) monthPage.getValue();
                                q7.k_2.d(headerMonth, "ReportPeriodPickerDialog$lambda$8(...)");
                                boolean previousStale = composerImpl.f(monthPage);
                                Object onPrevious = composerImpl.P();
                                if (previousStale || onPrevious == empty) {
                                    onPrevious = new StateSetAction(monthPage, 25);
                                    composerImpl.m0(onPrevious);
                                }
                                p7.a_2 previousAction = (p7.a_2) onPrevious;
                                boolean nextStale = composerImpl.f(monthPage);
                                Object onNext = composerImpl.P();
                                if (nextStale || onNext == empty) {
                                    onNext = new StateSetAction(monthPage, 26);
                                    composerImpl.m0(onNext);
                                }
                                ReportComposables.monthHeader(headerMonth, previousAction, (p7.a_2) onNext, composer, 0);
                                LocalDate calendarMonth = (LocalDate) monthPage.getValue();
                                q7.k_2.d(calendarMonth, "ReportPeriodPickerDialog$lambda$8(...)");
                                LocalDate rangeStart = range.start;
                                LocalDate rangeEnd = range.end;
                                boolean selectStale = composerImpl.f(yearPage) | composerImpl.f(monthPage);
                                Object onSelect = composerImpl.P();
                                if (selectStale || onSelect == empty) {
                                    // Unlike ordinal 0, taps here go to a PageDateCallback over
                                    // yearPage and monthPage rather than to the day states.
                                    onSelect = new PageDateCallback(yearPage, monthPage, 8);
                                    composerImpl.m0(onSelect);
                                }
                                ReportComposables.drawDateRangeCalendar(calendarMonth, rangeStart, rangeEnd, (p7.c_2) onSelect, composer, 0);
                                composerImpl.p(false);
                            }
                        } else {
                            // Ordinal 0 shows the month header (codes 23 and 24), a hint that one
                            // tap queries that day and a second tap queries the span between the
                            // two dates, and a calendar.
                            composerImpl.b0(746685844);
                            LocalDate headerMonth = (LocalDate) monthPage.getValue();
                            q7.k_2.d(headerMonth, "ReportPeriodPickerDialog$lambda$8(...)");
                            boolean previousStale = composerImpl.f(monthPage);
                            Object onPrevious = composerImpl.P();
                            if (previousStale || onPrevious == empty) {
                                onPrevious = new StateSetAction(monthPage, 23);
                                composerImpl.m0(onPrevious);
                            }
                            p7.a_2 previousAction = (p7.a_2) onPrevious;
                            boolean nextStale = composerImpl.f(monthPage);
                            Object onNext = composerImpl.P();
                            if (nextStale || onNext == empty) {
                                onNext = new StateSetAction(monthPage, 24);
                                composerImpl.m0(onNext);
                            }
                            ReportComposables.monthHeader(headerMonth, previousAction, (p7.a_2) onNext, composer, 0);
                            r0.z4_2.b("点一次查询当日，再点第二个日期查询这段时间。", null, ReportComposables.hintTextColor, a.a_2.y(11), null, 0L, null, a.a_2.y(14), 0, false, 0, 0, null, composer, 24966, 48, 260074);
                            LocalDate calendarMonth = (LocalDate) monthPage.getValue();
                            q7.k_2.d(calendarMonth, "ReportPeriodPickerDialog$lambda$8(...)");
                            LocalDate rangeStart = range.start;
                            LocalDate rangeEnd = range.end;
                            // The tap handler is a DateRangePickerLambda with code 1 over
                            // dayAnchor, dayStart, dayEnd and monthPage. It is rebuilt whenever
                            // one of those four reports a change.
                            boolean selectStale = composerImpl.f(dayAnchor) | composerImpl.f(dayStart) | composerImpl.f(dayEnd) | composerImpl.f(monthPage);
                            Object onSelect = composerImpl.P();
                            if (selectStale || onSelect == empty) {
                                onSelect = new DateRangePickerLambda(dayAnchor, dayStart, dayEnd, monthPage, 1);
                                composerImpl.m0(onSelect);
                            }
                            ReportComposables.drawDateRangeCalendar(calendarMonth, rangeStart, rangeEnd, (p7.c_2) onSelect, composer, 0);
                            composerImpl.p(false);
                        }
                        boolean overLimit = this.overLimit;
                        if (overLimit) {
                            composerImpl.b0(751810578);
                            // Example: periodLabel "X" and maxDays 31 give "X 一次最多查询 31
                            // 天，请缩短日期范围。". A null maxDays is concatenated as "null".
                            r0.z4_2.b(this.periodLabel + " 一次最多查询 " + this.maxDays + " 天，请缩短日期范围。", null, s1.y_2.d(4290007817L), a.a_2.y(11), null, 0L, null, a.a_2.y(14), 0, false, 0, 0, null, composer, 24960, 48, 260074);
                            composerImpl.p(false);
                        } else {
                            composerImpl.b0(752081580);
                            composerImpl.p(false);
                        }
                        // The button is still drawn when overLimit is set, but it is passed
                        // enabled = false.
                        boolean enabled = !overLimit;
                        l1.q_2 buttonModifier = v.y1_2.e(v.y1_2.c(modifier, 1.0F), 38);
                        b0.d_2 buttonShape = b0.e_2.a(ReportComposables.cornerRadius);
                        v.p1_2 contentPadding = r0.s_2.a;
                        r0.r_2 buttonColors = r0.s_2.a(ReportComposables.highlightColor, 0L, 0L, 0L, composer, 14);
                        p7.c_2 onConfirm = this.onConfirm;
                        // The click handler is rebuilt when onConfirm or range changes, so a
                        // stored handler is not reused with an older range than the one shown in
                        // the summary.
                        boolean confirmStale = composerImpl.f(onConfirm) | composerImpl.h(range);
                        Object onClick = composerImpl.P();
                        if (confirmStale || onClick == empty) {
                            onClick = new DispatchLambda2(6, onConfirm, range);
                            composerImpl.m0(onClick);
                        }
                        r0.m_2.b((p7.a_2) onClick, buttonModifier, enabled, buttonShape, buttonColors, null, null, null, ReportLambdas.applyButtonContent, composer, 805306416, 480);
                        // p(true) closes the column opened with f0 above; the b0 and p(false)
                        // groups in between must already be balanced.
                        composerImpl.p(true);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
        }
    }
}
