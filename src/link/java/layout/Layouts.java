package layout;

import com.cyrelio.mendian.link.Link;

/** R8 merged SpacerKt and FlowLayoutKt (FlowRow without its constant default mask). */
@Link("androidx.compose.foundation.layout.SpacerKt")
public final class Layouts {
    @Link("com.cyrelio.mendian.link.ComposeAdapters.spacer") public static native void Spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer);
    @Link("com.cyrelio.mendian.link.ComposeAdapters.flowRow") public static native void FlowRow(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Vertical itemVerticalAlignment, int maxItemsInEachRow, int maxLines, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed);
}
