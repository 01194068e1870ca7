package layout;

import com.cyrelio.mendian.link.Link;

/** foundation's InsetsPaddingValues (ScaffoldLayout's measure block). */
@Link("androidx.compose.foundation.layout.PaddingValues")
public final class InsetsPaddingValues {
    @Link("androidx.compose.foundation.layout.WindowInsetsKt.asPaddingValues(Landroidx/compose/foundation/layout/WindowInsets;Landroidx/compose/ui/unit/Density;)")
    public InsetsPaddingValues(WindowInsets insets, androidx.compose.ui.unit.Density density) {
    }
    @Link("calculateTopPadding-D9Ej5fM") public native float calculateTopPadding();
    @Link("calculateBottomPadding-D9Ej5fM") public native float calculateBottomPadding();
}
