package r8;

import com.cyrelio.mendian.link.Link;

@Link("kotlinx.serialization.internal.StringSerializer")
public final class n1_2 implements app.closures.a_2 {
    @Link("INSTANCE") public static n1_2 a;
}
