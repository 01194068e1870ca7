/*
 * Turns a MutableState into a one-argument callback whose behaviour is picked by index. Most
 * indexes null-check the argument and store it as is. Some trim strings or wrap a JsonObject
 * first. Any index outside 0 to 25 treats the state's value as a float-mapping function. Each
 * instance is bound to one state and one index at construction, and the store branches return
 * Unit.
 */
package app.report;

import java.util.Map;
import java.util.Set;

public final class StateSetter implements p7.Function1 {
    public final u0.MutableState state;
    /**
     * Fixed in the constructor; every invoke dispatches on it, so a given instance always writes
     * its state the same way.
     */
    public final int index;

    public StateSetter(u0.MutableState mutableState, int index) {
        this.index = index;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                String str = (String) obj;
                // The null check throws before the state is touched, so a null argument never
                // reaches setValue.
                q7.Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                return c7.Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                q7.Intrinsics.checkNotNullParameter(str2, "it");
                this.state.setValue(str2);
                return c7.Unit.INSTANCE;
            case 2:
                String str3 = (String) obj;
                q7.Intrinsics.checkNotNullParameter(str3, "it");
                this.state.setValue(str3);
                return c7.Unit.INSTANCE;
            case 3:
                String str4 = (String) obj;
                q7.Intrinsics.checkNotNullParameter(str4, "it");
                this.state.setValue(str4);
                return c7.Unit.INSTANCE;
            case 4:
                String str5 = (String) obj;
                q7.Intrinsics.checkNotNullParameter(str5, "it");
                // Indexes 4 and 5 strip surrounding whitespace before storing, so "  abc " is
                // stored as "abc".
                this.state.setValue(y7.StringsKt.trim(str5).toString());
                return c7.Unit.INSTANCE;
            case 5:
                String str6 = (String) obj;
                q7.Intrinsics.checkNotNullParameter(str6, "it");
                this.state.setValue(y7.StringsKt.trim(str6).toString());
                return c7.Unit.INSTANCE;
            case 6:
                String str7 = (String) obj;
                q7.Intrinsics.checkNotNullParameter(str7, "it");
                this.state.setValue(str7);
                return c7.Unit.INSTANCE;
            case 7:
                String str8 = (String) obj;
                q7.Intrinsics.checkNotNullParameter(str8, "it");
                this.state.setValue(str8);
                return c7.Unit.INSTANCE;
            case 8:
                String str9 = (String) obj;
                q7.Intrinsics.checkNotNullParameter(str9, "it");
                this.state.setValue(str9);
                return c7.Unit.INSTANCE;
            case 9:
                String str10 = (String) obj;
                // Index 9 differs from the plain string indexes only in the parameter name the
                // null check reports.
                q7.Intrinsics.checkNotNullParameter(str10, "date");
                this.state.setValue(str10);
                return c7.Unit.INSTANCE;
            case 10:
                // Index 10 stores a StatsUnit, 14 a Set, 16 a Map and 18 an ItemEvent. Each cast
                // throws ClassCastException if the argument has another type.
                StatsUnit statsUnit = (StatsUnit) obj;
                q7.Intrinsics.checkNotNullParameter(statsUnit, "it");
                this.state.setValue(statsUnit);
                return c7.Unit.INSTANCE;
            case 11:
                String str11 = (String) obj;
                q7.Intrinsics.checkNotNullParameter(str11, "it");
                this.state.setValue(str11);
                return c7.Unit.INSTANCE;
            case 12:
                // Boolean indexes 12 and 21 to 24 unbox and rebox the value. A null argument fails
                // during unboxing instead of in a null check.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(booleanValue));
                return c7.Unit.INSTANCE;
            case 13:
                String str12 = (String) obj;
                q7.Intrinsics.checkNotNullParameter(str12, "it");
                this.state.setValue(str12);
                return c7.Unit.INSTANCE;
            case 14:
                Set set = (Set) obj;
                q7.Intrinsics.checkNotNullParameter(set, "it");
                this.state.setValue(set);
                return c7.Unit.INSTANCE;
            case 15:
                String str13 = (String) obj;
                q7.Intrinsics.checkNotNullParameter(str13, "it");
                this.state.setValue(str13);
                return c7.Unit.INSTANCE;
            case 16:
                Map map = (Map) obj;
                q7.Intrinsics.checkNotNullParameter(map, "it");
                this.state.setValue(map);
                return c7.Unit.INSTANCE;
            case 17:
                s8.JsonObject jsonObject = (s8.JsonObject) obj;
                q7.Intrinsics.checkNotNullParameter(jsonObject, "subSeller");
                // Index 17 stores a ManageEditTarget that tags the JsonObject as a StaffSubSeller
                // record, not the JsonObject itself.
                this.state.setValue(new ManageEditTarget(RecordType.StaffSubSeller, jsonObject));
                return c7.Unit.INSTANCE;
            case 18:
                ItemEvent itemEvent = (ItemEvent) obj;
                q7.Intrinsics.checkNotNullParameter(itemEvent, "it");
                this.state.setValue(itemEvent);
                return c7.Unit.INSTANCE;
            case 19:
                String str14 = (String) obj;
                q7.Intrinsics.checkNotNullParameter(str14, "it");
                this.state.setValue(str14);
                return c7.Unit.INSTANCE;
            case 20:
                String str15 = (String) obj;
                q7.Intrinsics.checkNotNullParameter(str15, "it");
                this.state.setValue(str15);
                return c7.Unit.INSTANCE;
            case 21:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(booleanValue2));
                return c7.Unit.INSTANCE;
            case 22:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(booleanValue3));
                return c7.Unit.INSTANCE;
            case 23:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(booleanValue4));
                return c7.Unit.INSTANCE;
            case 24:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(booleanValue5));
                return c7.Unit.INSTANCE;
            case 25:
                // Index 25 casts and stores without a null check, so a null argument is stored as
                // null.
                this.state.setValue((j2.w_2) obj);
                return c7.Unit.INSTANCE;
            default:
                // Any other index reads the state's value as a Function1, applies it to the
                // argument cast to Float, and returns the float result. The state itself is left
                // unchanged.
                return Float.valueOf(((Number) ((p7.Function1) this.state.getValue()).invoke((Float) obj)).floatValue());
        }
    }
}
