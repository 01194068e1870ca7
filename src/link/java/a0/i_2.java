package a0;

import com.cyrelio.mendian.link.Link;

/** R8's merged library Function0s (app.dispatch.DispatchingFunction0); kind 19 is SnapshotCache's clear block. */
@Link("app.dispatch.DispatchingFunction0")
public final class i_2 implements kotlin.jvm.functions.Function0 {
    @Link("<init>(ILjava/lang/Object;)V") public i_2(int kind, app.report.SnapshotCache cache) {
    }

    public native Object invoke();
}
