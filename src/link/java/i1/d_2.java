package i1;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.runtime.saveable.SaveableStateRegistry")
public interface d_2 extends androidx.compose.runtime.saveable.SaveableStateRegistry {
}
