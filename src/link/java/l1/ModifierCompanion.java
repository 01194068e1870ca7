package l1;

import com.cyrelio.mendian.link.Link;

@Link("androidx.compose.ui.Modifier$Companion")
public abstract class ModifierCompanion implements androidx.compose.ui.Modifier {
    @Link("androidx.compose.ui.Modifier.Companion") public static ModifierCompanion INSTANCE;
    // MultiCaseContent
    @Link("androidx.compose.ui.Modifier.Companion") public static ModifierCompanion a;
}
