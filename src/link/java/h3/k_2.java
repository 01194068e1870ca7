package h3;

import com.cyrelio.mendian.link.Link;

/** A boxed TextAlign (R8 inlined box-impl into a constructor call). */
@Link("androidx.compose.ui.text.style.TextAlign")
public final class k_2 {
    @Link("box-impl") public k_2(int value) {
    }
/** TextAlign, a value class: R8's `new h3.k_2(3)` is its boxed Center, made by box-impl. */
@Link("androidx.compose.ui.text.style.TextAlign")
public final class k_2 {
    @Link("box-impl") public static native androidx.compose.ui.text.style.TextAlign a(int value);
}
