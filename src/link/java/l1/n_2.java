package l1;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.Modifier$Companion")
public abstract class n_2 implements androidx.compose.ui.Modifier {
    @Link("androidx.compose.ui.Modifier.Companion") public static n_2 a;
}
