package material3;

import com.cyrelio.mendian.link.Link;

/** The Scaffold's placement block (R8's class for material3's private placement lambda; the concrete class is the adapter). */
@Link("com.cyrelio.mendian.link.ScaffoldPlacement")
public final class ScaffoldPlacement implements kotlin.jvm.functions.Function1 {
    public ScaffoldPlacement(measure.Placeable content, measure.Placeable topBar, measure.Placeable snackbar, int layoutWidth, layout.WindowInsets insets,
            measure.SubcomposeMeasureScope scope, int layoutHeight, int snackbarOffset, measure.Placeable bottomBar, placement.FabPlacement fabPlacement,
            measure.Placeable fab, Integer fabOffsetFromBottom) {
    }
    public native Object invoke(Object scope);
}
