/*
 * Composable lambda that draws its label with the stored modifier. Mode 0 calls
 * ReportComposables.DividerLabel with change flags u0.q_2.H(7); any other mode calls showTextLine
 * with u0.q_2.H(49). The composer comes from p1 and p2 is not read.
 */
package app.report;

public final class ToolbarSection implements p7.e_2 {

    public final String label;
    public final l1.q_2 modifier;
    public final int mode;

    public ToolbarSection(String str, l1.q_2 modifier, int i, int i2) {
        this.mode = i2;
        this.label = str;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0: {
                int changed = u0.q_2.H(7);
                ReportComposables.DividerLabel(this.label, this.modifier, (u0.k_2) p1, changed);
                return c7.a0_2.a;
            }
            default: {
                int changed = u0.q_2.H(49);
                ReportComposables.showTextLine(this.label, this.modifier, (u0.k_2) p1, changed);
                return c7.a0_2.a;
            }
        }
    }
}
