package app.base;

import com.cyrelio.mendian.link.Link;

/** R8 merged LazyKt with unit helpers. */
@Link("kotlin.LazyKt")
public final class Dimens {
    @Link("lazy") public static native c7.Lazy lazy(kotlin.LazyThreadSafetyMode mode, p7.a_2 initializer);
    @Link("androidx.compose.ui.unit.TextUnitKt.getSp(I)J") public static native long sp(int value);
}
