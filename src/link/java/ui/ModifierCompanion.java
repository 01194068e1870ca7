package ui;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.Modifier$Companion")
public abstract class ModifierCompanion implements Modifier {
    @Link("androidx.compose.ui.Modifier.Companion") public static ModifierCompanion INSTANCE;
}
