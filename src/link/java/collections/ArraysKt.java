package collections;

import com.cyrelio.mendian.link.Link;

@Link("kotlin.collections.ArraysKt")
public final class ArraysKt {
    @Link("asList([Ljava/lang/Object;)") public static native java.util.List asList(Object[] array);
}
