package i3;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.unit.ConstraintsKt")
public final class b_2 {
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.constraints") public static native long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults);
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.offsetConstraints") public static native long i(int horizontal, int vertical, long constraints);
}
