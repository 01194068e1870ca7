package style;

import com.cyrelio.mendian.link.Link;

/** A boxed TextAlign (R8 inlined box-impl into a constructor call). */
@Link("androidx.compose.ui.text.style.TextAlign")
public final class FontFamilyRef {
    @Link("box-impl") public FontFamilyRef(int value) {
    }
}
