/*
 * Defers one of five draw calls until a composer is available. Each constructor captures a target,
 * an enabled flag, a callback and an int, and sets kind, which invoke later uses to choose the
 * call. invoke casts target and callback to the types that kind expects, so a constructor's kind
 * decides what those arguments must be. invoke ignores its second argument and returns
 * Unit.INSTANCE on every path.
 */
package app.report;

import c7.Unit;
import p7.Function0;
import p7.Function2;
import u0.Composer;

public final class FlaggedAction implements Function2 {
   public final int kind;
   public final int flags;
   public final Object target;
   public final boolean enabled;
   public final Object callback;

   /**
    * Sets kind 1, where flags carries the rank that renderRankItemRow receives first; extra is not
    * stored.
    */
   public FlaggedAction(int flags, ReportRankItem target, boolean enabled, Function0 callback, int extra) {
      this.kind = 1;
      this.flags = flags;
      this.target = target;
      this.enabled = enabled;
      this.callback = callback;
   }

   /**
    * The only constructor that takes kind from the caller; kinds 0 and 2 need a DateRange or
    * String target, and any kind outside 0 to 3 falls into the default branch.
    */
   public FlaggedAction(Object target, boolean enabled, Function0 callback, int flags, int kind) {
      this.kind = kind;
      this.target = target;
      this.enabled = enabled;
      this.callback = callback;
      this.flags = flags;
   }

   public FlaggedAction(l1.q_2 target, Function0 callback, boolean enabled, int flags) {
      this.kind = 3;
      this.target = target;
      this.callback = callback;
      this.enabled = enabled;
      this.flags = flags;
   }

   public FlaggedAction(boolean enabled, h3.j_2 target, n0.t0_2 callback, int flags) {
      this.kind = 4;
      this.enabled = enabled;
      this.target = target;
      this.callback = callback;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int changedFlags;
      switch(this.kind) {
         case 0:
            DateRange range = (DateRange)this.target;
            boolean rangeEnabled = this.enabled;
            Function0 onRangeClick = (Function0)this.callback;
            Composer rangeComposer = (Composer)composerArg;
            // Every kind except 1 passes flags | 1 to u0.q_2.H, e.g. flags 6 gives H(7); kind 1
            // passes a fixed 1 because flags holds the rank there.
            changedFlags = u0.q_2.H(this.flags | 1);
            ReportComposables.drawReportPeriodRow(range, rangeEnabled, onRangeClick, rangeComposer, changedFlags);
            break;
         case 1:
            int rank = this.flags;
            ReportRankItem rankItem = (ReportRankItem)this.target;
            boolean rankEnabled = this.enabled;
            Function0 onRankClick = (Function0)this.callback;
            Composer rankComposer = (Composer)composerArg;
            changedFlags = u0.q_2.H(1);
            ReportComposables.renderRankItemRow(rank, rankItem, rankEnabled, onRankClick, rankComposer, changedFlags);
            break;
         case 2:
            String amountText = (String)this.target;
            boolean amountEnabled = this.enabled;
            Function0 onAmountClick = (Function0)this.callback;
            Composer amountComposer = (Composer)composerArg;
            changedFlags = u0.q_2.H(this.flags | 1);
            ReportComposables.showAmountCard(amountText, amountEnabled, onAmountClick, amountComposer, changedFlags);
            break;
         case 3:
            l1.q_2 modifierTarget = (l1.q_2)this.target;
            Function0 onModifierClick = (Function0)this.callback;
            boolean modifierEnabled = this.enabled;
            Composer modifierComposer = (Composer)composerArg;
            changedFlags = u0.q_2.H(this.flags | 1);
            m1.p_2.d(modifierTarget, onModifierClick, modifierEnabled, modifierComposer, changedFlags);
            break;
         // Reached by kind 4 and by any other kind outside 0 to 3.
         default:
            h3.j_2 layoutTarget = (h3.j_2)this.target;
            n0.t0_2 layoutCallback = (n0.t0_2)this.callback;
            boolean layoutEnabled = this.enabled;
            Composer layoutComposer = (Composer)composerArg;
            changedFlags = u0.q_2.H(this.flags | 1);
            m3.a_2.E(layoutEnabled, layoutTarget, layoutCallback, layoutComposer, changedFlags);
      }

      return Unit.INSTANCE;
   }
}
