package e3;

import com.cyrelio.mendian.link.Link;

/** ui-text's AndroidParagraphIntrinsics: its font family resolver, and its private resolvedTypefaces (read and written by adapters). */
@Link("androidx.compose.ui.text.platform.AndroidParagraphIntrinsics")
public final class d_2 {
    @Link("getFontFamilyResolver()") public Object e;
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.resolvedTypefaces(Ljava/lang/Object;)|com.cyrelio.mendian.link.LibraryLambdaAdapters.setResolvedTypefaces(Ljava/lang/Object;Ljava/lang/Object;)") public Object j;
}
