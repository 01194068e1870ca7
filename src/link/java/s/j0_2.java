package s;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.gestures.DragGestureDetectorKt")
public final class j0_2 {
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.dragMouseSlop()") public static float a;
}
