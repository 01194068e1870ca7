package i1;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.runtime.saveable.SaveableStateHolder")
public interface c_2 {
}
