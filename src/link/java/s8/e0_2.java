package s8;

import com.cyrelio.mendian.link.Link;

@Link("kotlinx.serialization.json.JsonObjectSerializer")
public final class e0_2 implements app.closures.a_2 {
    @Link("INSTANCE") public static e0_2 a;
}
