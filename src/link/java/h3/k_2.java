package h3;

import com.cyrelio.mendian.link.Link;

/** TextAlign, a value class: R8's `new h3.k_2(3)` and `h3.k_2.a(3)` are its boxed Center, made by box-impl. */
@Link("androidx.compose.ui.text.style.TextAlign")
public final class k_2 {
    @Link("box-impl") public k_2(int value) {
    }

    @Link("box-impl") public static native k_2 a(int value);
}
