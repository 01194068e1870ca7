/*
 * Wraps ReportComposables.optimisticSnapshotWithSubmitResponse as a two-argument function value,
 * shared through one static instance.
 */
package app.report;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import s8.JsonObject;

public final class OptimisticSnapshotRef extends FunctionReferenceImpl implements Function2 {
    /**
     * The arity, owner class, method name and JVM signature describe the referenced static method;
     * FunctionReferenceImpl uses them for reflection and for comparing references.
     */
    public static final OptimisticSnapshotRef OPTIMISTIC_SNAPSHOT_WITH_SUBMIT = new OptimisticSnapshotRef(2, ReportComposables.class, "optimisticSnapshotWithSubmitResponse", "optimisticSnapshotWithSubmitResponse(Lcom/cyrelio/mendian/BusinessSnapshot;Lkotlinx/serialization/json/JsonObject;)Lcom/cyrelio/mendian/BusinessSnapshot;", 1);

    public OptimisticSnapshotRef(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object businessSnapshot, Object jsonObject) {
        BusinessSnapshot businessSnapshot2 = (BusinessSnapshot) businessSnapshot;
        JsonObject jsonObject2 = (JsonObject) jsonObject;
        // Both arguments must be non-null. A wrong type fails at the casts above, and a null fails
        // here with an exception naming p0 or p1.
        Intrinsics.checkNotNullParameter(businessSnapshot2, "p0");
        Intrinsics.checkNotNullParameter(jsonObject2, "p1");
        return ReportComposables.optimisticSnapshotWithSubmitResponse(businessSnapshot2, jsonObject2);
    }
}
