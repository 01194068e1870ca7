package layout;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.foundation.layout.Arrangement")
public final class Alignments {
    @Link("com.cyrelio.mendian.link.ComposeAdapters.arrangementCenter()") public static androidx.compose.foundation.layout.Arrangement.Vertical centerHorizontally;
}
