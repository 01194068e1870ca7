package p7;

import com.cyrelio.mendian.link.Link;

/** kotlin's Function1, as app/dispatch3/ActionHandler (a merged function reference) implements and receives it. */
@Link("kotlin.jvm.functions.Function1")
public interface ValueCallback extends kotlin.jvm.functions.Function1 {
}
