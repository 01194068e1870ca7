package i1;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.runtime.saveable.Saver")
public interface h_2 extends androidx.compose.runtime.saveable.Saver {
}
