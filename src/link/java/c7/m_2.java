package c7;

import com.cyrelio.mendian.link.Link;

@Link("kotlin.Result")
public final class m_2 {
    @Link("box-impl") public m_2(Object value) {
    }

    @Link("exceptionOrNull-impl") public static native Throwable a(Object result);
}
