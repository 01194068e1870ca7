package q7;

import com.cyrelio.mendian.link.Link;

@Link("kotlin.jvm.internal.Ref$ObjectRef")
public final class v_2 {
    @Link("element") public Object d;
}
