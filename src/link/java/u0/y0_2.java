package u0;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.runtime.MutableState")
public interface y0_2 extends u0.MutableState, n2 {
}
