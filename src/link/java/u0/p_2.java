package u0;

import com.cyrelio.mendian.link.Link;

/** compose runtime's CompositionImpl (R8 merged ControlledComposition, its one implementation, into it). */
@Link("androidx.compose.runtime.CompositionImpl")
public class p_2 {
    @Link("recordWriteOf") public native void z(Object value);
    // app/flow/MultiStateCoroutine's runRecomposer: invalidateAll inlined (its slot table's slots)
    @Link("getSlotTable$runtime()") public SlotTable i;

    @Link("androidx.compose.runtime.SlotTable")
    public static final class SlotTable {
        @Link("getSlots()") public Object[] f;
    }
}
