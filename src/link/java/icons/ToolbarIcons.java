package icons;

import com.cyrelio.mendian.link.Link;

/** Material's Icons.Filled (material-icons-core), read through their getters. */
@Link("androidx.compose.material.icons.filled.SettingsKt")
public final class ToolbarIcons {
    @Link("com.cyrelio.mendian.link.ComposeAdapters.settingsIcon") public static native androidx.compose.ui.graphics.vector.ImageVector settings();
}
