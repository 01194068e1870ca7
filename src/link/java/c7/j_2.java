package c7;

import com.cyrelio.mendian.link.Link;

@Link("kotlin.Pair")
public final class j_2 {
    @Link("getFirst()") public Object d;
    @Link("getSecond()") public Object e;
    public j_2(Object first, Object second) {
    }
}
