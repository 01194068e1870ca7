package j2;

import com.cyrelio.mendian.link.Link;

/** ui's SubcomposeMeasureScope (BoxWithConstraints' measure block, MultiActionLambda case 28). */
@Link("androidx.compose.ui.layout.SubcomposeMeasureScope")
public interface t1_2 extends v0_2 {
    @Link("subcompose") java.util.List y0(Object slotId, kotlin.jvm.functions.Function2 content);
}
