package t2;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.semantics.SemanticsPropertiesKt")
public final class x_2 {
    @Link("$$delegatedProperties") public static w7.e_2[] a;
}
