/*
 * Packs the arguments of one of two composable bodies into one two-argument function object, and
 * the variant field picks the body that invoke runs. The six-argument constructor sets variant 0,
 * which forwards a label, a modifier and a click callback to ReportComposables.ReportEntryButton.
 * The five-argument constructor sets variant 1, which builds a list of money fields and renders it
 * with the input values, the extra inputs and a value row taken from a ledger preview result. The
 * shared Object fields hold different types in each variant, so each branch casts them back.
 */
package app.report;

import java.util.List;
import java.util.Map;
import l1.Modifier;
import p7.Function0;
import p7.Function2;
import u0.Composer;
import u0.ComposerImpl;
import c7.Unit;

public final class CashFormContent implements Function2 {
   /**
    * Set to 0 or 1 by whichever constructor ran; invoke reads it to decide how the shared Object
    * fields are cast.
    */
   public final int variant;
   public final Object data;
   public final boolean redeemEnabled;
   public final Object options;
   public final Object amount;
   public final boolean cashRedeemEnabled;

   /**
    * changedFlags is accepted but never stored.
    */
   public CashFormContent(int changedFlags, String data, Modifier amount, Function0 options, boolean redeemEnabled, boolean cashRedeemEnabled) {
      this.variant = 0;
      this.data = data;
      this.redeemEnabled = redeemEnabled;
      this.options = options;
      this.amount = amount;
      this.cashRedeemEnabled = cashRedeemEnabled;
   }

   public CashFormContent(Map data, List options, LedgerPreviewResult amount, boolean redeemEnabled, boolean cashRedeemEnabled) {
      this.variant = 1;
      this.data = data;
      this.options = options;
      this.amount = amount;
      this.redeemEnabled = redeemEnabled;
      this.cashRedeemEnabled = cashRedeemEnabled;
   }

   @Override
   public final Object invoke(Object data, Object param1) {
      switch (this.variant) {
         case 0: {
            String label = (String) this.data;
            Function0 onClick = (Function0) this.options;
            Modifier modifier = (Modifier) this.amount;
            Composer composer = (Composer) data;
            ((Integer) param1).getClass();
            // The second argument is only cast-checked above, and its value is not used.
            // ReportEntryButton gets its flags from u0.q_2.H(27649) instead.
            ReportComposables.ReportEntryButton(u0.q_2.H(27649), label, modifier, onClick, composer, this.redeemEnabled, this.cashRedeemEnabled);
            return Unit.INSTANCE;
         }
         default: {
            Map values = (Map) this.data;
            List summary = (List) this.options;
            LedgerPreviewResult result = (LedgerPreviewResult) this.amount;
            Composer composer = (Composer) data;
            int flags = (Integer) param1;
            // (flags & 3) != 2 is false only when the low two bits are exactly 2: flags 2 gives
            // false and flags 3 gives true. This value and the low bit go to composerImpl.S, which
            // picks between the rendering path and composerImpl.V().
            boolean changed = (flags & 3) != 2;
            int skipBit = flags & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.S(skipBit, changed)) {
               e7.c_2 columns = g9.g_2.x();
               columns.add(new MoneyField("currentCashAmount", "\u7535\u8111\u7968\u5f53\u524d\u73b0\u91d1",
                     "\u8f93\u5165\u5f53\u524d\u73b0\u91d1"));
               // The two redeem fields are appended only when their flags are set. The list
               // therefore holds one to three fields, and the current-cash field always comes
               // first.
               if (this.redeemEnabled) {
                  columns.add(new MoneyField("redeemAmount", "\u8fdb\u5e97\u7535\u8111\u7968\u5151\u5956",
                        "\u8f93\u5165\u5151\u5956"));
               }
               if (this.cashRedeemEnabled) {
                  columns.add(new MoneyField("cashRedeemAmount", "\u8fdb\u5e97\u7535\u8111\u7968\u5151\u5956",
                        "\u8f93\u5165\u5151\u5956"));
               }
               ReportComposables.InputFieldList(g9.g_2.m(columns), values, false, null, false, composer, 0, 60);
               float spacing = 10;
               l1.n_2 companion = l1.n_2.a;
               v.b_2.h(v.y1_2.e(companion, spacing), composer);
               ReportComposables.ExtraInputList(summary, values, false, composer, 0);
               v.b_2.h(v.y1_2.e(companion, spacing), composer);
               // The sales amount is formatted only when result.error passes y7.j_2.V; otherwise
               // the row shows a dash.
               ReportComposables.ValueRow("\u8fdb\u5e97\u7535\u8111\u7968\u9500\u91cf",
                     y7.j_2.V(result.error) ? ReportComposables.formatAmount(result.salesAmount) : "-", composer, 6);
            } else {
               composerImpl.V();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
