/*
 * A single shared function object for ReportComposables.optimisticSnapshotWithManageSaveResponse,
 * created with arity 2 and that method's name and JVM signature. invoke casts its two arguments to
 * BusinessSnapshot and JsonObject, null-checks both and returns whatever the static method
 * returns.
 */
package app.report;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import s8.JsonObject;

public final class OptimisticSnapshotReference2 extends q7.i_2 implements Function2 {
    public static final OptimisticSnapshotReference2 INSTANCE = new OptimisticSnapshotReference2(2, ReportComposables.class,
            "optimisticSnapshotWithManageSaveResponse",
            "optimisticSnapshotWithManageSaveResponse(Lcom/cyrelio/mendian/BusinessSnapshot;Lkotlinx/serialization/json/JsonObject;)Lcom/cyrelio/mendian/BusinessSnapshot;",
            1);

    @Override
    public final Object invoke(Object o, Object o1) {
        BusinessSnapshot snapshot = (BusinessSnapshot) o;
        JsonObject response = (JsonObject) o1;
        // A wrong argument type already fails at the casts above with ClassCastException. A null
        // fails here, before the static method runs.
        Intrinsics.checkNotNullParameter(snapshot, "p0");
        Intrinsics.checkNotNullParameter(response, "p1");
        return ReportComposables.optimisticSnapshotWithManageSaveResponse(snapshot, response);
    }

    public OptimisticSnapshotReference2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
