/*
 * Exposes ReportComposables.optimisticSnapshotWithSubmitResponse as a shared Function2 singleton
 * reference.
 */
package app.report;

public final class SnapshotMergeFunction extends q7.FunctionReferenceImpl implements p7.Function2 {
    public static final SnapshotMergeFunction INSTANCE = new SnapshotMergeFunction(2, ReportComposables.class, "optimisticSnapshotWithSubmitResponse", "optimisticSnapshotWithSubmitResponse(Lcom/example/mendian/BusinessSnapshot;Lkotlinx/serialization/json/JsonObject;)Lcom/example/mendian/BusinessSnapshot;", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BusinessSnapshot businessSnapshot = (BusinessSnapshot) obj;
        s8.JsonObject jsonObject = (s8.JsonObject) obj2;
        // Both arguments are null-checked under the names p0 and p1 before delegating. A null
        // snapshot or response therefore throws instead of reaching the merge.
        q7.Intrinsics.checkNotNullParameter(businessSnapshot, "p0");
        q7.Intrinsics.checkNotNullParameter(jsonObject, "p1");
        return ReportComposables.optimisticSnapshotWithSubmitResponse(businessSnapshot, jsonObject);
    }

    public SnapshotMergeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
