package l0;

import com.cyrelio.mendian.link.Link;

/** foundation's AndroidLegacyPlatformTextInputServiceAdapter: its current request (private; set through its accessor). */
@Link("androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter")
public final class b_2 {
    @Link("access$setCurrentRequest$p(Landroidx/compose/foundation/text/input/internal/AndroidLegacyPlatformTextInputServiceAdapter;Landroidx/compose/foundation/text/input/internal/LegacyTextInputMethodRequest;)V")
    public s_2 c;
}
