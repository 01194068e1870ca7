/*
 * Immutable description of one store-management action: a title, a note, an icon, an enabled flag
 * and a click handler. It has value equality, hashing and a readable string over all five fields.
 */
package app.report;

import app.common.ItemLayouts;
import app.helpers.StringConcat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ManageStoreGraphicAction {
    public final String title;
    public final String note;
    public final y1.f_2 icon;
    public final boolean enabled;
    public final Function0 onClick;

    public ManageStoreGraphicAction(String title, String note, y1.f_2 icon, boolean enabled, Function0 onClick) {
        // Only note and onClick are null-checked. hashCode calls hashCode on title and icon, so
        // those two must also be non-null before the action is hashed or put in a hash-based
        // collection.
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.title = title;
        this.note = note;
        this.icon = icon;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ManageStoreGraphicAction)) {
            return false;
        } else {
            ManageStoreGraphicAction it = (ManageStoreGraphicAction) other;
            // Compares fields in declaration order and stops at the first mismatch; onClick is
            // compared through the function object's own equals.
            return Intrinsics.areEqual(title, it.title) && 
            Intrinsics.areEqual(note, it.note) && 
            Intrinsics.areEqual(icon, it.icon) && 
            enabled == it.enabled && Intrinsics.areEqual(onClick, it.onClick);
        }
    }

    @Override
    public final int hashCode() {
        // Combines title first, then folds in note, icon and enabled with factor 31, and finally
        // adds onClick's hash, so equal actions always hash equally.
        return (
            (ItemLayouts.hashCombineBool(
                (icon.hashCode() + StringConcat.hashCombine(note, title.hashCode() * 31, 31)) * 31, 31, enabled)) +
            onClick.hashCode()
        );
    }

    @Override
    public final String toString() {
        // Produces text of the form ManageStoreGraphicAction(title=…, note=…, icon=…,
        // enabled=true, onClick=…).
        return (
            StringConcat.concat(
                "ManageStoreGraphicAction(title=", 
                title, 
                ", note=", 
                note, 
                ", icon="
            ).append(icon).append(", enabled=").append(enabled)
            .append(", onClick=").append(onClick).append(")").toString()
        );
    }
}
