/*
 * Immutable value for one labelled part of a path, with a region path and a clickable flag.
 * Equality, hashing and toString all cover the three fields.
 */
package app.report;

import kotlin.jvm.internal.Intrinsics;

public final class ManagePathPart {
    public final String label;
    public final String regionPath;
    public final boolean clickable;

    /**
     * Short form: regionPath becomes the empty string, and clickable is true unless bit 4 of i10
     * is set. So i10 = 0 gives true and i10 = 4 gives false.
     */
    public ManagePathPart(String str, int i10) {
        this(str, "", (i10 & 4) == 0);
    }

    public ManagePathPart(String str, String str2, boolean z10) {
        // Both strings must be non-null. A null label or regionPath throws before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(str, "label");
        Intrinsics.checkNotNullParameter(str2, "regionPath");
        this.label = str;
        this.regionPath = str2;
        this.clickable = z10;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManagePathPart)) {
            return false;
        }
        ManagePathPart managePathPart = (ManagePathPart) obj;
        return Intrinsics.areEqual(this.label, managePathPart.label) && Intrinsics.areEqual(this.regionPath, managePathPart.regionPath) && this.clickable == managePathPart.clickable;
    }

    public final int hashCode() {
        // The hash is (label hash * 31 + regionPath hash) * 31 + clickable hash, folding the three
        // fields in declaration order.
        int hashCode = ((this.label.hashCode() * 31) + this.regionPath.hashCode()) * 31;
        int hashCode2 = Boolean.hashCode(this.clickable);
        return hashCode + hashCode2;
    }

    public final String toString() {
        String str = this.label;
        String str2 = this.regionPath;
        boolean z10 = this.clickable;

        StringBuilder sb2 = new StringBuilder();
        sb2.append("ManagePathPart(label=");
        sb2.append(str);
        sb2.append(", regionPath=");
        sb2.append(str2);
        sb2.append(", clickable=");
        sb2.append(z10);
        sb2.append(")");
        return sb2.toString();
    }
}
