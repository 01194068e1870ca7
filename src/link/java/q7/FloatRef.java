package q7;

import com.cyrelio.mendian.link.Link;

@Link("kotlin.jvm.internal.Ref$FloatRef")
public final class FloatRef {
    @Link("element") public float element;
}
