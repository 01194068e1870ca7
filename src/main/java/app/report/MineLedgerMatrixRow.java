/*
 * Holds one matrix row: a non-null id, a label, an emphasis flag and a list of cells, with value
 * equality over all four. equals, hashCode and toString cover the same fields, so two rows built
 * from equal parts compare and hash alike.
 */
package app.report;

import app.util.ItemLayouts;
import app.util.StringConcat;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class MineLedgerMatrixRow {
    public final ArrayList cells;
    public final boolean emphasized;
    public final String id;
    public final String label;

    /**
     * Only id is null-checked. label and cells are stored as given, and the list is kept by
     * reference.
     */
    public MineLedgerMatrixRow(String id, String label, boolean emphasis, ArrayList cells) {
        Intrinsics.checkNotNullParameter(id, "id");

        this.id = id;
        this.label = label;
        this.emphasized = emphasis;
        this.cells = cells;
    }

    public final boolean equals(Object obj) {
        boolean areEqual;
        if (this != obj) {
            if (obj instanceof MineLedgerMatrixRow) {
                MineLedgerMatrixRow mineLedgerMatrixRow = (MineLedgerMatrixRow) obj;

                // cells is compared with ArrayList.equals, so order matters: rows holding the same
                // cells in a different order are unequal.
                areEqual = Intrinsics.areEqual(this.id, mineLedgerMatrixRow.id) && this.label.equals(mineLedgerMatrixRow.label) && this.emphasized == mineLedgerMatrixRow.emphasized && this.cells.equals(mineLedgerMatrixRow.cells);
            } else {
                areEqual = false;
            }
            return areEqual;
        }
        return true;
    }

    public final int hashCode() {
        // id's hash is multiplied by 31 and folded with label and then emphasized through the
        // helpers; cells.hashCode() is added last.
        return this.cells.hashCode() + ItemLayouts.mixBoolean(StringConcat.hashField(this.label, this.id.hashCode() * 31, 31), 31, this.emphasized);
    }

    public final String toString() {
        return StringConcat.startConcat("MineLedgerMatrixRow(id=", this.id, ", label=", this.label, ", emphasis=")
                .append(this.emphasized).append(", cells=")
                .append(this.cells).append(")").toString();
    }
}
