package l0;

import com.cyrelio.mendian.link.Link;

/** foundation's LegacyTextInputMethodRequest (the baseInputConnection lazy; DispatchingFunction0 case 18). */
@Link("androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest")
public final class s_2 {
    @Link("getView()") public android.view.View a_3;
}
