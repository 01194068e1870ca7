package app.ui;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.Modifier$Companion")
public abstract class Modifiers implements androidx.compose.ui.Modifier {
    @Link("androidx.compose.ui.Modifier.Companion") public static Modifiers EMPTY;
}
