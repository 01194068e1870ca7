package l0;

import com.cyrelio.mendian.link.Link;

/**
 * foundation's LegacyTextInputMethodRequest (app/flow/MultiStateCoroutine's runInputSession; the baseInputConnection
 * lazy, DispatchingFunction0 case 18).
 */
@Link("androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest")
public final class s_2 {
    @Link("getView()") public android.view.View a_3;

    @Link("<init>(Landroid/view/View;Lkotlin/jvm/functions/Function1;Landroidx/compose/foundation/text/input/internal/InputMethodManager;)V")
    public s_2(android.view.View view, kotlin.jvm.functions.Function1 localToScreen, l_2 inputMethodManager) {
    }
}
