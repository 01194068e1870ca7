/*
 * Runs one of two screen actions, chosen by which constructor was used. Mode 0 validates a
 * sales-report form held in state holders and builds a JSON object from the entered values. It
 * then either calls the handler, reports that nothing changed, or puts the object into
 * submittedDataState. Mode 1 handles a back press: it clears the first set Boolean flag, steps
 * back inside the management-approval view, or needs two presses within two seconds to finish the
 * activity.
 */
package app.report;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Map;

import app.auth.model.ReportType;

public final class SalesReportSubmitAction implements p7.a_2 {
   /**
    * Field names follow mode 0. In mode 1, salesDateState, machineGroupState and subSellerState
    * hold Booleans, salesAmountState holds a ReportType, redeemAmountState a ResultEvent,
    * remarkState an s8.c0_2, pendingRecordState a region path string and submittedDataState a Map.
    * In that mode previous is the tab state and handler is a u0.f1_2.
    */
   public final u0.y0_2 pendingRecordState;
   public final u0.y0_2 submittedDataState;
   public final Object source;
   public final Object handler;
   public final u0.y0_2 redeemAmountState;
   public final u0.y0_2 remarkState;
   public final u0.y0_2 salesAmountState;
   public final u0.y0_2 machineGroupState;
   public final Object previous;
   public final u0.y0_2 subSellerState;
   public final u0.y0_2 messageState;
   public final u0.y0_2 salesDateState;
   public final int mode;

   public SalesReportSubmitAction(ArrayList source, v.u_2 scope, u0.y0_2 salesDateState, u0.y0_2 machineGroupState, u0.y0_2 subSellerState, u0.y0_2 salesAmountState, u0.y0_2 redeemAmountState, u0.y0_2 messageState, u0.y0_2 remarkState, s8.c0_2 previous, p7.c_2 handler, u0.y0_2 pendingRecordState, u0.y0_2 submittedDataState) {
      this.mode = 0;
      this.source = source;
      this.salesDateState = salesDateState;
      this.machineGroupState = machineGroupState;
      this.subSellerState = subSellerState;
      this.salesAmountState = salesAmountState;
      this.redeemAmountState = redeemAmountState;
      this.messageState = messageState;
      this.remarkState = remarkState;
      this.previous = previous;
      this.handler = handler;
      this.pendingRecordState = pendingRecordState;
      this.submittedDataState = submittedDataState;
   }

   public SalesReportSubmitAction(Context source, u0.y0_2 salesDateState, u0.y0_2 machineGroupState, u0.y0_2 subSellerState, u0.y0_2 salesAmountState, u0.y0_2 redeemAmountState, u0.y0_2 messageState, u0.y0_2 remarkState, u0.y0_2 pendingRecordState, u0.y0_2 submittedDataState, u0.y0_2 previous, u0.f1_2 handler) {
      this.mode = 1;
      this.source = source;
      this.salesDateState = salesDateState;
      this.machineGroupState = machineGroupState;
      this.subSellerState = subSellerState;
      this.salesAmountState = salesAmountState;
      this.redeemAmountState = redeemAmountState;
      this.messageState = messageState;
      this.remarkState = remarkState;
      this.pendingRecordState = pendingRecordState;
      this.submittedDataState = submittedDataState;
      this.previous = previous;
      this.handler = handler;
   }

