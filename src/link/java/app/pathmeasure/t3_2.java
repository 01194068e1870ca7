package app.pathmeasure;

import com.cyrelio.mendian.link.Link;

/** material3 ScaffoldKt; b = the private ScaffoldLayout, through its public access$ bridge. */
@Link("androidx.compose.material3.ScaffoldKt")
public final class t3_2 {
    @Link("access$ScaffoldLayout-FMILGgc") public static native void b(int fabPosition, kotlin.jvm.functions.Function2 topBar, kotlin.jvm.functions.Function3 content, kotlin.jvm.functions.Function2 snackbar, kotlin.jvm.functions.Function2 fab, androidx.compose.foundation.layout.WindowInsets contentWindowInsets, kotlin.jvm.functions.Function2 bottomBar, androidx.compose.runtime.Composer composer, int changed);
}
