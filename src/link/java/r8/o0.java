package r8;

import com.cyrelio.mendian.link.Link;

@Link("kotlinx.serialization.internal.LongSerializer")
public final class o0 implements app.closures.a_2 {
    @Link("INSTANCE") public static o0 a;
}
