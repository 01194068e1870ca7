package app.pathmeasure;

import com.cyrelio.mendian.link.Link;

/** kotlin's Function0. */
@Link("kotlin.jvm.functions.Function0")
public interface Callback {
    Object invoke();
}
