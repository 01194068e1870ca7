package draw;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.draw.ClipKt")
public final class BackgroundBuilder {
    @Link("clip") public static native ui.Modifier clip(ui.Modifier modifier, shapes.DensityHolder shape);
}
