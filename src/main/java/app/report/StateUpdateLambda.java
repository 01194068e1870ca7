/*
 * Turns a one-argument callback into writes to two MutableState holders, with the case index fixed
 * at construction choosing the rule. Most cases store the argument in the first holder and reset
 * the second to an empty string. Others set booleans, toggle a sort flag, derive a month start or
 * merge into a map, and invoke always returns Unit.
 */
package app.report;

import c7.Pair;
import c7.Unit;
import d7.MapsKt;
import d7.l_2;
import p7.Function1;
import q7.Intrinsics;
import s8.JsonObject;
import u0.MutableState;
import y7.j_2;
import java.time.LocalDate;
import java.util.Map;

public final class StateUpdateLambda implements Function1
{

    public StateUpdateLambda(MutableState valueHolder, MutableState flagHolder, int caseIndex) 
    {
        this.caseIndex = caseIndex;
        this.valueHolder = valueHolder;
        this.flagHolder = flagHolder;
    }

    @Override
    public final Object invoke(Object obj) 
    {
        // Each case casts the argument to its own type first, so pairing an index with the wrong
        // argument type throws ClassCastException before any state changes.
        switch (this.caseIndex)
        {
            case 0:
            {
                JsonObject person = (JsonObject) obj;
                Intrinsics.checkNotNullParameter(person, "person");
                // Writes false to the first holder, then puts a ManageEditTarget of kind
                // TemporaryPerson wrapping the person into the second.
                valueHolder.setValue(Boolean.FALSE);
                flagHolder.setValue(new ManageEditTarget(RecordType.TemporaryPerson, person));
                break;
            }
            case 1:
            {
                String obj2 = (String) obj;
                Intrinsics.checkNotNullParameter(obj2, "it");
                valueHolder.setValue(obj2);
                flagHolder.setValue("");
                break;
            }
            case 2:
            {
                String obj2 = (String) obj;
                Intrinsics.checkNotNullParameter(obj2, "it");
                valueHolder.setValue(obj2);
                flagHolder.setValue("");
                break;
            }
            case 3:
            {
                String obj2 = (String) obj;
                Intrinsics.checkNotNullParameter(obj2, "it");
                valueHolder.setValue(obj2);
                flagHolder.setValue("");
                break;
            }
            case 4:
            {
                String obj2 = (String) obj;
                Intrinsics.checkNotNullParameter(obj2, "it");
                valueHolder.setValue(obj2);
                flagHolder.setValue("");
                break;
            }
            case 5:
            {
                String obj2 = (String) obj;
                Intrinsics.checkNotNullParameter(obj2, "it");
                // Like cases 1 to 4, except the text passes through j_2.t0 with 80 before it is
                // stored.
                valueHolder.setValue(j_2.t0(obj2, 80));
                flagHolder.setValue("");
                break;
            }
            case 6:
            {
                StoreMode next = (StoreMode) obj;
                Intrinsics.checkNotNullParameter(next, "next");
                valueHolder.setValue(next);
                flagHolder.setValue("");
                break;
            }
            case 7:
            {
                MetricKind kind = (MetricKind) obj;
                Intrinsics.checkNotNullParameter(kind, "column");
                // Selecting the same column again flips the flag; a new column sets it for the text columns.
                if (valueHolder.getValue() == kind) {
                    // Example: holders (Store, true) and Store again give (Store, false); then
                    // Manager gives (Manager, true), and a kind outside Store, Manager and
                    // SalesStatus gives false. The toggle cast needs a Boolean already in the
                    // second holder.
                    flagHolder.setValue(!((Boolean) flagHolder.getValue()).booleanValue());

                } else {
                    valueHolder.setValue(kind);
                    flagHolder.setValue(Boolean.valueOf(l_2.m0(new MetricKind[]{MetricKind.Store, MetricKind.Manager, MetricKind.SalesStatus}).contains(kind)));
                }
                return Unit.INSTANCE;
            }
            case 8:
            {
                LocalDate localDate = (LocalDate) obj;
                Intrinsics.checkNotNullParameter(localDate, "date");
                valueHolder.setValue(localDate);
                // The second holder gets the first day of the same month and year, so a date on
                // the 17th also yields the 1st of that month.
                flagHolder.setValue(localDate.withDayOfMonth(1));
                break;
            }
            case 9: 
            {
                String selectedRole = (String) obj;
                Intrinsics.checkNotNullParameter(selectedRole, "selectedRole");
                valueHolder.setValue(selectedRole);
                flagHolder.setValue("");
                break;
            }
            case 10: 
            {
                String nextProvince = (String) obj;
                Intrinsics.checkNotNullParameter(nextProvince, "nextProvince");
                // Changing the province clears the dependent value.
                if (!Intrinsics.areEqual((String) valueHolder.getValue(), nextProvince)) {
                    flagHolder.setValue("");
                }
                valueHolder.setValue(nextProvince);
                break;
            }
            case 11:
            {
                String nextName = (String) obj;
                Intrinsics.checkNotNullParameter(nextName, "nextName");
                // Here the first holder receives a Boolean and the second the name, the reverse of
                // most cases.
                valueHolder.setValue(Boolean.TRUE);
                flagHolder.setValue(nextName);
                break;
            }
            case 12:
            {
                String nextStatus = (String) obj;
                Intrinsics.checkNotNullParameter(nextStatus, "nextStatus");
                valueHolder.setValue(nextStatus);
                // Only the exact, case-sensitive "disabled" is copied to the second holder; any
                // other status leaves it unchanged.
                if (nextStatus.equals("disabled")) {
                    flagHolder.setValue("disabled");
                }
                return Unit.INSTANCE;
            }
            case 13:
            {
                ReportScopeType section = (ReportScopeType) obj;
                Intrinsics.checkNotNullParameter(section, "it");
                valueHolder.setValue(section);
                flagHolder.setValue(Boolean.FALSE);
                break;
            }
            case 14:
            {
                String query = (String) obj;
                Intrinsics.checkNotNullParameter(query, "query");
                // Expects a Map in the first holder and a StatsUnit in the second. MapsKt.plus
                // returns a new map with the query under that level, replacing any earlier query
                // for the same level, and the second holder is only read.
                Map value = (Map) valueHolder.getValue();
                StatsUnit level = (StatsUnit) flagHolder.getValue();
                valueHolder.setValue(MapsKt.plus(value, new Pair(level, query)));
                break;
            }
            case 15:
            {
                ResultEvent model = (ResultEvent) obj;
                Intrinsics.checkNotNullParameter(model, "it");
                valueHolder.setValue(model);
                // Clears the second holder to null rather than to an empty string.
                flagHolder.setValue(null);
                break;
            }
            default:
            {
                // Taken by every index not listed above, including 16 and higher.
                JsonObject record = (JsonObject) obj;
                Intrinsics.checkNotNullParameter(record, "record");
                valueHolder.setValue(record);
                flagHolder.setValue(Boolean.TRUE);
                break;
            }
        }
        Object obj3 = Unit.INSTANCE;
        return obj3;
    }

    private final int caseIndex;

    private final MutableState valueHolder;

    private final MutableState flagHolder;

}
