package layout;

import com.cyrelio.mendian.link.Link;

/** R8 merged SpacerKt, PaddingKt and WindowInsetsPadding_androidKt functions. */
@Link("androidx.compose.foundation.layout.PaddingKt")
public final class ColumnLayoutKt {
    @Link("com.cyrelio.mendian.link.ComposeAdapters.spacer") public static native void spacer(ui.Modifier modifier, runtime.Composer composer);
    @Link("com.cyrelio.mendian.link.ComposeAdapters.spacer") public static native void Spacer(ui.Modifier modifier, runtime.Composer composer);

    @Link("padding-VpY3zN4") public static native ui.Modifier padding(ui.Modifier modifier, float horizontal, float vertical);

    @Link("androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding") public static native ui.Modifier scopedModifier(ui.Modifier modifier);

    @Link("androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding") public static native ui.Modifier alignedModifier(ui.Modifier modifier);

    // ScaffoldLayout's measure block
    @Link("calculateStartPadding(Landroidx/compose/foundation/layout/PaddingValues;Landroidx/compose/ui/unit/LayoutDirection;)") public static native float calculateStartPadding(Object padding, unit.LayoutDirection layoutDirection);
    @Link("calculateEndPadding(Landroidx/compose/foundation/layout/PaddingValues;Landroidx/compose/ui/unit/LayoutDirection;)") public static native float calculateEndPadding(Object padding, unit.LayoutDirection layoutDirection);
}
