package app.pathmeasure;

import com.cyrelio.mendian.link.Link;

/** material3 SheetState, made by its saver's restore (R8 dropped the constant skipHiddenState). */
@Link("androidx.compose.material3.SheetState")
public final class d4_2 {
    @Link("com.cyrelio.mendian.link.ComposeAdapters.restoredSheetState")
    public d4_2(boolean skipPartiallyExpanded, p7.a_2 positionalThreshold, p7.a_2 velocityThreshold, e4_2 initialValue, p7.c_2 confirmValueChange) {
    }
}
