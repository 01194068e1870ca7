package l2;

import com.cyrelio.mendian.link.Link;

/** ComposeUiNode's constructor (Function0 of the node). */
@Link("kotlin.jvm.functions.Function0")
public interface e_2 extends kotlin.jvm.functions.Function0 {
}
