package resources;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.res.PainterResources_androidKt")
public final class Closeables {
    @Link("com.cyrelio.mendian.link.ComposeAdapters.painterResource") public static native androidx.compose.ui.graphics.painter.Painter painterResource(runtime.Composer composer, int id);
}
