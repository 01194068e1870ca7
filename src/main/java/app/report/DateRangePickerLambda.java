/*
 * Implements three date-picker callbacks in one class, chosen by switchId: applying a whole range,
 * picking a day, or picking a month. What each of the four states holds depends on switchId, so
 * the same field is a date in one branch and a boolean flag in another. Each call only writes
 * states and returns Unit.
 */
package app.report;

import androidx.compose.runtime.MutableState;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DateRangePickerLambda implements Function1 {
    public final int switchId;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;

    public DateRangePickerLambda(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int i) {
        this.switchId = i;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchId) {
            case 0:
                // A chosen range fills both endpoint states at once, sets the mode state to
                // "custom", and clears the boolean in the fourth state.
                DateRange range = (DateRange) obj;
                Intrinsics.checkNotNullParameter(range, "range");
                this.firstState.setValue(range.start);
                this.secondState.setValue(range.end);
                this.thirdState.setValue("custom");
                this.fourthState.setValue(Boolean.FALSE);
                break;
            case 1:
                LocalDate date = (LocalDate) obj;
                Intrinsics.checkNotNullParameter(date, "date");
                // Clicks alternate on the flag in firstState. When the flag is false, the date
                // becomes both start (third state) and end (second state) and the flag is set.
                // When it is true, the date becomes only the end and the flag clears. So clicking
                // the 3rd and then the 9th gives start 3rd, end 9th.
                if (((Boolean) this.firstState.getValue()).booleanValue()) {
                    this.secondState.setValue(date);
                    this.firstState.setValue(Boolean.FALSE);
                } else {
                    this.thirdState.setValue(date);
                    this.secondState.setValue(date);
                    this.firstState.setValue(Boolean.TRUE);
                }
                // The fourth state moves to the first day of the clicked date's month.
                this.fourthState.setValue(date.withDayOfMonth(1));
                break;
            default:
                // obj must be a month number from 1 to 12, and the year comes from the date in
                // firstState. Any other month makes LocalDate.of throw. For example, obj 3 with
                // year Y gives the 1st of March of Y.
                LocalDate localDateOf = LocalDate.of(((LocalDate) this.firstState.getValue()).getYear(), ((Integer) obj).intValue(), 1);
                // Same two-click alternation as case 1, here using secondState as the flag,
                // fourthState as the start and thirdState as the end.
                if (((Boolean) this.secondState.getValue()).booleanValue()) {
                    this.thirdState.setValue(localDateOf);
                    this.secondState.setValue(Boolean.FALSE);
                } else {
                    this.fourthState.setValue(localDateOf);
                    this.thirdState.setValue(localDateOf);
                    this.secondState.setValue(Boolean.TRUE);
                }
                Intrinsics.checkNotNull(localDateOf);
                // firstState moves to the chosen month, so the next month pick takes its year from
                // there.
                this.firstState.setValue(localDateOf);
                break;
        }
        return Unit.INSTANCE;
    }
}
