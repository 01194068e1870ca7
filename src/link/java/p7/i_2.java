package p7;

import com.cyrelio.mendian.link.Link;

@Link("kotlin.jvm.functions.Function6")
public interface i_2 extends kotlin.jvm.functions.Function6 {
}
