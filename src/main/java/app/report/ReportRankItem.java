/*
 * One ranked entry: a kind, a key, a title, an amount and its source row, compared by value over
 * all five.
 */
package app.report;

import app.util.ItemLayouts;
import app.util.StringConcat;
import kotlin.jvm.internal.Intrinsics;

public final class ReportRankItem {
    public final long amount;
    public final ItemKind kind;
    public final String key;
    public final s8.c0_2 row;
    public final String title;

    /**
     * key, title and row are null-checked; kind is not.
     */
    public ReportRankItem(ItemKind kind, String key, String title, long amount, s8.c0_2 row) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(row, "row");

        this.kind = kind;
        this.key = key;
        this.title = title;
        this.amount = amount;
        this.row = row;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportRankItem)) {
            return false;
        }
        ReportRankItem reportRankItem = (ReportRankItem) obj;
        if (this.kind != reportRankItem.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, reportRankItem.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, reportRankItem.title)) {
            return false;
        }
        if (this.amount != reportRankItem.amount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.row, reportRankItem.row)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // kind's hash times 31 is folded with key, title and then amount through the helpers. The
        // row adds only the hash of its d field, not its own hashCode.
        return this.row.d.hashCode() + ItemLayouts.mixLong(StringConcat.hashField(this.title, StringConcat.hashField(this.key, this.kind.hashCode() * 31, 31), 31), 31, this.amount);
    }

    public final String toString() {
        return "ReportRankItem(kind=" + this.kind + ", key=" + this.key + ", title=" + this.title + ", amount=" + this.amount + ", row=" + this.row + ")";
    }
}
