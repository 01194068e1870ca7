package v;

import com.cyrelio.mendian.link.Link;

/** BoxWithConstraintsScope (a BoxWithConstraints content's receiver); b = maxWidth (Dp). */
@Link("androidx.compose.foundation.layout.BoxWithConstraintsScope")
public interface q_2 extends androidx.compose.foundation.layout.BoxWithConstraintsScope {
    @Link("getMaxWidth-D9Ej5fM") float b();
    /** The scope's implementation (private constructor), as MultiActionLambda case 28 makes it. */
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.boxWithConstraintsScope") static q_2 of(j2.t1_2 density, long constraints) {
        return null;
    }
    @Link("getMaxHeight-D9Ej5fM") float a();
}
