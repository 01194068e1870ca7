package n8;

import com.cyrelio.mendian.link.Link;

@Link("kotlinx.serialization.PolymorphicSerializer")
public final class e_2 implements a_2 {
    public e_2(w7.b_2 baseClass) {
    }
    @Link("getBaseClass()") public kotlin.reflect.KClass a_3;
}
