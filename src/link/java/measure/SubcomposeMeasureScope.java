package measure;

import com.cyrelio.mendian.link.Link;

/** SubcomposeLayout's measure scope (ScaffoldLayout's measure block). */
@Link("androidx.compose.ui.layout.SubcomposeMeasureScope")
public interface SubcomposeMeasureScope extends androidx.compose.ui.unit.Density {
    unit.LayoutDirection getLayoutDirection();
    java.util.List subcompose(Object slotId, kotlin.jvm.functions.Function2 content);
    @Link("roundToPx-0680j_4") int roundToPx(float value);
    @Link("toDp-u2uoSUM(I)") float toDp(int value);
    Object layout(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock);
}
