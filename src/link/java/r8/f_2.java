package r8;

import com.cyrelio.mendian.link.Link;

@Link("kotlinx.serialization.internal.BooleanSerializer")
public final class f_2 implements app.closures.a_2 {
    @Link("INSTANCE") public static f_2 a;
}
