package graphics;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.graphics.AndroidCanvas_androidKt")
public class CanvasFactory {
    @Link("getNativeCanvas") public static native android.graphics.Canvas toCanvas(androidx.compose.ui.graphics.Canvas canvas);
}
