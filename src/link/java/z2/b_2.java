package z2;

import com.cyrelio.mendian.link.Link;

/** R8 merged spans; kind 1 is ui-text's TypefaceSpan(typeface). */
@Link("androidx.compose.ui.text.android.style.TypefaceSpan")
public final class b_2 {
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.typefaceSpan") public b_2(int kind, Object typeface) {
    }
}
