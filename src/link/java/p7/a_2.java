package p7;

import com.cyrelio.mendian.link.Link;

@Link("kotlin.jvm.functions.Function0")
public interface a_2 extends kotlin.jvm.functions.Function0, c7.e_2 {
}
