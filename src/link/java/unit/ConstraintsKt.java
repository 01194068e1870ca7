package unit;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.unit.ConstraintsKt")
public final class ConstraintsKt {
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.offsetConstraints") public static native long offset(int horizontal, int vertical, long constraints);
}
