package app.nav;

import com.cyrelio.mendian.link.Link;

/** ui-text's SaversKt (the clean-up's "navigation format"): save(value, saver, scope) and the savers it uses. */
@Link("androidx.compose.ui.text.SaversKt")
public final class NavFormat {
    @Link("save(Ljava/lang/Object;Landroidx/compose/runtime/saveable/Saver;Landroidx/compose/runtime/saveable/SaverScope;)") public static native Object format(Object value, FormatSpec saver, app.saveable.SaveScope scope);
    @Link("getTextLinkStylesSaver()") public static FormatSpec DEFAULT;
    @Link("getTextLinkStylesSaver()") public static FormatSpec SHORT;
    @Link("com.cyrelio.mendian.link.ComposeAdapters.textUnitSaver()") public static FormatSpec LONG;
}
