package app.node;

import com.cyrelio.mendian.link.Link;

@Link("kotlin.jvm.functions.Function0")
public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
