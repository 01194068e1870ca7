/*
 * Runs a wrapped no-argument action and returns a value chosen by kind. Kinds 1, 2, 6 and 7 return
 * Boolean.TRUE, kinds 0, 3, 4 and 5 return c7.a0_2.a, and the action's own result is used only by
 * kind 8 and by the default branch.
 */
package app.report;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class ActionResultWrapper implements p7.a_2 {
   public final p7.a_2 action;
   public final int kind;

   public ActionResultWrapper(int kind, p7.a_2 action) {
      this.kind = kind;
      this.action = action;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         this.action.invoke();
         return c7.a0_2.a;
      case 1:
         this.action.invoke();
         return Boolean.TRUE;
      case 2:
         this.action.invoke();
         return Boolean.TRUE;
      case 3:
         this.action.invoke();
         return c7.a0_2.a;
      case 4:
         this.action.invoke();
         return c7.a0_2.a;
      case 5:
         this.action.invoke();
         return c7.a0_2.a;
      case 6:
         this.action.invoke();
         return Boolean.TRUE;
      case 7:
         this.action.invoke();
         return Boolean.TRUE;
      case 8:
         // Kind 8 clamps the action's number to the range 0 to 1: 1.4 becomes 1.0, -0.2 becomes
         // 0.0 and 0.35 is returned as is. NaN fails both checks and comes back unchanged.
         float value = ((Number)this.action.invoke()).floatValue();
         if(value < 0.0F) {
            value = 0.0F;
         }

         if(value > 1.0F) {
            value = 1.0F;
         }

         return value;
      default:
         List list;
         try {
            // lets the checked exception be caught although invoke() does not declare it
            if(false) {
               throw (SSLPeerUnverifiedException)null;
            }
            // Any other kind expects the action to return a List. If the action throws
            // SSLPeerUnverifiedException, d7.u_2.d is returned in its place.
            list = (List)this.action.invoke();
         } catch (SSLPeerUnverifiedException e) {
            list = d7.u_2.d;
         }

         return list;
      }
   }
}
