/*
 * Clears a whole form by setting every value in the shared map of mutable text states to the empty
 * string, then returns the shared unit value. Both switch branches do the same work, so the
 * constructor's mode does not change the result.
 */
package app.report;

import java.util.Iterator;
import java.util.Map;

public final class ClearValuesAction implements p7.a_2 {

    public final int mode;
    public final Map values;

    public ClearValuesAction(Map values, int i) {
        this.mode = i;
        this.values = values;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Map map = this.values;

                Iterator it = map.values().iterator();
                // Values are cast one at a time, so a value that is not a u0.y0_2 throws partway
                // through, after earlier entries have already been cleared.
                while (it.hasNext()) {
                    ((u0.y0_2) it.next()).setValue("");
                }
                return c7.a0_2.a;
            default:
                Map map2 = this.values;

                Iterator it2 = map2.values().iterator();
                while (it2.hasNext()) {
                    ((u0.y0_2) it2.next()).setValue("");
                }
                return c7.a0_2.a;
        }
    }
}
