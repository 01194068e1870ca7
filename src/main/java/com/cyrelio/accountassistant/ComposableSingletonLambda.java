/*
 * Stands in for many three-argument lambdas with one class: each instance keeps an integer id
 * fixed at construction, and invoke switches on it to forward scope, composer and changed flags to
 * one static function in ComposableSingletons$AccountAssistantFeatureKt, returning that function's
 * result. Each case casts scope to a different receiver type, so an instance must only be invoked
 * with the receiver its id expects, or the cast throws ClassCastException. Ids 0 to 28 have their
 * own cases; every other value goes to closeActionButton.
 */
package com.cyrelio.accountassistant;

import app.pathmeasure.f4_2;

/**
 * Implements the three-argument p7.f_2 invoke, so all behaviour of an instance comes from its
 * classId.
 */
public final class ComposableSingletonLambda implements p7.f_2 {
   // selects which composable this lambda forwards to
   public final int classId;

   /**
    * Any int is accepted without a check; ids outside 0–28 are not rejected here but reach the
    * default branch of invoke.
    */
   public ComposableSingletonLambda(int classId) {
      this.classId = classId;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      // Receiver casts by id: 0 takes f4_2; 1 and 22 take v.u_2; 7 to 10, 12 and 23 take x.b_2;
      // every other id, including the default, takes v.v1_2.
      switch (this.classId) {
         case 0:
            // composer and changed are only cast and passed on; this class never inspects the flag
            // value.
            return ComposableSingletons$AccountAssistantFeatureKt.userDataItem((f4_2)scope, (u0.k_2)composer, (Integer)changed);
         case 1:
            return ComposableSingletons$AccountAssistantFeatureKt.accountSkeletonCard((v.u_2)scope, (u0.k_2)composer, (Integer)changed);
         case 2:
            return ComposableSingletons$AccountAssistantFeatureKt.cancelTextButton((v.v1_2)scope, (u0.k_2)composer, (Integer)changed);
         case 3:
            return ComposableSingletons$AccountAssistantFeatureKt.deleteRiskButton((v.v1_2)scope, (u0.k_2)composer, (Integer)changed);
         case 4:
            return ComposableSingletons$AccountAssistantFeatureKt.cancelActionButton((v.v1_2)scope, (u0.k_2)composer, (Integer)changed);
         case 5:
            return ComposableSingletons$AccountAssistantFeatureKt.deleteActionButton((v.v1_2)scope, (u0.k_2)composer, (Integer)changed);
         case 6:
            return ComposableSingletons$AccountAssistantFeatureKt.cancelDialogButton((v.v1_2)scope, (u0.k_2)composer, (Integer)changed);
         case 7:
            return ComposableSingletons$AccountAssistantFeatureKt.emptyUserDataItem((x.b_2)scope, (u0.k_2)composer, (Integer)changed);
         case 8:
            return ComposableSingletons$AccountAssistantFeatureKt.emptyPhoneNumberItem((x.b_2)scope, (u0.k_2)composer, (Integer)changed);
         case 9:
            return ComposableSingletons$AccountAssistantFeatureKt.emptyBanItem((x.b_2)scope, (u0.k_2)composer, (Integer)changed);
         case 10:
            return ComposableSingletons$AccountAssistantFeatureKt.profileCardItem((x.b_2)scope, (u0.k_2)composer, (Integer)changed);
         case 11:
            return ComposableSingletons$AccountAssistantFeatureKt.closeDialogButton((v.v1_2)scope, (u0.k_2)composer, (Integer)changed);
         case 12:
            return ComposableSingletons$AccountAssistantFeatureKt.emptyHistoryItem((x.b_2)scope, (u0.k_2)composer, (Integer)changed);
         case 13:
            return ComposableSingletons$AccountAssistantFeatureKt.closeTextButton((v.v1_2)scope, (u0.k_2)composer, (Integer)changed);
         case 14:
            return ComposableSingletons$AccountAssistantFeatureKt.takePhotoButton((v.v1_2)scope, (u0.k_2)composer, (Integer)changed);
         case 15:
            return ComposableSingletons$AccountAssistantFeatureKt.albumButton((v.v1_2)scope, (u0.k_2)composer, (Integer)changed);
         case 16:
            return ComposableSingletons$AccountAssistantFeatureKt.deleteButton((v.v1_2)scope, (u0.k_2)composer, (Integer)changed);
         case 17:
            return ComposableSingletons$AccountAssistantFeatureKt.cancelButton((v.v1_2)scope, (u0.k_2)composer, (Integer)changed);
         case 18:
            return ComposableSingletons$AccountAssistantFeatureKt.acknowledgeButton((v.v1_2)scope, (u0.k_2)composer, (Integer)changed);
         case 19:
            return ComposableSingletons$AccountAssistantFeatureKt.closeButton((v.v1_2)scope, (u0.k_2)composer, (Integer)changed);
         case 20:
            return ComposableSingletons$AccountAssistantFeatureKt.saveToAlbumActionButton((v.v1_2)scope, (u0.k_2)composer, (Integer)changed);
         case 21:
            return ComposableSingletons$AccountAssistantFeatureKt.backToProfileButton((v.v1_2)scope, (u0.k_2)composer, (Integer)changed);
         case 22:
            return ComposableSingletons$AccountAssistantFeatureKt.profileFxCard((v.u_2)scope, (u0.k_2)composer, (Integer)changed);
         case 23:
            return ComposableSingletons$AccountAssistantFeatureKt.featureCardItem((x.b_2)scope, (u0.k_2)composer, (Integer)changed);
         case 24:
            return ComposableSingletons$AccountAssistantFeatureKt.laterButton((v.v1_2)scope, (u0.k_2)composer, (Integer)changed);
         case 25:
            return ComposableSingletons$AccountAssistantFeatureKt.backToMineLabelButton((v.v1_2)scope, (u0.k_2)composer, (Integer)changed);
         case 26:
            return ComposableSingletons$AccountAssistantFeatureKt.completeInfoButton((v.v1_2)scope, (u0.k_2)composer, (Integer)changed);
         case 27:
            return ComposableSingletons$AccountAssistantFeatureKt.laterCompleteButton((v.v1_2)scope, (u0.k_2)composer, (Integer)changed);
         case 28:
            return ComposableSingletons$AccountAssistantFeatureKt.backToMineButton((v.v1_2)scope, (u0.k_2)composer, (Integer)changed);
         // Example: classId 29 and classId -1 both land here and call closeActionButton with a
         // v.v1_2 receiver.
         default:
            return ComposableSingletons$AccountAssistantFeatureKt.closeActionButton((v.v1_2)scope, (u0.k_2)composer, (Integer)changed);
      }
   }
}
