package q7;

import com.cyrelio.mendian.link.Link;

@Link("kotlin.jvm.internal.Ref$FloatRef")
public final class s_2 {
    @Link("element") public float d;
}
