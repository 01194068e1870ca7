package app.pathmeasure;

import com.cyrelio.mendian.link.Link;

/** material3's CheckboxColors under the clean-up's name (MultiCaseDelegate case 5). */
@Link("androidx.compose.material3.CheckboxColors")
public final class BorderSpec {
}
