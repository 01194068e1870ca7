package l2;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.runtime.Applier")
public interface f2_2 extends androidx.compose.runtime.Applier {
}
