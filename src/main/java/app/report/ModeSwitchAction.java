/*
 * One-argument callback that takes a string and updates up to three state holders, with kind
 * choosing the rule.
 */
package app.report;

public final class ModeSwitchAction implements p7.c_2 {
   public final u0.y0_2 modeState;
   public final u0.y0_2 selectionState;
   public final u0.y0_2 filterState;
   public final int kind;

   public ModeSwitchAction(u0.y0_2 modeState, u0.y0_2 selectionState, u0.y0_2 filterState, int kind) {
      this.kind = kind;
      this.modeState = modeState;
      this.selectionState = selectionState;
      this.filterState = filterState;
   }

   @Override
   public final Object invoke(Object value) {
      String text;
      switch(this.kind) {
      // Kinds 0 and 1 store the value, reset the selection to d7.w_2.d and set the filter to an
      // empty string.
      case 0:
         text = (String)value;
         this.modeState.setValue(text);
         this.selectionState.setValue(d7.w_2.d);
         this.filterState.setValue("");
         return c7.a0_2.a;
      case 1:
         text = (String)value;
         this.modeState.setValue(text);
         this.selectionState.setValue(d7.w_2.d);
         this.filterState.setValue("");
         return c7.a0_2.a;
      // Kind 2 always stores the value. "all" also clears both selection and filter, "province"
      // clears only the filter, and any other value leaves both as they are.
      case 2:
         text = (String)value;
         this.modeState.setValue(text);
         if(text.equals("all")) {
            this.selectionState.setValue("");
            this.filterState.setValue("");
         } else if(text.equals("province")) {
            this.filterState.setValue("");
         }

         return c7.a0_2.a;
      default:
         // Choosing "enabled" while modeState holds "disabled" is refused: a message asking to
         // enable the machine group first is written into selectionState. Any other case makes the
         // value the filter and clears selectionState.
         text = (String)value;
         if(text.equals("enabled") && q7.k_2.a((String)this.modeState.getValue(), "disabled")) {
            this.selectionState.setValue("请先启用机器组，再启用活动。");
         } else {
            this.filterState.setValue(text);
            this.selectionState.setValue("");
         }

         return c7.a0_2.a;
      }
   }
}
