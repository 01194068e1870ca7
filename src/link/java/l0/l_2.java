package l0;

import com.cyrelio.mendian.link.Link;

/**
 * foundation's InputMethodManagerImpl: the legacy adapter's default input-method manager for a view, and its private
 * view (the imm lazy; DispatchingFunction0 case 17).
 */
@Link("androidx.compose.foundation.text.input.internal.InputMethodManagerImpl")
public final class l_2 {
    @Link("com.cyrelio.mendian.link.Function0Adapters.inputMethodManagerView(Ljava/lang/Object;)") public android.view.View b;

    public l_2(android.view.View view) {
    }
}
