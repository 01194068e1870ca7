package app.dispatch;

import com.cyrelio.mendian.link.Link;

@Link("kotlin.jvm.functions.Function1")
public interface Config extends kotlin.jvm.functions.Function1 {
}
