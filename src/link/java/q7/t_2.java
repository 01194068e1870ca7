package q7;

import com.cyrelio.mendian.link.Link;

@Link("kotlin.jvm.internal.Ref$IntRef")
public final class t_2 {

    @Link("element") public int d;
}
