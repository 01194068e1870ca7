package r8;

import com.cyrelio.mendian.link.Link;

@Link("kotlinx.serialization.internal.IntSerializer")
public final class j0_2 implements app.closures.a_2 {
    @Link("INSTANCE") public static j0_2 a;
}
