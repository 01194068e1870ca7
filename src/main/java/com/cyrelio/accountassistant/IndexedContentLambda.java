/*
 * A two-argument lambda whose behaviour is fixed by the constructor that built it. The
 * three-argument constructor sets classId 0, and invoke then forwards the two content lambdas, the
 * int and the caller's changed flags to missingProfileDialogContent. The four-argument constructor
 * sets classId 1, and invoke then hands the same three values to ReportComposables.YearSelector.
 */
package com.cyrelio.accountassistant;

import app.report.ReportComposables;

public final class IndexedContentLambda implements p7.e_2 {
   public final p7.a_2 $content;
   public final p7.a_2 $contentAlternate;
   public final int $swapOrder;
   // selects which composable this lambda forwards to
   public final int classId;

   public IndexedContentLambda(p7.a_2 content, p7.a_2 contentAlternate, int swapOrder) {
      this.classId = 0;
      this.$content = content;
      this.$contentAlternate = contentAlternate;
      this.$swapOrder = swapOrder;
   }

   /**
    * Told apart from the other constructor only by parameter order and count; classId is always 1
    * here.
    */
   public IndexedContentLambda(int swapOrder, p7.a_2 content, p7.a_2 contentAlternate, int flags) {
      this.classId = 1;
      this.$swapOrder = swapOrder;
      this.$content = content;
      this.$contentAlternate = contentAlternate;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.classId) {
         case 0:
            u0.k_2 composer = (u0.k_2)composerArg;
            int changed = (Integer)changedArg;
            return AccountAssistantFeatureKt.missingProfileDialogContent(this.$content, this.$contentAlternate, this.$swapOrder, composer, changed);
         default:
            composer = (u0.k_2)composerArg;
            // This branch never reads changedArg: YearSelector gets u0.q_2.H(1) as its flags, and
            // invoke returns c7.a0_2.a rather than a callee result.
            int updatedFlags = u0.q_2.H(1);
            ReportComposables.YearSelector(this.$content, this.$contentAlternate, this.$swapOrder, composer, updatedFlags);
            return c7.a0_2.a;
      }
   }
}
