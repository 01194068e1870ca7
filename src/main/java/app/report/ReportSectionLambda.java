/*
 * Captures every argument of ReportComposables.showDetail so the detail screen can be composed
 * again later from a composer alone. invoke replays the stored target, user, lists and callbacks
 * unchanged.
 */
package app.report;

import app.auth.model.UserInfo;
import java.util.ArrayList;

public final class ReportSectionLambda implements p7.e_2 {
    public final ManageDetailTarget target;
    public final UserInfo user;
    public final ArrayList items;
    public final ArrayList groups;
    public final ArrayList sections;
    public final ArrayList headers;
    public final ArrayList totals;
    public final ArrayList labels;
    public final ArrayList cells;
    public final p7.a_2 onBack;
    public final p7.e_2 onSelect;
    public final p7.f_2 content;
    public final int changed;

    public ReportSectionLambda(ManageDetailTarget target, UserInfo user, ArrayList items, ArrayList groups, ArrayList sections, ArrayList headers, ArrayList totals, ArrayList labels, ArrayList cells, p7.a_2 onBack, p7.e_2 onSelect, p7.f_2 content, int changed) {
        this.target = target;
        this.user = user;
        this.items = items;
        this.groups = groups;
        this.sections = sections;
        this.headers = headers;
        this.totals = totals;
        this.labels = labels;
        this.cells = cells;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        u0.k_2 composer = (u0.k_2) composerObject;
        // The stored changed value gets its lowest bit set before u0.q_2.H. For example, changed 6
        // becomes 7 and 7 stays 7. changedObject from the caller is not consulted.
        int updateChangedFlags = u0.q_2.H(this.changed | 1);
        ReportComposables.showDetail(this.target, this.user, this.items, this.groups, this.sections, this.headers, this.totals, this.labels, this.cells, this.onBack, this.onSelect, this.content, composer, updateChangedFlags);
        return c7.a0_2.a;
    }
}
