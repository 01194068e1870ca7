package app.store.ui;

import com.cyrelio.mendian.link.Link;

/** A composable slot, Function2 (Composer, changed) (MultiCaseDelegate cases 7 and default). */
@Link("kotlin.jvm.functions.Function2")
public interface ContentBlock extends kotlin.jvm.functions.Function2 {
}
