package u1;

import com.cyrelio.mendian.link.Link;

/** drawscope's Stroke under the clean-up's name (MultiCaseDelegate case 5). */
@Link("androidx.compose.ui.graphics.drawscope.Stroke")
public final class PaddingSpec {
}
