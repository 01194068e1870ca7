package app.common;

import com.cyrelio.mendian.link.Link;

/** ui-text's Locale, as its saver reads it: the platform locale's language tag. */
@Link("androidx.compose.ui.text.intl.Locale")
public final class PositionHolder {
    @Link("getPlatformLocale()") public Tag state;

    @Link("java.util.Locale")
    public static final class Tag {
        @Link("toLanguageTag") public native String value();
    }
}
