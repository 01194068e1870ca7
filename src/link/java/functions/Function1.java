package functions;

import com.cyrelio.mendian.link.Link;

@Link("kotlin.jvm.functions.Function1")
public interface Function1 extends kotlin.jvm.functions.Function1 {
}
