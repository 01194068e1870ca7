package r0;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.material3.AlertDialogKt")
public final class i_2 {
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.alertDialogMinWidth()") public static float a;
}
