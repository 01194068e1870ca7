/*
 * Holds one captured u0.y0_2 config. On each two-argument invoke it casts the composer, unboxes
 * the changed flags and passes all three to the AccountAssistantFeatureKt function chosen by
 * classId, returning that function's result.
 */
package com.cyrelio.accountassistant;

public final class FeatureConfigLambda implements p7.e_2 {
   public final u0.y0_2 $config;
   // selects which composable this lambda forwards to
   public final int classId;

   public FeatureConfigLambda(u0.y0_2 config, int classId) {
      this.classId = classId;
      this.$config = config;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int changed;
      Object result;
      switch (this.classId) {
         case 0:
            u0.k_2 composer = (u0.k_2)composerArg;
            // Unboxing the Integer means a null changedArg throws NullPointerException before any
            // callee runs.
            changed = (Integer)changedArg;
            result = AccountAssistantFeatureKt.photoTileContent(this.$config, composer, changed);
            break;
         case 1:
            composer = (u0.k_2)composerArg;
            changed = (Integer)changedArg;
            result = AccountAssistantFeatureKt.protectedImageTextButton(this.$config, composer, changed);
            break;
         // Any classId other than 0 or 1 lands here and calls showProtectedThumb.
         default:
            composer = (u0.k_2)composerArg;
            changed = (Integer)changedArg;
            result = AccountAssistantFeatureKt.showProtectedThumb(this.$config, composer, changed);
      }

      return result;
   }
}
