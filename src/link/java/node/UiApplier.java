package node;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.runtime.Applier")
public interface UiApplier {
}
