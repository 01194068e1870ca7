package r0;

import com.cyrelio.mendian.link.Link;

/** NavigationBarItemColors (its constructor is synthetic in Java's eyes): the seven colours, handed to LayoutAdapters.navigationBarItem. */
@Link("com.cyrelio.mendian.link.NavItemColors")
public final class j2_2 {
    public long a, b, c, d, e, f, g;
    public j2_2(long selectedIcon, long selectedText, long indicator, long unselectedIcon, long unselectedText,
            long disabledIcon, long disabledText) {
    }
}
