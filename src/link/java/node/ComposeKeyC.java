package node;

import com.cyrelio.mendian.link.Link;

/** A block run once on a new ComposeUiNode (Updater.init). */
@Link("kotlin.jvm.functions.Function1")
public interface ComposeKeyC {
}
