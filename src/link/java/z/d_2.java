package z;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.relocation.BringIntoViewRequesterKt")
public final class d_2 {
    @Link("bringIntoViewRequester") public static native androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, c_2 requester);
}
