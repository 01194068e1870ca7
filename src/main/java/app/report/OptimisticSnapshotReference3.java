/*
 * Shared function-reference object, held in INSTANCE, for
 * ReportComposables.optimisticSnapshotWithManageSaveResponse. invoke casts its two arguments to a
 * BusinessSnapshot and a JSON object, runs q7.k_2.e on both, and returns that method's result.
 */
package app.report;

public final class OptimisticSnapshotReference3 extends q7.i_2 implements p7.e_2 {
    public static final OptimisticSnapshotReference3 INSTANCE = new OptimisticSnapshotReference3(2, ReportComposables.class, "optimisticSnapshotWithManageSaveResponse", "optimisticSnapshotWithManageSaveResponse(Lcom/example/storeapp/BusinessSnapshot;Lkotlinx/serialization/json/JsonObject;)Lcom/example/storeapp/BusinessSnapshot;", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BusinessSnapshot snapshot = (BusinessSnapshot) obj;
        s8.c0_2 response = (s8.c0_2) obj2;
        q7.k_2.e(snapshot, "p0");
        q7.k_2.e(response, "p1");
        return ReportComposables.optimisticSnapshotWithManageSaveResponse(snapshot, response);
    }

    public OptimisticSnapshotReference3(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
