/*
 * Function1 that takes a numeric index, calls get on the wrapped list and returns null; every
 * variant value takes the same path.
 */
package app.report;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListItemGetter implements Function1 {
    public final int variant;
    public final List items;

    public ListItemGetter(int i, List list) {
        this.variant = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The argument must be a Number within 0..size-1, or the cast or List.get throws.
                this.items.get(((Number)obj).intValue());
                break;
            case 1:
                this.items.get(((Number)obj).intValue());
                break;
            case 2:
                this.items.get(((Number)obj).intValue());
                break;
            case 3:
                this.items.get(((Number)obj).intValue());
                break;
            default:
                this.items.get(((Number)obj).intValue());
                break;
        }
        return null;
    }
}
