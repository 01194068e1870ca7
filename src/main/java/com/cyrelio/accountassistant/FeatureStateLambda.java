/*
 * Captures a FxAppState, an order flag, a content lambda and a dirty mask. On invoke it forwards
 * all four, plus the composer and the unboxed changed flags, to profileEntryCardContent when
 * classId is 0, or to profileEntryCardAlternate for any other id.
 */
package com.cyrelio.accountassistant;

public final class FeatureStateLambda implements p7.e_2 {
   public final FxAppState $state;
   public final boolean $swapOrder;
   public final p7.a_2 $content;
   /**
    * Stored as given and passed through untouched; this class never reads or alters its bits.
    */
   public final int dirty;
   // selects which composable this lambda forwards to
   public final int classId;

   public FeatureStateLambda(FxAppState state, boolean swapOrder, p7.a_2 content, int dirty, int classId) {
      this.classId = classId;
      this.$state = state;
      this.$swapOrder = swapOrder;
      this.$content = content;
      this.dirty = dirty;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.classId) {
         case 0:
            u0.k_2 composer = (u0.k_2)composerArg;
            int changed = (Integer)changedArg;
            return AccountAssistantFeatureKt.profileEntryCardContent(this.$state, this.$swapOrder, this.$content, this.dirty, composer, changed);
         // Takes the same arguments as case 0; only the target function differs.
         default:
            composer = (u0.k_2)composerArg;
            int alternateChanged = (Integer)changedArg;
            return AccountAssistantFeatureKt.profileEntryCardAlternate(this.$state, this.$swapOrder, this.$content, this.dirty, composer, alternateChanged);
      }
   }
}
