package t2;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.semantics.ProgressBarRangeInfo")
public final class i_2 {
    @Link("com.cyrelio.mendian.link.ComposeAdapters.progressBarRangeInfo") public i_2(float current, v7.d_2 range) {
    }
}
