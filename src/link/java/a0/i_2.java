package a0;

import com.cyrelio.mendian.link.Link;

/** R8 merged SnapshotCache's clear block into this lambda class (kind 19); the project class doing it. */
@Link("app.report.SnapshotCacheClear")
public final class i_2 implements kotlin.jvm.functions.Function0 {
    public i_2(int kind, app.report.SnapshotCache cache) {
    }

    public native Object invoke();
}
