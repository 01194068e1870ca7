package q;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.DefaultDebugIndication")
public final class h0_2 {
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.defaultDebugIndication()") public static Object a;
}
