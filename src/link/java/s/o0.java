package s;

import com.cyrelio.mendian.link.Link;

/** The drag's forEachDelta (suspend ((DragDelta) -> Unit) -> Unit). */
@Link("kotlin.jvm.functions.Function2")
public interface o0 extends kotlin.jvm.functions.Function2 {
}
