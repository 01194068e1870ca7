package f2;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.runtime.tooling.SourceInformation")
public final class a0_2 {
}
