/*
 * Builds a DateRange around the stored date through ReportComposables.buildDateRange, using
 * PeriodType.Month for periodKind 0 and PeriodType.Year otherwise. It then reports the range's
 * start and end to onRangeChanged as two strings. The bounds come from LocalDate.toString, so the
 * callback receives ISO-8601 yyyy-MM-dd text and not LocalDate objects.
 */
package app.report;

import c7.Unit;
import java.time.LocalDate;
import p7.Function0;
import p7.Function2;
import q7.Intrinsics;

public final class PeriodSelectAction implements Function0 {
   public final int periodKind;
   public final LocalDate date;
   public final Function2 onRangeChanged;

   public PeriodSelectAction(LocalDate date, Function2 onRangeChanged, int periodKind) {
      this.periodKind = periodKind;
      this.date = date;
      this.onRangeChanged = onRangeChanged;
   }

   @Override
   public final Object invoke() {
      switch(this.periodKind) {
         case 0:
            PeriodType monthType = PeriodType.Month;
            LocalDate monthDate = this.date;
            Intrinsics.b(monthDate);
            DateRange monthRange = ReportComposables.buildDateRange(monthType, monthDate);
            String monthStart = monthRange.start.toString();
            Intrinsics.d(monthStart, "toString(...)");
            String monthEnd = monthRange.end.toString();
            Intrinsics.d(monthEnd, "toString(...)");
            this.onRangeChanged.invoke(monthStart, monthEnd);
            break;
         // Every periodKind except 0 lands here, so any nonzero value selects the year range.
         default:
            PeriodType yearType = PeriodType.Year;
            LocalDate yearDate = this.date;
            Intrinsics.b(yearDate);
            DateRange yearRange = ReportComposables.buildDateRange(yearType, yearDate);
            String yearStart = yearRange.start.toString();
            Intrinsics.d(yearStart, "toString(...)");
            String yearEnd = yearRange.end.toString();
            Intrinsics.d(yearEnd, "toString(...)");
            this.onRangeChanged.invoke(yearStart, yearEnd);
      }

      return Unit.INSTANCE;
   }
}
