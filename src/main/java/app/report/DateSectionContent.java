/*
 * Adapts a date, a date range and a callback into a two-argument composable body that picks one of
 * three ReportComposables renderers by mode; the integer argument is read and then discarded.
 */
package app.report;

import java.time.LocalDate;
import c7.Unit;
import p7.Function1;
import p7.Function2;
import u0.Composer;

/**
 * Date-filter section content: {@link #mode} selects which of the three
 * section composables in {@link ReportComposables} is rendered with the
 * captured date, range and callback.
 */
public final class DateSectionContent implements Function2 {
	public final int mode;
    public final LocalDate date;
    public final DateRange state;
    public final Function1 onAction;

    /**
     * The fourth int argument is not stored anywhere; only mode decides which renderer runs.
     */
    public DateSectionContent(LocalDate date, DateRange state, Function1 onAction, int unused, int mode) {
		this.mode = mode;
	    this.date = date;
	    this.state = state;
	    this.onAction = onAction;
    }

	@Override // p7.Function2
	public final Object invoke(Object composer, Object num) {
		Composer $composer = (Composer) composer;
		((Number) num).intValue();
		switch (mode) {
			case 0:
				int $changed = u0.q_2.H(1);
				ReportComposables.yearCalendarGrid(this.date, this.state, this.onAction, $composer, $changed);
				break;
			case 1:
				int $changed2 = u0.q_2.H(1);
				ReportComposables.QuarterSelector(this.date, this.state, this.onAction, $composer, $changed2);
				break;
			// Any mode other than 0 or 1, for example 2 or -1, renders the monthly table.
			default:
				int $changed3 = u0.q_2.H(1);
				ReportComposables.renderMonthlyTable(this.date, this.state, this.onAction, $composer, $changed3);
				break;
		}
		return Unit.INSTANCE;
	}
}
