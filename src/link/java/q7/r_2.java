package q7;

import com.cyrelio.mendian.link.Link;

@Link("kotlin.jvm.internal.Ref$BooleanRef")
public final class r_2 {
    @Link("element") public boolean d;

    public r_2() {
    }
}
