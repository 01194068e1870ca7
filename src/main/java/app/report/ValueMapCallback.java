/*
 * Copies a map of holders into a plain map of strings and passes it, together with onDone, to
 * callback. Each entry value is cast to u0.y0_2, its getValue() is read as a String, and keys keep
 * the source's insertion order. The three mode branches do the same work, so mode does not change
 * the outcome.
 */
package app.report;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ValueMapCallback implements Function0 {
    public final int mode;
    public final Function2 callback;
    public final LinkedHashMap values;
    public final Function0 onDone;

    public ValueMapCallback(Function2 callback, LinkedHashMap values, Function0 onDone, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.values = values;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                LinkedHashMap src = this.values;
                // The map is sized through d7.b0_2.O from the entry count. It is a new map holding
                // the strings as read at this moment.
                Map dst = new LinkedHashMap(d7.b0_2.O(src.size()));
                for (Map.Entry e : (Set<Map.Entry>) src.entrySet()) {
                    Object k = e.getKey();
                    u0.y0_2 v = (u0.y0_2) e.getValue();
                    // A value that is not a u0.y0_2, or whose content is not a String, throws
                    // ClassCastException here, before callback runs.
                    dst.put(k, (String) v.getValue());
                }
                // callback receives onDone itself rather than its result; nothing here calls
                // onDone.
                this.callback.invoke(dst, this.onDone);
                return Unit.INSTANCE;
            }
            case 1: {
                LinkedHashMap src = this.values;
                Map dst = new LinkedHashMap(d7.b0_2.O(src.size()));
                for (Map.Entry e : (Set<Map.Entry>) src.entrySet()) {
                    Object k = e.getKey();
                    u0.y0_2 v = (u0.y0_2) e.getValue();
                    dst.put(k, (String) v.getValue());
                }
                this.callback.invoke(dst, this.onDone);
                return Unit.INSTANCE;
            }
            default: {
                LinkedHashMap src = this.values;
                Map dst = new LinkedHashMap(d7.b0_2.O(src.size()));
                for (Map.Entry e : (Set<Map.Entry>) src.entrySet()) {
                    Object k = e.getKey();
                    u0.y0_2 v = (u0.y0_2) e.getValue();
                    dst.put(k, (String) v.getValue());
                }
                this.callback.invoke(dst, this.onDone);
                return Unit.INSTANCE;
            }
        }
    }
}
