/*
 * Draws one of three panel bodies chosen by variant. Each shows the text held in messageState, or
 * a fallback for that variant, and then a button whose click handler is a remembered
 * CounterIncrement on the shared gate. The three private methods differ only in the fallback text,
 * the ReportButtonContents entry and the second argument given to CounterIncrement.
 */
package app.report;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ReportStatusPanel implements p7.f_2 {
   // 0: region report, 1: daily difference, otherwise: table
   public final int variant;
   /**
    * The same gate object is given to each CounterIncrement this panel builds. A change in gate
    * makes the body build a new handler.
    */
   public final u0.x0_2 gate;
   /**
    * Read again every time a body method runs, so the text shown follows the current value of this
    * state.
    */
   public final u0.MutableState messageState;

   public ReportStatusPanel(u0.x0_2 gate, u0.MutableState messageState, int variant) {
      this.variant = variant;
      this.gate = gate;
      this.messageState = messageState;
   }

   @Override
   public final Object invoke(Object panelScope, Object composer, Object changed) {
      // Any variant other than 0 or 1 uses the table layout.
      switch(this.variant) {
         case 0:
            this.invokeRegionReport((v.u_2)panelScope, (u0.k_2)composer, ((Integer)changed).intValue());
            return Unit.INSTANCE;
         case 1:
            this.invokeDailyDiff((v.u_2)panelScope, (u0.k_2)composer, ((Integer)changed).intValue());
            return Unit.INSTANCE;
         default:
            this.invokeTable((v.u_2)panelScope, (u0.k_2)composer, ((Integer)changed).intValue());
            return Unit.INSTANCE;
      }
   }

   private void invokeRegionReport(v.u_2 $this$Panel, u0.k_2 $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$Panel, "$this$Panel");
      u0.f0_2 composerImpl = (u0.f0_2)$composer;
      if (composerImpl.S($changed & 1, ($changed & 17) != 16)) {
         String messageText = (String)this.messageState.getValue();
         // When y7.j_2.V(messageText) holds, the text "暂无区域报表数据" is shown in place of the message.
         r0.z4_2.b(y7.j_2.V(messageText) ? "暂无区域报表数据" : messageText, null, ReportComposables.titleColor, a.a_2.y(13), null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24960, 0, 262122);
         v.b_2.h(v.y1_2.e(l1.n_2.a, 8), $composer);
         u0.x0_2 gate = this.gate;
         boolean gateChanged = composerImpl.f(gate);
         // Reuse the remembered click handler unless the state changed.
         Object onClick = composerImpl.P();
         if (gateChanged || onClick == u0.j_2.a) {
            // The region variant (0) passes 2 to CounterIncrement, the daily-difference variant
            // (1) passes 0 and the table variant passes 1. The second argument does not equal the
            // variant number, so keep this mapping when editing any of the three.
            onClick = new CounterIncrement(gate, 2);
            composerImpl.m0(onClick);
         }
         // Only the content differs between the three buttons; here it is
         // ReportButtonContents.regionButtonContent.
         r0.m_2.k((p7.a_2)onClick, null, false, null, null, null, ReportButtonContents.regionButtonContent, $composer, 805306368, 510);
      } else {
         composerImpl.V();
      }
   }

   private void invokeDailyDiff(v.u_2 $this$Panel, u0.k_2 $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$Panel, "$this$Panel");
      u0.f0_2 composerImpl = (u0.f0_2)$composer;
      if (composerImpl.S($changed & 1, ($changed & 17) != 16)) {
         String messageText = (String)this.messageState.getValue();
         // This variant's fallback text is "当日差异加载失败".
         r0.z4_2.b(y7.j_2.V(messageText) ? "当日差异加载失败" : messageText, null, ReportComposables.titleColor, a.a_2.y(13), null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24960, 0, 262122);
         v.b_2.h(v.y1_2.e(l1.n_2.a, 8), $composer);
         u0.x0_2 gate = this.gate;
         boolean gateChanged = composerImpl.f(gate);
         Object onClick = composerImpl.P();
         if (gateChanged || onClick == u0.j_2.a) {
            // The daily-difference variant passes 0 here.
            onClick = new CounterIncrement(gate, 0);
            composerImpl.m0(onClick);
         }
         r0.m_2.k((p7.a_2)onClick, null, false, null, null, null, ReportButtonContents.dailyDiffButtonContent, $composer, 805306368, 510);
      } else {
         composerImpl.V();
      }
   }

   private void invokeTable(v.u_2 $this$Panel, u0.k_2 $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$Panel, "$this$Panel");
      u0.f0_2 composerImpl = (u0.f0_2)$composer;
      if (composerImpl.S($changed & 1, ($changed & 17) != 16)) {
         String messageText = (String)this.messageState.getValue();
         // This variant's fallback text is "暂无表格数据".
         r0.z4_2.b(y7.j_2.V(messageText) ? "暂无表格数据" : messageText, null, ReportComposables.titleColor, a.a_2.y(13), null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24960, 0, 262122);
         v.b_2.h(v.y1_2.e(l1.n_2.a, 8), $composer);
         u0.x0_2 gate = this.gate;
         boolean gateChanged = composerImpl.f(gate);
         Object onClick = composerImpl.P();
         if (gateChanged || onClick == u0.j_2.a) {
            // The table variant passes 1 here.
            onClick = new CounterIncrement(gate, 1);
            composerImpl.m0(onClick);
         }
         r0.m_2.k((p7.a_2)onClick, null, false, null, null, null, ReportButtonContents.tableButtonContent, $composer, 805306368, 510);
      } else {
         // When the check above fails, nothing is drawn and no handler is built; composerImpl.V()
         // is called instead.
         composerImpl.V();
      }
   }
}
