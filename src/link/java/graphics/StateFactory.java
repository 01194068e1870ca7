package graphics;

import com.cyrelio.mendian.link.Link;

/** ui-graphics' AndroidPath_androidKt: Path(). */
@Link("androidx.compose.ui.graphics.AndroidPath_androidKt")
public final class StateFactory {
    @Link("Path") public static native StateHolder a();
}
