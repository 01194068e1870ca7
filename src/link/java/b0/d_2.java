package b0;

import com.cyrelio.mendian.link.Link;

/** RoundedCornerShape, as RoundedCornerShapeKt's factories answer it (a decl: the real class is final). */
@Link("androidx.compose.foundation.shape.RoundedCornerShape")
public abstract class d_2 extends androidx.compose.foundation.shape.CornerBasedShape {
    d_2() {
        super(null, null, null, null);
    }
}
