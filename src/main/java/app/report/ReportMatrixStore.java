/*
 * Value holding a store id and a name, with equality and hash over both fields. The no-argument
 * constructor sets both to empty strings. The three-argument constructor requires both low bits of
 * seen. Otherwise it calls r8.z0.k with the mask, 3 and the serializer's descriptor, and
 * construction ends in a throw.
 */
package app.report;

import kotlin.jvm.internal.Intrinsics;

@n8.f_2
public final class ReportMatrixStore {
    public static final ReportRequestCompanion Companion = new ReportRequestCompanion();
    public final String id;
    public final String name;

    public ReportMatrixStore() {
        id = "";
        name = "";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReportMatrixStore)) {
            return false;
        }
        ReportMatrixStore other = (ReportMatrixStore) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines id and then name with multiplier 31, the same fields equals compares.
        int hash = id.hashCode() * 31;
        return name.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ReportMatrixStore(id=" + id + ", name=" + name + ")";
    }

    public ReportMatrixStore(String id, int seen, String name) {
        // Example: seen 1 gives 1 & 3 = 1, not 3, so construction fails; seen 3 or 7 passes.
        if (3 != (seen & 3)) {
            r8.z0.k(seen, 3, ReportMatrixStoreSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.name = name;
    }
}
