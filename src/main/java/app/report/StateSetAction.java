/*
 * Bundles many one-line state updates into one no-argument action: caseId picks what invoke writes
 * into the single captured MutableState. Branches set false, true or null, flip a Boolean, store
 * an ItemEvent value, or move a LocalDate by a year or to the first day of an adjacent month. Each
 * branch returns Unit.
 */
package app.report;

import c7.Unit;
import java.time.LocalDate;
import p7.Function0;
import q7.Intrinsics;
import u0.MutableState;

public final class StateSetAction implements Function0 {
    /**
     * Values 0 to 28 have explicit cases; any other value sets true, as 3, 4 and 5 do.
     */
    public final int caseId;
    public final MutableState state;

    public StateSetAction(MutableState mutableState, int i) {
        this.caseId = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Boolean bool = Boolean.TRUE;
        Boolean bool2 = Boolean.FALSE;
        switch (this.caseId) {
            // Cases 0, 6, 9, 11, 13 and 15 write false; 3, 4, 5, 10, 12, 14 and 16 write true; 1,
            // 7 and 8 write null.
            case 0:
                this.state.setValue(bool2);
                return unit;
            case 1:
                this.state.setValue(null);
                return unit;
            // The current value is read as a Boolean, so a null or non-Boolean value throws
            // instead of toggling.
            case 2:
                MutableState mutableState = this.state;
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 3:
                this.state.setValue(bool);
                return unit;
            case 4:
                this.state.setValue(bool);
                return unit;
            case 5:
                this.state.setValue(bool);
                return unit;
            case 6:
                this.state.setValue(bool2);
                return unit;
            case 7:
                this.state.setValue(null);
                return unit;
            case 8:
                this.state.setValue(null);
                return unit;
            case 9:
                this.state.setValue(bool2);
                return unit;
            case 10:
                this.state.setValue(bool);
                return unit;
            case 11:
                this.state.setValue(bool2);
                return unit;
            case 12:
                this.state.setValue(bool);
                return unit;
            case 13:
                this.state.setValue(bool2);
                return unit;
            case 14:
                this.state.setValue(bool);
                return unit;
            case 15:
                this.state.setValue(bool2);
                return unit;
            case 16:
                this.state.setValue(bool);
                return unit;
            // Cases 17 and 18 store ItemEvent.Staff and ItemEvent.Machine, so this action's state
            // holds an ItemEvent, not a Boolean.
            case 17:
                this.state.setValue(ItemEvent.Staff);
                return unit;
            case 18:
                this.state.setValue(ItemEvent.Machine);
                return unit;
            // Cases 19, 21 and 27 step back one year and 20, 22 and 28 step forward. The value
            // must already be a non-null LocalDate, and a leap day moved into a non-leap year
            // becomes the last valid day of that month.
            case 19:
                MutableState mutableState2 = this.state;
                LocalDate minusYears = ((LocalDate) mutableState2.getValue()).minusYears(1L);
                Intrinsics.checkNotNullExpressionValue(minusYears, "minusYears(...)");
                mutableState2.setValue(minusYears);
                return unit;
            case 20:
                MutableState mutableState3 = this.state;
                LocalDate plusYears = ((LocalDate) mutableState3.getValue()).plusYears(1L);
                Intrinsics.checkNotNullExpressionValue(plusYears, "plusYears(...)");
                mutableState3.setValue(plusYears);
                return unit;
            case 21:
                MutableState mutableState4 = this.state;
                LocalDate minusYears2 = ((LocalDate) mutableState4.getValue()).minusYears(1L);
                Intrinsics.checkNotNullExpressionValue(minusYears2, "minusYears(...)");
                mutableState4.setValue(minusYears2);
                return unit;
            case 22:
                MutableState mutableState5 = this.state;
                LocalDate plusYears2 = ((LocalDate) mutableState5.getValue()).plusYears(1L);
                Intrinsics.checkNotNullExpressionValue(plusYears2, "plusYears(...)");
                mutableState5.setValue(plusYears2);
                return unit;
            // Cases 23 and 25 go to the first day of the previous month, and 24 and 26 to the
            // first day of the next. The month shift runs before withDayOfMonth(1), so a value on
            // the 31st still lands on the 1st of the adjacent month, with no month skipped.
            case 23:
                MutableState mutableState6 = this.state;
                mutableState6.setValue(((LocalDate) mutableState6.getValue()).minusMonths(1L).withDayOfMonth(1));
                return unit;
            case 24:
                MutableState mutableState7 = this.state;
                mutableState7.setValue(((LocalDate) mutableState7.getValue()).plusMonths(1L).withDayOfMonth(1));
                return unit;
            case 25:
                MutableState mutableState8 = this.state;
                mutableState8.setValue(((LocalDate) mutableState8.getValue()).minusMonths(1L).withDayOfMonth(1));
                return unit;
            case 26:
                MutableState mutableState9 = this.state;
                mutableState9.setValue(((LocalDate) mutableState9.getValue()).plusMonths(1L).withDayOfMonth(1));
                return unit;
            case 27:
                MutableState mutableState10 = this.state;
                LocalDate minusYears3 = ((LocalDate) mutableState10.getValue()).minusYears(1L);
                Intrinsics.checkNotNullExpressionValue(minusYears3, "minusYears(...)");
                mutableState10.setValue(minusYears3);
                return unit;
            case 28:
                MutableState mutableState11 = this.state;
                LocalDate plusYears3 = ((LocalDate) mutableState11.getValue()).plusYears(1L);
                Intrinsics.checkNotNullExpressionValue(plusYears3, "plusYears(...)");
                mutableState11.setValue(plusYears3);
                return unit;
            default:
                this.state.setValue(bool);
                return unit;
        }
    }
}
