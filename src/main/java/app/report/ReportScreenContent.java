/*
 * Captured call to approvalList. The rows, count, expanded state, columns, headers, expanded keys,
 * overrides and four callbacks are stored once and forwarded unchanged each time invoke runs with
 * a composer.
 */
package app.report;

import c7.Unit;
import java.util.List;
import java.util.Map;
import java.util.Set;
import p7.Function1;
import p7.Function2;
import p7.Function3;
import u0.Composer;

public final class ReportScreenContent implements Function2 {
    public final List columns;
    public final Function1 onExport;
    public final Function1 onHeaderClick;
    public final Function1 onRowClick;
    public final List rows;
    public final Function3 sortOrder;
    public final int count;
    public final Set expandedKeys;
    public final Map overrides;
    public final List headers;

    public final boolean expanded;
    public ReportScreenContent(List rows, int count, boolean expanded, List columns, List headers, Set expandedKeys, Map overrides, Function1 onRowClick, Function1 onHeaderClick, Function1 onExport, Function3 sortOrder, int dirty) {
        this.rows = rows;
        this.count = count;
        this.expanded = expanded;
        this.columns = columns;
        this.headers = headers;
        this.expandedKeys = expandedKeys;
        this.overrides = overrides;
        this.onRowClick = onRowClick;
        this.onHeaderClick = onHeaderClick;
        this.onExport = onExport;
        this.sortOrder = sortOrder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Composer $composer = (Composer)obj;
        // The changed flags always come from the constant 385; invoke never reads obj2.
        final int updateChangedFlags = u0.q_2.H(385);
        ReportComposables.approvalList(this.rows, this.count, this.expanded, this.columns, this.headers, this.expandedKeys, this.overrides, this.onRowClick, this.onHeaderClick, this.onExport, this.sortOrder, $composer, updateChangedFlags);
        return Unit.a;
    }
}
