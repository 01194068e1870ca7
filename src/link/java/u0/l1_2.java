package u0;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.runtime.CompositionLocalMap")
public interface l1_2 extends CompositionLocalMap {
}
