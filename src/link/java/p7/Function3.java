package p7;

import com.cyrelio.mendian.link.Link;

@Link("kotlin.jvm.functions.Function3")
public interface Function3 extends kotlin.jvm.functions.Function3, c7.Function {
}
