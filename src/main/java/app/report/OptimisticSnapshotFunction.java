/*
 * Singleton function object of arity two that forwards a business snapshot and a submit response
 * to ReportComposables.optimisticSnapshotWithSubmitResponse and returns the snapshot it produces.
 */
package app.report;

public final class OptimisticSnapshotFunction extends q7.i_2 implements p7.e_2 {
    public static final OptimisticSnapshotFunction INSTANCE;
    static {
        INSTANCE = new OptimisticSnapshotFunction(2, ReportComposables.class, "optimisticSnapshotWithSubmitResponse", "optimisticSnapshotWithSubmitResponse(Lcom/cyrelio/mendian/BusinessSnapshot;Lkotlinx/serialization/json/JsonObject;)Lcom/cyrelio/mendian/BusinessSnapshot;", 1);
    }
    
        public OptimisticSnapshotFunction(int arity, java.lang.Class owner, java.lang.String name, java.lang.String signature, int flags) {
            super(arity, owner, name, signature, flags);
        }
        
        @java.lang.Override
        public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
            // The untyped arguments are cast in order, so swapped or wrongly typed arguments fail
            // with ClassCastException before the delegate runs.
            BusinessSnapshot p0 = (BusinessSnapshot) p1;
            s8.c0_2 response = (s8.c0_2) p2;
            q7.k_2.e(p0, "p0");
            q7.k_2.e(response, "p1");
            return ReportComposables.optimisticSnapshotWithSubmitResponse(p0, response);
        }
    }
