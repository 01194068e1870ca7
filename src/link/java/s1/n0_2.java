package s1;

import com.cyrelio.mendian.link.Link;

/** Compose's TransformOrigin, boxed. */
@Link("androidx.compose.ui.graphics.TransformOrigin")
public final class n0_2 {
    @Link("box-impl") public n0_2(long packedValue) {
    }
}
