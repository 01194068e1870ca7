package common;

import com.cyrelio.mendian.link.Link;

/** R8 merged LazyKt with unit helpers. */
@Link("kotlin.LazyKt")
public final class Dimens {
    @Link("lazy") public static native c7.Lazy lazy(kotlin.LazyThreadSafetyMode mode, p7.a_2 initializer);
}
