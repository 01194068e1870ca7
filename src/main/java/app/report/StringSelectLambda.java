/*
 * Runs a click callback that pairs a string key with a Compose state. switchId 0 to 2 and 4 to 7
 * toggle a selection, case 3 selects without toggling, and any other id increments a per-key
 * counter in a map-valued state. A toggle writes an empty string when the current value equals the
 * key, so the empty string means nothing is selected; otherwise it writes the key.
 */
package app.report;

import androidx.compose.runtime.MutableState;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StringSelectLambda implements Function0 {
    public final int switchId;
    public final String key;
    public final MutableState state;

    public StringSelectLambda(String str, MutableState mutableState, int i) {
        this.switchId = i;
        this.key = str;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.switchId) {
            case 0:
                String str = (String) this.state.getValue();
                String str2 = this.key;
                // Toggle example: a state of "a" with key "a" becomes "", while a state of "b" or
                // "" with key "a" becomes "a". A null current value is unequal to a non-null key,
                // so it selects the key.
                this.state.setValue(Intrinsics.areEqual(str, str2) ? "" : str2);
                break;
            case 1:
                String str3 = (String) this.state.getValue();
                String str4 = this.key;
                this.state.setValue(Intrinsics.areEqual(str3, str4) ? "" : str4);
                break;
            case 2:
                String str5 = (String) this.state.getValue();
                String str6 = this.key;
                this.state.setValue(Intrinsics.areEqual(str5, str6) ? "" : str6);
                break;
            case 3:
                // Case 3 writes the key even when it is already selected, so repeated clicks never
                // clear it.
                this.state.setValue(this.key);
                break;
            case 4:
                String str7 = (String) this.state.getValue();
                String str8 = this.key;
                this.state.setValue(Intrinsics.areEqual(str7, str8) ? "" : str8);
                break;
            case 5:
                String str9 = (String) this.state.getValue();
                String str10 = this.key;
                this.state.setValue(Intrinsics.areEqual(str9, str10) ? "" : str10);
                break;
            case 6:
                String str11 = (String) this.state.getValue();
                String str12 = this.key;
                this.state.setValue(Intrinsics.areEqual(str11, str12) ? "" : str12);
                break;
            case 7:
                String str13 = (String) this.state.getValue();
                String str14 = this.key;
                this.state.setValue(Intrinsics.areEqual(str13, str14) ? "" : str14);
                break;
            default:
                // Increments the counter stored under the key
                Map map = (Map) this.state.getValue();
                Map map2 = (Map) this.state.getValue();
                String str15 = this.key;
                // A key missing from the map counts from 0, so the first call stores 1. For
                // example, {x=2} with key x becomes {x=3}. MapsKt.plus returns a new map with that
                // entry replaced and leaves the old map untouched.
                Integer num = (Integer) map2.get(str15);
                this.state.setValue(MapsKt.plus(map, new Pair(str15, Integer.valueOf((num != null ? num.intValue() : 0) + 1))));
                break;
        }
        return Unit.INSTANCE;
    }
}
