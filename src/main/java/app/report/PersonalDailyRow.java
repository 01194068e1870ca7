/*
 * One daily row of a personal report: a sales date, a label and three amounts for welfare, sports
 * and total. equals compares the five fields in declaration order and stops at the first mismatch.
 * hashCode chains the same five fields with multiplier 31, so a field added to one method has to
 * be added to the other to keep them consistent.
 */
package app.report;

import b.StringConcat;
import q7.Intrinsics;

public final class PersonalDailyRow {
    public final String salesDate;
    public final String label;
    public final DailyAmount welfare;
    public final DailyAmount sports;
    public final DailyAmount total;

    public PersonalDailyRow(String salesDate, String label, DailyAmount welfare, DailyAmount sports, DailyAmount total) {
        this.salesDate = salesDate;
        this.label = label;
        this.welfare = welfare;
        this.sports = sports;
        this.total = total;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonalDailyRow)) {
            return false;
        }
        PersonalDailyRow row = (PersonalDailyRow) other;
        if(!Intrinsics.a(this.salesDate, row.salesDate))
            return false;

       if(!Intrinsics.a(this.label, row.label))
            return false;

        if(!Intrinsics.a(this.welfare, row.welfare))
            return false;

        if(!Intrinsics.a(this.sports, row.sports))
            return false;

        if(!Intrinsics.a(this.total, row.total)) {
            return false;
        }
        return true;
    }


    public final int hashCode() {

        // The chain starts from the date hash times 31, and the label step goes through
        // StringConcat.c. After that, welfare and sports are each added and then multiplied by 31,
        // and total is added last. With label-step result L and amount hashes 1, 2 and 3 this
        // gives ((L+1)*31+2)*31+3.
        int result = salesDate.hashCode() * 31;

        result = StringConcat.c(this.label,result, 31);

        result = (welfare.hashCode() + result) * 31;

        result = (sports.hashCode() + result) * 31;

        return total.hashCode() + result;
    }


    /**
     * Fields are printed in the same order as the constructor parameters.
     */
    public final String toString() {

        StringBuilder sb = new StringBuilder("PersonalDailyRow(salesDate=");

        sb.append(this.salesDate);

        sb.append(", label=");

        sb.append(this.label);

        sb.append(", welfare=");

        sb.append(this.welfare);

        sb.append(", sports=");

        sb.append(this.sports);

        sb.append(", total=");

        sb.append(this.total);

        sb.append(")");

        return sb.toString();
    }
}
