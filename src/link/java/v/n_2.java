package v;

import com.cyrelio.mendian.link.Link;

/** foundation-layout's BoxMeasurePolicy (package-private, so typed as its MeasurePolicy); its alignment is read through the adapter. */
@Link("androidx.compose.ui.layout.MeasurePolicy")
public final class n_2 {
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.boxAlignment(Landroidx/compose/ui/layout/MeasurePolicy;)") public androidx.compose.ui.Alignment a;
}
