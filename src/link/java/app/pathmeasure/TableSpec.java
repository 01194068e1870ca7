package app.pathmeasure;

import com.cyrelio.mendian.link.Link;

/** material3's TooltipState (ComposableLambda case 20). */
@Link("androidx.compose.material3.TooltipState")
public interface TableSpec extends androidx.compose.material3.TooltipState {
    @Link("isVisible") boolean b();
}
