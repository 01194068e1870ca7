package com.cyrelio.mendian.link;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.FabPlacement;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The Scaffold's placement block, the concrete class the first commit's ScaffoldLayout constructs (R8's
 * material3.ScaffoldPlacement): material3 compiles it as the private ScaffoldKt.ScaffoldLayout_FMILGgc$lambda$15$lambda$14$lambda$13,
 * which this runs with the values the measure block hands it.
 */
public final class ScaffoldPlacement implements Function1<Placeable.PlacementScope, Unit> {
    private static Method block;

    private final Placeable content;
    private final Placeable topBar;
    private final Placeable snackbar;
    private final int layoutWidth;
    private final WindowInsets insets;
    private final SubcomposeMeasureScope scope;
    private final int layoutHeight;
    private final int snackbarOffset;
    private final Placeable bottomBar;
    private final FabPlacement fabPlacement;
    private final Placeable fab;
    private final Integer fabOffsetFromBottom;

    public ScaffoldPlacement(Placeable content, Placeable topBar, Placeable snackbar, int layoutWidth, WindowInsets insets,
            SubcomposeMeasureScope scope, int layoutHeight, int snackbarOffset, Placeable bottomBar, FabPlacement fabPlacement, Placeable fab,
            Integer fabOffsetFromBottom) {
        this.content = content;
        this.topBar = topBar;
        this.snackbar = snackbar;
        this.layoutWidth = layoutWidth;
        this.insets = insets;
        this.scope = scope;
        this.layoutHeight = layoutHeight;
        this.snackbarOffset = snackbarOffset;
        this.bottomBar = bottomBar;
        this.fabPlacement = fabPlacement;
        this.fab = fab;
        this.fabOffsetFromBottom = fabOffsetFromBottom;
    }

    @Override
    public Unit invoke(Placeable.PlacementScope placementScope) {
        try {
            if (block == null) {
                Method m = Class.forName("androidx.compose.material3.ScaffoldKt").getDeclaredMethod("ScaffoldLayout_FMILGgc$lambda$15$lambda$14$lambda$13",
                        Placeable.class, Placeable.class, Placeable.class, int.class, WindowInsets.class, SubcomposeMeasureScope.class, int.class,
                        int.class, Placeable.class, FabPlacement.class, Placeable.class, Integer.class, Placeable.PlacementScope.class);
                m.setAccessible(true);
                block = m;
            }
            block.invoke(null, content, topBar, snackbar, layoutWidth, insets, scope, layoutHeight, snackbarOffset, bottomBar, fabPlacement, fab,
                    fabOffsetFromBottom, placementScope);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
