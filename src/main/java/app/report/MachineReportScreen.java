/*
 * Stores the arguments for one call to ReportComposables.SalesSummarySection and replays them each
 * time it is invoked with a composer and a change value.
 */
package app.report;

import app.auth.model.UserInfo;
import kotlin.Unit;

public final class MachineReportScreen implements p7.e_2 {
   public final s8.c0_2 machine;
   public final int sortIndex;
   public final p7.a_2 onClose;
   public final p7.a_2 onConfirm;
   public final p7.a_2 onRedeem;
   public final p7.a_2 onRefresh;
   public final p7.a_2 onSales;
   public final p7.a_2 onSubmit;
   public final UserInfo state;
   public final s8.c0_2 window;

   /**
    * The trailing int parameter is not stored. Every other argument is kept exactly as given.
    */
   public MachineReportScreen(UserInfo state, s8.c0_2 machine, s8.c0_2 window, int sortIndex, p7.a_2 onRefresh, p7.a_2 onSubmit, p7.a_2 onSales, p7.a_2 onRedeem, p7.a_2 onClose, p7.a_2 onConfirm, int flags) {
      this.state = state;
      this.machine = machine;
      this.window = window;
      this.sortIndex = sortIndex;
      this.onRefresh = onRefresh;
      this.onSubmit = onSubmit;
      this.onSales = onSales;
      this.onRedeem = onRedeem;
      this.onClose = onClose;
      this.onConfirm = onConfirm;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // composer must be a u0.k_2 and changed must be an Integer; anything else fails these casts
      // with a ClassCastException.
      this.invoke((u0.k_2)composer, ((Integer)changed).intValue());
      return Unit.INSTANCE;
   }

   private void invoke(u0.k_2 $composer, int changed) {
      // The incoming changed value is not forwarded. The flags argument comes from u0.q_2.H(1) on
      // every invocation.
      int updatedFlags = u0.q_2.H(1);
      ReportComposables.SalesSummarySection(this.state, this.machine, this.window, this.sortIndex, this.onRefresh, this.onSubmit, this.onSales, this.onRedeem, this.onClose, this.onConfirm, $composer, updatedFlags);
   }
}
