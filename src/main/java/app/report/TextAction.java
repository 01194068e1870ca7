/*
 * Defers one of two ReportComposables calls that take three strings and an l1.q_2 value: kind 0
 * calls renderSummaryRow and any other kind calls ShowInfoRows. Both pass u0.q_2.H(7), the
 * constructor does not store its extra argument, and invoke ignores its second argument.
 */
package app.report;

import c7.Unit;
import p7.Function2;
import u0.Composer;

public final class TextAction implements Function2 {
   public final int kind;
   public final String text1;
   public final String text2;
   public final String text3;
   public final l1.q_2 config;

   /**
    * kind alone chooses the call, and the three strings go in the same order to whichever function
    * runs.
    */
   public TextAction(String text1, String text2, String text3, l1.q_2 config, int extra, int kind) {
      this.kind = kind;
      this.text1 = text1;
      this.text2 = text2;
      this.text3 = text3;
      this.config = config;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.kind) {
         case 0:
            String summaryFirst = this.text1;
            String summarySecond = this.text2;
            String summaryThird = this.text3;
            l1.q_2 summaryConfig = this.config;
            Composer summaryComposer = (Composer)composerArg;
            int summaryFlags = u0.q_2.H(7);
            ReportComposables.renderSummaryRow(summaryFirst, summarySecond, summaryThird, summaryConfig, summaryComposer, summaryFlags);
            break;
         default:
            String infoFirst = this.text1;
            String infoSecond = this.text2;
            String infoThird = this.text3;
            l1.q_2 infoConfig = this.config;
            Composer infoComposer = (Composer)composerArg;
            int infoFlags = u0.q_2.H(7);
            ReportComposables.ShowInfoRows(infoFirst, infoSecond, infoThird, infoConfig, infoComposer, infoFlags);
      }

      return Unit.INSTANCE;
   }
}
