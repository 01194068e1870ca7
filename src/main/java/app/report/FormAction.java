/*
 * A two-argument callback that passes its stored inputs, unchanged, to
 * ReportComposables.showReconcileSection along with the composer taken from its first argument. It
 * never reads the second argument. All fields are fixed at construction, so every invoke redraws
 * the reconcile section with the same name, repository, form, records, texts and callbacks.
 */
package app.report;

public final class FormAction implements p7.e_2 {
    public final String name;
    public final ApiRepository viewModel;
    public final m5.f_2 form;
    public final s8.c0_2 records;
    public final String label;
    public final String hint;
    public final p7.a_2 onAction;
    public final p7.c_2 onDismiss;
    public final int flags;

    public FormAction(String name, ApiRepository viewModel, m5.f_2 form, s8.c0_2 records, String label, String hint,
            p7.a_2 onAction, p7.c_2 onDismiss, int flags) {
        this.name = name;
        this.viewModel = viewModel;
        this.form = form;
        this.records = records;
        this.label = label;
        this.hint = hint;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        u0.k_2 composer = (u0.k_2) p1;
        // The changed value comes from the stored flags with bit 0 forced on, so flags 6 becomes 7
        // and flags 7 stays 7 before going into u0.q_2.H.
        int changed = u0.q_2.H(flags | 1);
        ReportComposables.showReconcileSection(this.name, viewModel, form, records, label, hint, onAction, onDismiss,
                composer, changed);
        return c7.a0_2.a;
    }
}
