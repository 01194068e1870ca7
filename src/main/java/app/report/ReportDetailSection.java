/*
 * Composable lambda that holds every argument of ReportComposables.recordCard and forwards them
 * unchanged on each invoke, so a card can be redrawn with the same data. The composer comes from
 * p1 and p2 is not read. The change flags come from u0.q_2.H(7), not from the caller. The fields
 * match recordCard's parameters in order, so a new parameter there needs a field and a constructor
 * argument here.
 */
package app.report;

public final class ReportDetailSection implements p7.e_2 {

    public final String title;
    public final String subtitle;
    public final MoneyField actionMeta;
    public final s8.c0_2 report;
    public final String kind;
    public final boolean compact;
    public final String remark;
    public final DraftStore roots;
    public final String label;
    public final String hint;
    public final String footer;
    public final l1.q_2 style;
    public final boolean enabled;
    public final p7.e_2 onAction;

    public ReportDetailSection(String str, String str2, MoneyField moneyField, s8.c0_2 jsonObject, String str3, boolean z, String str4, DraftStore draftStore, String str5, String str6, String str7, l1.q_2 modifier, boolean z2, p7.e_2 function2, int i) {
        this.title = str;
        this.subtitle = str2;
        this.actionMeta = moneyField;
        this.report = jsonObject;
        this.kind = str3;
        this.compact = z;
        this.remark = str4;
        this.roots = draftStore;
        this.label = str5;
        this.hint = str6;
        this.footer = str7;
        this.style = modifier;
        this.enabled = z2;
        this.onAction = function2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        u0.k_2 composer = (u0.k_2) p1;

        int changed = u0.q_2.H(7);
        ReportComposables.recordCard(this.title, this.subtitle, this.actionMeta, this.report, this.kind, this.compact, this.remark, this.roots, this.label, this.hint, this.footer, this.style, this.enabled, this.onAction, composer, changed);
        return c7.a0_2.a;
    }
}
