/*
 * Value of four non-null strings (view, node type, node id and title), all of which take part in
 * equals, hashCode and toString.
 */
package app.report;

import app.util.StringConcat;
import kotlin.jvm.internal.Intrinsics;

public final class ReportMatrixPath {
    public final String view;
    public final String nodeType;
    public final String nodeId;
    public final String title;

    public ReportMatrixPath(String view, String nodeType, String nodeId, String title) {
        // A null in any of the four throws here, before any field is assigned.
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(nodeType, "nodeType");
        Intrinsics.checkNotNullParameter(nodeId, "nodeId");
        Intrinsics.checkNotNullParameter(title, "title");
        this.view = view;
        this.nodeType = nodeType;
        this.nodeId = nodeId;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportMatrixPath)) {
            return false;
        }
        ReportMatrixPath that = (ReportMatrixPath)other;
        if(!Intrinsics.areEqual(this.view, that.view)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.nodeType, that.nodeType)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.nodeId, that.nodeId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built from the inside out: the view hash times 31 goes with nodeType into
        // StringConcat.hashAndMultiply, that result goes with nodeId, and the title hash is added
        // last, so field order changes the result.
        return this.title.hashCode() + StringConcat.hashAndMultiply(this.nodeId, StringConcat.hashAndMultiply(this.nodeType, this.view.hashCode() * 0x1F, 0x1F), 0x1F);
    }

    @Override
    public final String toString() {
        // The first three fields go through StringConcat.builderOf; nodeId, title and the closing
        // parenthesis are then appended directly before the string is built.
        StringBuilder builder = StringConcat.builderOf("ReportMatrixPath(view=", this.view, ", nodeType=", this.nodeType, ", nodeId=");
        builder.append(this.nodeId);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(")");
        return builder.toString();
    }
}
