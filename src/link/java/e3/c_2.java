package e3;

import com.cyrelio.mendian.link.Link;

/** AndroidParagraphIntrinsics' resolveTypeface lambda (ScreenLambda case 3): e is the intrinsics it captured (read by type). */
@Link("java.lang.Object")
public final class c_2 {
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.paragraphIntrinsicsOf(Ljava/lang/Object;)") public Object e;
}
