package c7;

import com.cyrelio.mendian.link.Link;

@Link("kotlin.Pair")
public final class Pair {
    @Link("getFirst()") public Object first;
    @Link("getSecond()") public Object second;

    public Pair(Object first, Object second) {
    }
    @Link("getFirst()") public Object d;
    @Link("getSecond()") public Object e;
}
