package p7;

import com.cyrelio.mendian.link.Link;

@Link("kotlin.jvm.functions.Function1")
public interface c_2 extends kotlin.jvm.functions.Function1, c7.Function {
}