   @Override
   public final Object invoke() {
      switch(this.mode) {
      case 0: {
         ArrayList categories = (ArrayList)this.source;
         s8.c0_2 previousData = (s8.c0_2)this.previous;
         p7.c_2 onSubmit = (p7.c_2)this.handler;
         String message;
         // The checks run in a fixed order and the first one that fails sets the message. A form
         // missing both date and seller reports only the date. The amount check fails only when
         // y7.j_2.V is true for both sales and redeem.
         if(y7.j_2.V((String)this.salesDateState.getValue())) {
            message = "请选择销售日。";
         } else if(categories.isEmpty()) {
            message = "该销售日没有实际填报分类。";
         } else if(y7.j_2.V((String)this.machineGroupState.getValue())) {
            message = "请选择填报分类。";
         } else if(y7.j_2.V((String)this.subSellerState.getValue())) {
            message = "请选择账本人员。";
         } else if(y7.j_2.V((String)this.salesAmountState.getValue()) && y7.j_2.V((String)this.redeemAmountState.getValue())) {
            message = "请填写销量或兑奖。";
         } else {
            message = "";
         }

         this.messageState.setValue(message);
         // The message is written even when empty, and the payload is built only when y7.j_2.V is
         // true for the stored message. A failed check therefore both shows its text and stops the
         // submission.
         if(y7.j_2.V((String)this.messageState.getValue())) {
            Object outcome;
            try {
               c7.j_2 salesDate = new c7.j_2("salesDate", s8.o_2.b((String)this.salesDateState.getValue()));
               c7.j_2 machineGroupId = new c7.j_2("machineGroupId", s8.o_2.b((String)this.machineGroupState.getValue()));
               c7.j_2 subSellerId = new c7.j_2("subSellerId", s8.o_2.b((String)this.subSellerState.getValue()));
               String salesAmountText = (String)this.salesAmountState.getValue();
               // An amount for which y7.j_2.V is true is replaced by "0" before
               // parseAmountToCents, so filling in only sales or only redeem still parses.
               c7.j_2 salesAmount = new c7.j_2("salesAmount", s8.o_2.a(ReportComposables.parseAmountToCents(y7.j_2.V(salesAmountText) ? "0" : salesAmountText)));
               String redeemAmountText = (String)this.redeemAmountState.getValue();
               c7.j_2 redeemAmount = new c7.j_2("redeemAmount", s8.o_2.a(ReportComposables.parseAmountToCents(y7.j_2.V(redeemAmountText) ? "0" : redeemAmountText)));
               c7.j_2 remark = new c7.j_2("remark", s8.o_2.b((String)this.remarkState.getValue()));
               outcome = ReportComposables.jsonObjectOf(salesDate, machineGroupId, subSellerId, salesAmount, redeemAmount, remark);
            } catch (Throwable e) {
               outcome = g9.g_2.v(e);
            }

            if(!(outcome instanceof c7.l_2)) {
               s8.c0_2 data = (s8.c0_2)outcome;
               // With no previous data, the raw texts go into pendingRecordState as a LedgerDraft
               // before onSubmit gets the payload. With previous data, matching sales cents,
               // redeem cents and remark (a missing remark counts as empty) only set the no-change
               // message. Any difference puts the payload into submittedDataState without calling
               // onSubmit.
               if(previousData == null) {
                  LedgerDraft draft = new LedgerDraft((String)this.salesAmountState.getValue(), (String)this.redeemAmountState.getValue(), (String)this.remarkState.getValue());
                  this.pendingRecordState.setValue(draft);
                  onSubmit.invoke(data);
               } else if(ReportComposables.getAmount("salesAmount", previousData) == ReportComposables.getAmount("salesAmount", data)
                     && ReportComposables.getAmount("redeemAmount", previousData) == ReportComposables.getAmount("redeemAmount", data)
                     && q7.k_2.a(ReportComposables.getStringOr(previousData, "remark", ""), ReportComposables.getStringOr(data, "remark", ""))) {
                  this.messageState.setValue("当前数据没有变化。");
               } else {
                  this.submittedDataState.setValue(data);
               }
            }

            // A failure's message replaces the form message. It falls back to a fixed
            // amount-format text when the Throwable has no message.
            Throwable failure = c7.m_2.a(outcome);
            if(failure != null) {
               String failureMessage = failure.getMessage();
               this.messageState.setValue(failureMessage == null?"金额格式不正确。":failureMessage);
            }
         }

         return c7.a0_2.a;
      }
      default: {
         // back press: close open overlays first, then step back in the approval view, else press twice to exit
         Context context = (Context)this.source;
         u0.y0_2 tabState = (u0.y0_2)this.previous;
         u0.f1_2 lastBackPress = (u0.f1_2)this.handler;
         // Each branch that handles the press passes 0 to lastBackPress.h. An exit therefore needs
         // two presses in a row that both reach the final branch.
         if((Boolean)this.salesDateState.getValue()) {
            this.salesDateState.setValue(Boolean.FALSE);
            lastBackPress.h(0L);
         } else if((Boolean)this.machineGroupState.getValue()) {
            this.machineGroupState.setValue(Boolean.FALSE);
            lastBackPress.h(0L);
         } else if(!(Boolean)this.subSellerState.getValue()) {
            ReportType reportType = (ReportType)this.salesAmountState.getValue();
            Activity activity = null;
            // In the management-approval view, a ResultEvent other than Store is set to Store and
            // the method returns early. The remarkState and region-path checks then wait for a
            // later press.
            if(reportType == ReportType.ManagementApproval) {
               ResultEvent current = (ResultEvent)this.redeemAmountState.getValue();
               if(current != ResultEvent.Store) {
                  this.redeemAmountState.setValue(ResultEvent.Store);
                  this.messageState.setValue(null);
                  lastBackPress.h(0L);
                  return c7.a0_2.a;
               }
            }

            if((ReportType)this.salesAmountState.getValue() == ReportType.ManagementApproval && (s8.c0_2)this.remarkState.getValue() != null) {
               this.remarkState.setValue(null);
               this.messageState.setValue(null);
               lastBackPress.h(0L);
            } else if((ReportType)this.salesAmountState.getValue() == ReportType.ManagementApproval && !y7.j_2.V((String)this.pendingRecordState.getValue())) {
               // The region path is split by splitRegionPath, passed through d7.m_2.p0 and joined
               // with " - ". The Stores key of the selections map is then set to an empty string
               // and the tab switches to Stores.
               this.pendingRecordState.setValue(d7.m_2.z0(d7.m_2.p0(ReportComposables.splitRegionPath((String)this.pendingRecordState.getValue())), " - ", null, null, null, 62));
               Map selections = (Map)this.submittedDataState.getValue();
               this.submittedDataState.setValue(d7.a0_2.V(selections, new c7.j_2(StatsUnit.Stores, "")));
               tabState.setValue(StatsUnit.Stores);
               lastBackPress.h(0L);
            } else {
               // Exit example: if lastBackPress.g() gives 10000 and now is 11500, the gap of 1500
               // is within 2000 ms. So 0 is passed to h, and the activity finishes when the
               // context is one. At 12500 the gap is 2500, so now is passed to h and a short toast
               // asks for another press.
               long now = SystemClock.elapsedRealtime();
               if(lastBackPress.g() != 0L && now - lastBackPress.g() <= 2000L) {
                  lastBackPress.h(0L);
                  if(context instanceof Activity) {
                     activity = (Activity)context;
                  }

                  if(activity != null) {
                     activity.finish();
                  }
               } else {
                  lastBackPress.h(now);
                  Toast.makeText(context, "再按一次退出", 0).show();
               }
            }
         } else {
            this.subSellerState.setValue(Boolean.FALSE);
            lastBackPress.h(0L);
         }

         return c7.a0_2.a;
      }
      }
   }
}
