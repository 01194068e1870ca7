/*
 * Kotlin function reference of arity two to
 * ReportComposables.optimisticSnapshotWithManageSaveResponse, exposed as the single INSTANCE.
 * invoke casts its arguments to BusinessSnapshot and JsonObject and returns whatever the target
 * returns.
 */
package app.report;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import s8.JsonObject;

public final class SnapshotFunctionRef extends FunctionReferenceImpl implements Function2 {
    /**
     * FunctionReferenceImpl uses the owner, name and signature for equality and its text form, so
     * these should stay in step with the target method.
     */
    public static final SnapshotFunctionRef INSTANCE = new SnapshotFunctionRef(2, ReportComposables.class, "optimisticSnapshotWithManageSaveResponse",
            "optimisticSnapshotWithManageSaveResponse(Lcom/example/mendian/BusinessSnapshot;Lkotlinx/serialization/json/JsonObject;)Lcom/example/mendian/BusinessSnapshot;", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BusinessSnapshot businessSnapshot = (BusinessSnapshot) obj;
        JsonObject jsonObject = (JsonObject) obj2;
        return ReportComposables.optimisticSnapshotWithManageSaveResponse(businessSnapshot, jsonObject);
    }

    public SnapshotFunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
