package functions;

import com.cyrelio.mendian.link.Link;

@Link("kotlin.jvm.functions.Function4")
public interface Function4 extends kotlin.jvm.functions.Function4 {
}
