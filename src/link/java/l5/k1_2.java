package l5;

import com.cyrelio.mendian.link.Link;

/** The project's SnapshotCache (its clear block is DispatchingFunction0 case 19). */
@Link("app.report.SnapshotCache")
public final class k1_2 {
    @Link("prefs") public android.content.SharedPreferences b;
}
