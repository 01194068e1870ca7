package j2;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.layout.MeasureScope")
public interface v0_2 {
    @Link("layout(IILjava/util/Map;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;)") public androidx.compose.ui.layout.MeasureResult M(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 rulers, kotlin.jvm.functions.Function1 placementBlock);
    @Link("layout(IILjava/util/Map;Lkotlin/jvm/functions/Function1;)") public u0_2 t(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock);
    @Link("roundToPx-0680j_4") public int N(float dp);
}
