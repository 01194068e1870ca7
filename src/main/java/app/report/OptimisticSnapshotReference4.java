/*
 * Function reference to ReportComposables.optimisticSnapshotWithSubmitResponse. Its single shared
 * instance exposes that method as a two-argument function that takes a previous snapshot and a
 * JSON response.
 */
package app.report;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import s8.JsonObject;

public final class OptimisticSnapshotReference4 extends FunctionReferenceImpl implements Function2 {
    /**
     * The arity 2, owner class, name and JVM signature describe the target to Kotlin reflection
     * and to the reference's equality and toString, so they must keep matching that method.
     */
    public static final OptimisticSnapshotReference4 instance = new OptimisticSnapshotReference4(2, ReportComposables.class, "optimisticSnapshotWithSubmitResponse", "optimisticSnapshotWithSubmitResponse(Lcom/cyrelio/mendian/BusinessSnapshot;Lkotlinx/serialization/json/JsonObject;)Lcom/cyrelio/mendian/BusinessSnapshot;", 1);

    @Override
    public final Object invoke(Object p0, Object p1) {
        BusinessSnapshot previous = (BusinessSnapshot) p0;
        JsonObject response = (JsonObject) p1;
        // Both arguments must be non-null, a BusinessSnapshot and a JsonObject. The target's
        // return value is passed back unchanged.
        Intrinsics.checkNotNullParameter(previous, "p0");
        Intrinsics.checkNotNullParameter(response, "p1");
        return ReportComposables.optimisticSnapshotWithSubmitResponse(previous, response);
    }

    public OptimisticSnapshotReference4(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
