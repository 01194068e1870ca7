package node;

import com.cyrelio.mendian.link.Link;

@Link("kotlin.jvm.functions.Function1")
public interface NodeInitializer extends kotlin.jvm.functions.Function1, ComposeKeyC {
}
