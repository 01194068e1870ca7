package p7;

import com.cyrelio.mendian.link.Link;

@Link("kotlin.jvm.functions.Function0")
public interface Function0 extends kotlin.jvm.functions.Function0, c7.Function, a_2 {
}
