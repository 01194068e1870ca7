package app.pathmeasure;

import com.cyrelio.mendian.link.Link;

/** material3's basic tooltip under the clean-up's name (MultiCaseDelegate case 7: BasicTooltipBox's restart). */
@Link("androidx.compose.material3.internal.BasicTooltipKt")
public final class TableComposables {
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.basicTooltipBox") public static native void b(l3.ListState positionProvider, app.store.ui.ContentBlock tooltip, TableSpec state, androidx.compose.ui.Modifier modifier, boolean focusable, app.store.ui.ContentBlock content, androidx.compose.runtime.Composer composer, int changed);
}
