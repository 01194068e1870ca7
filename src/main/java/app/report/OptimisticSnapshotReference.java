/*
 * Exposes one shared two-argument function object, INSTANCE_REFERENCE, that casts its inputs to
 * BusinessSnapshot and JsonObject and returns whatever
 * ReportComposables.optimisticSnapshotWithManageSaveResponse builds from them.
 */
package app.report;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import s8.JsonObject;

// Function reference to ReportComposables.optimisticSnapshotWithManageSaveResponse.
public final class OptimisticSnapshotReference extends q7.i_2 implements Function2 {
    /**
     * Arity 2, the owner class, the method name and its JVM signature are handed to the q7.i_2
     * superclass, with flags set to 1.
     */
    public static final OptimisticSnapshotReference INSTANCE_REFERENCE = new OptimisticSnapshotReference(2, ReportComposables.class, "optimisticSnapshotWithManageSaveResponse", "optimisticSnapshotWithManageSaveResponse(Lcom/example/mendian/BusinessSnapshot;Lkotlinx/serialization/json/JsonObject;)Lcom/example/mendian/BusinessSnapshot;", 1);

    public OptimisticSnapshotReference(int arity, Class owner, String name, String sig, int flags) {
        super(arity, owner, name, sig, flags);
    }

    @Override public Object invoke(Object p0, Object p1) {
        BusinessSnapshot snapshot = (BusinessSnapshot) p0;
        JsonObject response = (JsonObject) p1;
        // The casts run before these checks, so an argument of the wrong type fails with
        // ClassCastException before any null check is reached.
        Intrinsics.checkNotNullParameter(snapshot, "p0");
        Intrinsics.checkNotNullParameter(response, "p1");
        return ReportComposables.optimisticSnapshotWithManageSaveResponse(snapshot, response);
    }
}
