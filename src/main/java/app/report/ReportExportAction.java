/*
 * Composable callback that casts its first argument to the composer. Kind 0 renders tag and label
 * with LabelValueRow using flags from u0.q_2.H(55); any other kind uses LabelValueLine with
 * u0.q_2.H(7).
 */
package app.report;

public final class ReportExportAction implements p7.e_2 {
   public final String $label;
   public final String $tag;
   public final int kind;

   public ReportExportAction(int changed, int kind, String tag, String label) {
      this.kind = kind;
      this.$tag = tag;
      this.$label = label;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      u0.k_2 currentComposer = (u0.k_2)composer;
      switch(this.kind) {
      case 0:
         int rowFlags = u0.q_2.H(55);
         ReportComposables.LabelValueRow(this.$tag, this.$label, currentComposer, rowFlags);
         break;
      default:
         int lineFlags = u0.q_2.H(7);
         ReportComposables.LabelValueLine(this.$tag, this.$label, currentComposer, lineFlags);
      }

      return c7.a0_2.a;
   }
}
