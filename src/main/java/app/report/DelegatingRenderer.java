/*
 * Captures every argument of ReportComposables.GroupedListSection so the call can be repeated
 * later as a two-argument function. Each invoke takes the Composer from its first argument,
 * ignores the second, and replays the section with the stored maps, lists, options, flags and
 * click handler.
 */
package app.report;

import c7.Unit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import p7.Function0;
import p7.Function2;
import u0.Composer;

public final class DelegatingRenderer implements Function2 {
    public final LinkedHashMap groupedItems;
    public final List items;
    public final ArrayList selectedItems;
    public final GroupOptions options;
    public final boolean enabled;
    public final boolean expanded;
    public final Function0 onClick;
    public final int changedFlags;

    public DelegatingRenderer(LinkedHashMap groupedItems, List items, ArrayList selectedItems, GroupOptions options, boolean enabled, boolean expanded, Function0 onClick, int changedFlags) {
        this.groupedItems = groupedItems;
        this.items = items;
        this.selectedItems = selectedItems;
        this.options = options;
        this.enabled = enabled;
        this.expanded = expanded;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is set on the stored flags before they go through u0.q_2.H, so every replay passes
        // that bit whatever the original call held.
        int updateChangedFlags = u0.q_2.H(this.changedFlags | 1);
        ReportComposables.GroupedListSection(this.groupedItems, this.items, this.selectedItems, this.options, this.enabled, this.expanded, this.onClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
