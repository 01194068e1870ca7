package l2;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.runtime.Applier")
public interface UiApplier {
}
