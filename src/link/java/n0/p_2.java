package n0;

import com.cyrelio.mendian.link.Link;

/** foundation's PlatformSelectionBehaviors_androidKt; a: LocalTextClassifierCoroutineContext (read for its class's initialisation). */
@Link("androidx.compose.foundation.text.selection.PlatformSelectionBehaviors_androidKt")
public final class p_2 {
    @Link("getLocalTextClassifierCoroutineContext()") public static u0.o2 a;
}
