package app.graphics;

import com.cyrelio.mendian.link.Link;

/** compose ui-graphics' RectHelper_androidKt. */
@Link("androidx.compose.ui.graphics.RectHelper_androidKt")
public final class RectConversions {
    @Link("toAndroidRect")
    public static android.graphics.Rect toRect(app.unit.IntBounds rect) { return null; }
}
