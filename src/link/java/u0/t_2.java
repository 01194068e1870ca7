package u0;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.runtime.DynamicProvidableCompositionLocal")
public final class t_2 {
}
