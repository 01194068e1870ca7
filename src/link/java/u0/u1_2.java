package u0;

import com.cyrelio.mendian.link.Link;

@Link("kotlin.jvm.functions.Function3")
public interface u1_2 extends kotlin.jvm.functions.Function3 {
}
