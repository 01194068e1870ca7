package material3;

import com.cyrelio.mendian.link.Link;

/** material3's ScaffoldLayoutContent: the slots the Scaffold subcomposes. */
@Link("androidx.compose.material3.ScaffoldLayoutContent")
public final class ScaffoldLayoutContent {
    public static ScaffoldLayoutContent TopBar;
    public static ScaffoldLayoutContent MainContent;
    public static ScaffoldLayoutContent Snackbar;
    public static ScaffoldLayoutContent Fab;
    public static ScaffoldLayoutContent BottomBar;
}
