package p1;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.draw.ClipKt")
public final class g_2 {
    @Link("clip") public static native l1.Modifier a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape);
    @Link("androidx.compose.ui.draw.DrawModifierKt.drawWithCache") public static native androidx.compose.ui.Modifier d(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onBuildDrawCache);
}
