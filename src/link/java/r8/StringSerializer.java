package r8;

import com.cyrelio.mendian.link.Link;

@Link("kotlinx.serialization.internal.StringSerializer")
public final class StringSerializer implements app.closures.a_2 {
    public static StringSerializer INSTANCE;

    @Link("INSTANCE") public static StringSerializer a;
}
