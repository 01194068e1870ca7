package r0;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.material3.AlertDialogKt")
public final class i_2 {
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.alertDialogMinWidth()") public static float a;
    /** AlertDialogFlowRow (the dialog's button row) restarted as R8 left it: its two spacings folded away (ContentSlot case 1). */
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.alertDialogFlowRow") public static native void b(f1.f_2 content, androidx.compose.runtime.Composer composer, int changed);
}
