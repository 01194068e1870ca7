package u0;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.runtime.StaticProvidableCompositionLocal")
public final class o2 {
}
