/*
 * Defers one of three ReportComposables row calls until invoke supplies the composer, holding two
 * object arguments, an amount and an l1.q_2 value. kind selects the call and decides how arg1 and
 * arg2 are cast. The second constructor sets kind 0 and puts the click callback in arg2, while the
 * first takes kind from the caller. invoke ignores its second argument and returns Unit.INSTANCE.
 */
package app.report;

import c7.Unit;
import p7.Function0;
import p7.Function2;
import u0.Composer;

public final class PairedAction implements Function2 {
   public final int kind;
   public final Object arg1;
   public final Object arg2;
   public final long amount;
   public final l1.q_2 config;

   /**
    * extra is not stored; kind 1 expects two Strings, and any kind other than 0 or 1 expects a
    * ReportMatrixRow and a ReportMatrixCell.
    */
   public PairedAction(Object arg1, Object arg2, long amount, l1.q_2 config, int extra, int kind) {
      this.kind = kind;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.amount = amount;
      this.config = config;
   }

   public PairedAction(String arg1, long amount, l1.q_2 config, Function0 arg2, int extra) {
      this.kind = 0;
      this.arg1 = arg1;
      this.amount = amount;
      this.config = config;
      this.arg2 = arg2;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int changedFlags;
      switch(this.kind) {
         case 0:
            String amountLabel = (String)this.arg1;
            long rowAmount = this.amount;
            l1.q_2 amountConfig = this.config;
            Function0 onClick = (Function0)this.arg2;
            Composer amountComposer = (Composer)composerArg;
            // Unlike FlaggedAction, each kind passes a fixed constant to u0.q_2.H, 7, 391 or 1,
            // with nothing derived from the stored fields.
            changedFlags = u0.q_2.H(7);
            ReportComposables.composeAmountRow(amountLabel, rowAmount, amountConfig, onClick, amountComposer, changedFlags);
            break;
         case 1:
            String label = (String)this.arg1;
            String valueText = (String)this.arg2;
            long labelAmount = this.amount;
            l1.q_2 labelConfig = this.config;
            Composer labelComposer = (Composer)composerArg;
            changedFlags = u0.q_2.H(391);
            ReportComposables.LabelValueRow(label, valueText, labelAmount, labelConfig, labelComposer, changedFlags);
            break;
         default:
            ReportMatrixRow row = (ReportMatrixRow)this.arg1;
            ReportMatrixCell cell = (ReportMatrixCell)this.arg2;
            long cellAmount = this.amount;
            l1.q_2 cellConfig = this.config;
            Composer cellComposer = (Composer)composerArg;
            changedFlags = u0.q_2.H(1);
            ReportComposables.RedeemStatusRow(row, cell, cellAmount, cellConfig, cellComposer, changedFlags);
      }

      return Unit.INSTANCE;
   }
}
