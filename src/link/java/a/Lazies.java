package a;

import com.cyrelio.mendian.link.Link;

@Link("kotlin.LazyKt")
public final class Lazies {
    @Link("lazy") public static native c7.Lazy lazy(c7.LazyThreadSafetyMode mode, p7.a_2 initializer);
}
