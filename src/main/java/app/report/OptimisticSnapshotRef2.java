/*
 * Exposes ReportComposables.optimisticSnapshotWithManageSaveResponse as a two-argument function
 * object with one shared INSTANCE; invoke casts its arguments to BusinessSnapshot and JsonObject,
 * rejects nulls and returns that method's result.
 */
package app.report;

public final class OptimisticSnapshotRef2 extends q7.FunctionReferenceImpl implements p7.Function2 {
    public static final OptimisticSnapshotRef2 INSTANCE = new OptimisticSnapshotRef2(2, ReportComposables.class, "optimisticSnapshotWithManageSaveResponse", "optimisticSnapshotWithManageSaveResponse(Lcom/example/mendian/BusinessSnapshot;Lkotlinx/serialization/json/JsonObject;)Lcom/example/mendian/BusinessSnapshot;", 1);

    public OptimisticSnapshotRef2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        BusinessSnapshot record = (BusinessSnapshot) object;
        s8.JsonObject responseJson = (s8.JsonObject) object2;
        // A null argument fails here, reported under the parameter name p0 or p1, before the
        // target method runs.
        q7.Intrinsics.checkNotNullParameter(record, "p0");
        q7.Intrinsics.checkNotNullParameter(responseJson, "p1");
        return ReportComposables.optimisticSnapshotWithManageSaveResponse(record, responseJson);
    }
}
