/*
 * Captures every input of the organisation tree section and hands it on when invoked. The inputs
 * are the user info, the StatsUnit page holder, six lists, three texts, the selected set and six
 * function values. invoke passes them in constructor order to ReportComposables.OrgTreeSection,
 * together with the composer taken from its first argument. The instance only forwards state and
 * holds no logic of its own, so the section's output depends only on what was captured here.
 */
package app.report;

import java.util.ArrayList;
import java.util.Set;

public final class FormLayout implements p7.e_2 {
    public final app.auth.model.UserInfo form;
    public final StatsUnit pageHolder;
    public final ArrayList items;
    public final ArrayList totals;
    public final ArrayList headers;
    public final ArrayList footers;
    public final ArrayList groups;
    public final ArrayList extras;
    public final String titleText;
    public final String subtitle;
    public final String hint;
    /**
     * The caller's Set object is stored and passed on as the same reference, so the section works
     * with that object and not with a copy made here.
     */
    public final Set selected;
    public final p7.c_2 onChange;
    public final p7.c_2 onSubmit;
    public final p7.c_2 onReset;
    public final p7.e_2 onSelect;
    public final p7.a_2 onClick;
    public final p7.f_2 content;

    public FormLayout(app.auth.model.UserInfo form, StatsUnit pageHolder, ArrayList items, ArrayList totals, ArrayList headers,
            ArrayList footers, ArrayList groups, ArrayList extras, String titleText, String subtitle, String hint,
            Set selected, p7.c_2 onChange, p7.c_2 onSubmit, p7.c_2 onReset, p7.e_2 onSelect, p7.a_2 onClick,
            p7.f_2 content, int flags) {
        this.form = form;
        this.pageHolder = pageHolder;
        this.items = items;
        this.totals = totals;
        this.headers = headers;
        this.footers = footers;
        this.groups = groups;
        this.extras = extras;
        this.titleText = titleText;
        this.subtitle = subtitle;
        this.hint = hint;
        this.selected = selected;
        this.onChange = onChange;
        this.onSubmit = onSubmit;
        this.onReset = onReset;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        u0.k_2 composer = (u0.k_2) p1;
        // The changed value always comes from the constant 1, whatever was captured, and the
        // second invoke argument is never read.
        int changed = u0.q_2.H(1);
        ReportComposables.OrgTreeSection(form, pageHolder, items, totals, headers, footers, groups, extras, titleText,
                subtitle, hint, selected, onChange, onSubmit, onReset, onSelect, onClick, content, composer, changed);
        return c7.a0_2.a;
    }
}
