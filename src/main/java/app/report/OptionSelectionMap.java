/*
 * Both modes work on one map from option id to a boolean MutableState. Because of that, flags
 * written by a set of ids are what a mode-0 instance built on the same map reads back.
 */
package app.report;

import androidx.compose.runtime.MutableState;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Mode 0 reads whether an option is selected; otherwise selects exactly the given ids.
public final class OptionSelectionMap implements Function1 {
    public final Map optionStates;
    public final int mode;

    public OptionSelectionMap(Map map, int mode) {
        this.mode = mode;
        this.optionStates = map;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ManageSelectionOption option = (ManageSelectionOption) obj;
                Intrinsics.checkNotNullParameter(option, "option");
                MutableState mutableState = (MutableState) this.optionStates.get(option.id);
                // An id with no entry in the map reads as false. A present state must hold a
                // non-null Boolean, or the unboxing fails.
                return Boolean.valueOf(mutableState != null ? ((Boolean) mutableState.getValue()).booleanValue() : false);
            default:
                Set nextIds = (Set) obj;
                Intrinsics.checkNotNullParameter(nextIds, "nextIds");
                for (Map.Entry entry : (Set<Map.Entry>) this.optionStates.entrySet()) {
                    // Only ids already in the map are touched. With keys {a, b} and nextIds {b,
                    // c}, a becomes false, b becomes true, and c is ignored.
                    String key = (String) entry.getKey();
                    ((MutableState) entry.getValue()).setValue(Boolean.valueOf(nextIds.contains(key)));
                }
                return Unit.INSTANCE;
        }
    }
}
