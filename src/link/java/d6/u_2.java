package d6;

import com.cyrelio.mendian.link.Link;

/** R8's merged lambda: BasicTooltip's long-press collector (dismiss the tooltip once the press ends). */
@Link("kotlin.jvm.functions.Function2")
public class u_2 implements kotlin.jvm.functions.Function2 {
    @Link("com.cyrelio.mendian.link.DispatchAdapters.tooltipPressCollector")
    public u_2(r0.g5_2 state, g7.c_2 completion) {
    }
    public native Object invoke(Object value, Object completion);
}
