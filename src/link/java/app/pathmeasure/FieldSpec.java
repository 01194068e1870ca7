package app.pathmeasure;

import com.cyrelio.mendian.link.Link;

/** material3's IconButtonColors under the clean-up's name (MultiCaseDelegate case 6). */
@Link("androidx.compose.material3.IconButtonColors")
public final class FieldSpec {
}
