/*
 * Label and depth pair with value equality: equal when labels compare equal and depths match,
 * hashed as 31 times the label hash plus the depth.
 */
package app.report;

import kotlin.jvm.internal.Intrinsics;

public final class ReportBreadcrumbItem {
    public final String label;
    public final int depth;

    public ReportBreadcrumbItem(String label, int depth) {
        this.label = label;
        this.depth = depth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportBreadcrumbItem)) {
            return false;
        }
        ReportBreadcrumbItem that = (ReportBreadcrumbItem)other;
        if(!Intrinsics.areEqual(this.label, that.label)) {
            return false;
        }
        return this.depth == that.depth;
    }

    @Override
    public final int hashCode() {
        // For label "A" (hash 65) and depth 2 this gives 65 * 31 + 2 = 2017.
        return Integer.hashCode(this.depth) + this.label.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "ReportBreadcrumbItem(label=" + this.label + ", depth=" + this.depth + ")";
    }
}
