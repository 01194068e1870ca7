package x0;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.runtime.SlotReader")
public final class g_2 {
}
