/*
 * Adapts a no-argument action into a one-argument function, and the variant field decides how the
 * argument is cast and what comes back. Variants 0, 2 and 3 cast the argument, run the action and
 * return Unit. Variant 1 returns the action's result cast to r1.b_2. Variant 4 stores the action's
 * progress in a t2.z_2 receiver. Any other variant returns the action's result as a float.
 */
package app.report;

import c7.Unit;
import p7.Function0;
import p7.Function1;

public final class WrappedAction implements Function1 {
   public final int variant;
   public final Function0 action;

   public WrappedAction(int variant, Function0 action) {
      this.variant = variant;
      this.action = action;
   }

   @Override
   public final Object invoke(Object value) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      Function0 action = this.action;
      switch (variant) {
         case 0: {
            ((Boolean) value).booleanValue();
            // The Boolean is unboxed only for its cast; the action runs whatever the value is.
            action.invoke();
            return unit;
         }
         case 1: {
            i3.c_2 source = (i3.c_2) value;
            return (r1.b_2) action.invoke();
         }
         case 2: {
            Throwable error = (Throwable) value;
            action.invoke();
            return unit;
         }
         case 3: {
            r1.b_2 result = (r1.b_2) value;
            action.invoke();
            return unit;
         }
         case 4: {
            t2.z_2 receiver = (t2.z_2) value;
            Object progress = action.invoke();
            // NaN progress is reported as 0
            Float progressValue = (Float) (Float.isNaN(((Number) progress).floatValue()) ? null : progress);
            // Example: a result of 0.4 is stored as 0.4, and NaN is stored as 0.0. The value is
            // paired with a v7.d_2 built from 1.0 and written under the key t2.v_2.c.
            float current = progressValue != null ? progressValue.floatValue() : 0.0F;
            v7.d_2 range = new v7.d_2(1.0F);
            t2.i_2 rangeInfo = new t2.i_2(current, range);
            w7.e_2[] properties = t2.x_2.a;
            t2.y_2 key = t2.v_2.c;
            w7.e_2 property = t2.x_2.a[1];
            receiver.a(key, rangeInfo);
            return unit;
         }
         default: {
            ((Float) value).floatValue();
            // The incoming Float is only cast-checked; the returned value comes entirely from the
            // action.
            return ((Number) action.invoke()).floatValue();
         }
      }
   }
}
