package functions;

import com.cyrelio.mendian.link.Link;

/** A composable slot, () -> Unit as Function2 (Composer, Int). */
@Link("kotlin.jvm.functions.Function2")
public interface ActionHandler extends kotlin.jvm.functions.Function2 {
}
