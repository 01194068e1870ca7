package s0;

import com.cyrelio.mendian.link.Link;

/** material3's basic tooltip under the clean-up's name (MultiCaseDelegate default: TooltipPopup's restart). */
@Link("androidx.compose.material3.internal.BasicTooltipKt")
public final class SheetComposables {
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.tooltipPopup") public static native void c(l3.ListState positionProvider, app.pathmeasure.TableSpec state, b8.CoroutineScope scope, boolean focusable, u0.MutableState wasTriggeredByFocus, app.store.ui.ContentBlock content, androidx.compose.runtime.Composer composer, int changed);
}
