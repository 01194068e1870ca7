package u0;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.runtime.Composer$Companion")
public final class j_2 {
    @Link("com.cyrelio.mendian.link.ComposeAdapters.composerEmpty()") public static c_2 a;
}
