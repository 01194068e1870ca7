package l0;

import com.cyrelio.mendian.link.Link;

/** foundation's InputMethodManagerImpl, the legacy adapter's default input-method manager for a view. */
@Link("androidx.compose.foundation.text.input.internal.InputMethodManagerImpl")
public final class l_2 {
    public l_2(android.view.View view) {
    }
}
