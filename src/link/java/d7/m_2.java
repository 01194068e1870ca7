package d7;

import com.cyrelio.mendian.link.Link;

@Link("kotlin.collections.CollectionsKt")
public final class m_2 {
    @Link("toSet") public static native java.util.Set Q0(Iterable iterable);
}
