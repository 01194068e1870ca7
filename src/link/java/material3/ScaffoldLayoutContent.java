package material3;

import com.cyrelio.mendian.link.Link;

/** material3's ScaffoldLayoutContent: the slots the Scaffold subcomposes. */
@Link("java.lang.Object")
public final class ScaffoldLayoutContent {
    @Link("com.cyrelio.mendian.link.Function0Adapters.scaffoldTopBar()") public static ScaffoldLayoutContent TopBar;
    @Link("com.cyrelio.mendian.link.Function0Adapters.scaffoldMainContent()") public static ScaffoldLayoutContent MainContent;
    @Link("com.cyrelio.mendian.link.Function0Adapters.scaffoldSnackbar()") public static ScaffoldLayoutContent Snackbar;
    @Link("com.cyrelio.mendian.link.Function0Adapters.scaffoldFab()") public static ScaffoldLayoutContent Fab;
    @Link("com.cyrelio.mendian.link.Function0Adapters.scaffoldBottomBar()") public static ScaffoldLayoutContent BottomBar;
}
