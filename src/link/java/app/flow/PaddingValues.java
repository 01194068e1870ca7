package app.flow;

import com.cyrelio.mendian.link.Link;

/** KeyboardOptions built through its default-argument constructor, R8 dropped the constant arguments. */
@Link("androidx.compose.foundation.text.KeyboardOptions")
public final class PaddingValues {
    @Link("com.cyrelio.mendian.link.ComposeAdapters.keyboardOptions") public PaddingValues(int keyboardType, int defaults) {
    }
}
