package p7;

import com.cyrelio.mendian.link.Link;

@Link("kotlin.jvm.functions.Function2")
public interface Function2 extends kotlin.jvm.functions.Function2, c7.Function {
}
