package u0;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.runtime.MutableIntState")
public interface x0_2 extends androidx.compose.runtime.MutableIntState {
}
