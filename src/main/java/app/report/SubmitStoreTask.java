/*
 * Click handler with three submit paths chosen by phase. Each constructor sets one phase and
 * stores differently typed values in the shared Object fields. Phase 0 copies row and remark text
 * states into plain maps, builds a temporary staff batch, and asks for confirmation with a count
 * and amount summary. Phase 1 launches StoreSubmitJob unless a busy flag is already set. Phase 2
 * stops on a preview error; otherwise it builds a combined store ledger with the remark and asks
 * for confirmation. Build failures in phases 0 and 2 go into a message state and a toast.
 */
package app.report;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Pair;
import c7.Result;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonObject;

public final class SubmitStoreTask implements Function0 {
  /**
   * phase is fixed by the constructor: 2 for the ledger constructor, 0 for the batch constructor,
   * 1 for the coroutine constructor. invoke casts the Object fields according to phase, so a
   * field's type depends on which constructor filled it.
   */
  public final int phase;
  public final Object data;
  public final MutableState inputState;
  public final Context context;
  public final Object repo;
  public final String storeId;
  public final Object values;
  public final Object remarks;
  public final Object loadingState;
  public final Object onSuccess;
  public final JsonObject scope;
  public final Object onError;

  /** 校验通过后组装进店台账并请求确认；否则显示错误。 */
  private Object submitStoreLedger() {
    LedgerPreviewResult data = (LedgerPreviewResult) this.data;
    LinkedHashMap data2 = (LinkedHashMap) this.values;
    JsonObject scope = this.scope;
    String str = this.storeId;
    List list = (List) this.repo;
    MutableState remarks = (MutableState) this.loadingState;
    p7.h_2 action = (p7.h_2) this.onSuccess;
    Function0 error = (Function0) this.onError;
    JsonObject options = (JsonObject) this.remarks;
    String errorMsg = data.error;
    Context context = this.context;
    MutableState loadingState = this.inputState;
    // A non-blank preview error blocks submission: it is shown in the error state and as a toast.
    // A string of only spaces counts as blank, so submission goes ahead.
    if (!StringsKt.isBlank(errorMsg)) {
      loadingState.setValue(errorMsg);
      ReportComposables.showFormToast(context, errorMsg);
    } else {
      // Each field's current text is copied into a new LinkedHashMap, which keeps the entry order
      // of the ledger values, so the built ledger sees plain strings rather than states.
      Map values2 = new LinkedHashMap(MapsKt.mapCapacity(data2.size()));
      for (Object next : data2.entrySet()) {
        Map.Entry it = (Map.Entry) next;
        values2.put(it.getKey(), (String) ((MutableState) it.getValue()).getValue());
      }
      Object result;
      try {
        Object remarksText = remarks.getValue();
        // The remark pair is added last by MapsKt.plus, so it replaces any ledger field that is
        // also named "remark". Any exception is caught and turned into the result by g9.g_2.v, and
        // the Result checks below read that result.
        result = ReportComposables.buildStoreLedger(scope, str, "combined", list, MapsKt.plus(values2, new Pair("remark", remarksText)), false);
      } catch (Throwable e1) {
        result = g9.g_2.v(e1);
      }
      if (!(result instanceof Result.Failure)) {
        JsonObject payload = (JsonObject) result;
        // The error text is cleared before the confirmation is requested. The submit path uses the
        // scope's storeId, the store code, the fixed "combined" kind and a sales date. That date
        // comes from the previous scope, then falls back to the current scope's sales date, then
        // to "-".
        loadingState.setValue("");
        action.b("确认提交进店台账", ("销售日 " + ReportComposables.getStringOr(scope, "salesDate", "-") + "，进店台账会参与当天核对，提交后修改需要审批。"), payload, error, ReportComposables.ledgerSubmitPath(ReportComposables.getStringOr(scope, "storeId", ""), str, "combined", ReportComposables.getStringOr(options, "salesDate", ReportComposables.getStringOr(scope, "salesDate", "-"))));
      }
      Throwable e1 = Result.a(result);
      // This branch runs when Result.a returns a throwable. A null message falls back to a fixed
      // hint to check the ledger amounts.
      if (e1 != null) {
        String errorMsg2 = e1.getMessage();
        String message = errorMsg2 == null ? "请检查进店台账金额。" : errorMsg2;
        loadingState.setValue(message);
        ReportComposables.showFormToast(context, message);
      }
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Object invoke() {
    switch (phase) {
      case 0:
        {
          ArrayList users = (ArrayList) this.data;
          List rows = (List) this.repo;
          JsonObject item = this.scope;
          Map rowDetails = (Map) this.values;
          Map remarkFields = (Map) this.remarks;
          State salesOk = this.inputState;
          p7.h_2 action = (p7.h_2) this.onSuccess;
          Function0 error = (Function0) this.onError;
          MutableState remarks = (MutableState) this.loadingState;
          Object result;
          try {
            // The sales text is read inside the try block, so a failure while reading state or
            // building the batch is reported through the same message path.
            String salesOkText = (String) salesOk.getValue();
            // Both maps keep their source key order and hold each state's current string, so
            // buildTemporaryBatchPayload receives plain text rather than live state.
            Map rowDetails2 = new LinkedHashMap(MapsKt.mapCapacity(rowDetails.size()));
            for (Object next : rowDetails.entrySet()) {
              Object objs = (Map.Entry) next;
              rowDetails2.put(((Map.Entry) objs).getKey(), (String) ((MutableState) ((Map.Entry) objs).getValue()).getValue());
            }
            Map remarkFields2 = new LinkedHashMap(MapsKt.mapCapacity(remarkFields.size()));
            for (Object next2 : remarkFields.entrySet()) {
              Object objs2 = (Map.Entry) next2;
              remarkFields2.put(((Map.Entry) objs2).getKey(), (String) ((MutableState) ((Map.Entry) objs2).getValue()).getValue());
            }
            result = ReportComposables.buildTemporaryBatchPayload(users, rows, item, salesOkText, rowDetails2, remarkFields2, "");
          } catch (Throwable e1) {
            result = g9.g_2.v(e1);
          }
          if (!(result instanceof Result.Failure)) {
            TemporaryBatchPayloadResult bundle = (TemporaryBatchPayloadResult) result;
            // On success, any earlier message is cleared before the confirmation opens.
            remarks.setValue("");
            // For example, a bundle with count 3 and reportCount 5 produces text beginning "3 人 ·
            // 5 条记录", followed by the formatted sales and redeem totals. storeId is passed as the
            // final argument.
            action.b("确认提交临时人员填报", (bundle.count + " 人 · " + bundle.reportCount + " 条记录 · 销量 " + ReportComposables.formatAmount2(bundle.salesTotal) + " · 兑奖 " + ReportComposables.formatAmount2(bundle.redeemTotal) + "。"), bundle.payload, error, this.storeId);
          }
          Throwable e1 = Result.a(result);
          if (e1 != null) {
            String errorMsg = e1.getMessage();
            // A null exception message falls back to a fixed hint about the report items and
            // amounts.
            if (errorMsg == null) {
              errorMsg = "请检查填报项和填写金额。";
            }
            String message = errorMsg;
            remarks.setValue(message);
            ReportComposables.showFormToast(this.context, message);
          }
          return Unit.INSTANCE;
        }
      case 1:
        {
          CoroutineScope source = (CoroutineScope) this.data;
          ApiRepository service = (ApiRepository) this.repo;
          String crossChecked = (String) this.values;
          String remarks2 = (String) this.remarks;
          String action2 = (String) this.loadingState;
          String error2 = (String) this.onSuccess;
          JsonObject user = (JsonObject) this.onError;
          MutableState inputState = this.inputState;
          // 正在提交时忽略重复点击
          if (!((Boolean) inputState.getValue()).booleanValue()) {
            inputState.setValue(Boolean.TRUE);
            b8.c0_2.t(source, null, new StoreSubmitJob(this.context, service, this.storeId, crossChecked, remarks2, action2, error2, this.scope, user, inputState, null), 3);
          }
          return Unit.INSTANCE;
        }
      default:
        {
          return submitStoreLedger();
        }
    }
  }

  /**
   * Ledger constructor for phase 2. Field mapping: validationResult to data, ledgerValues to
   * values, errorState to inputState, allItems to repo, remarkState to loadingState, action to
   * onSuccess, onError to onError and previousScope to remarks. submitStoreLedger casts each field
   * back to these types.
   */
  public SubmitStoreTask(LedgerPreviewResult validationResult, Context context, LinkedHashMap ledgerValues, ColumnScope columnScope, MutableState errorState, JsonObject scope, String storeCode, List allItems, MutableState remarkState, p7.h_2 action, Function0 onError, JsonObject previousScope) {
    phase = 2;
    this.data = validationResult;
    this.context = context;
    this.values = ledgerValues;
    this.inputState = errorState;
    this.scope = scope;
    this.storeId = storeCode;
    this.repo = allItems;
    this.loadingState = remarkState;
    this.onSuccess = action;
    this.onError = onError;
    this.remarks = previousScope;
  }

  /**
   * Batch constructor for phase 0. inputState holds the sales text read as salesOk, and the
   * remarks state goes into loadingState, where phase 0 writes its cleared or error message.
   */
  public SubmitStoreTask(ColumnScope columnScope, ArrayList users, List rows, JsonObject item, Map rowDetails, Map remarkFields, MutableState inputState, p7.h_2 action, Function0 error, String storeId, MutableState remarks, Context context) {
    phase = 0;
    this.data = users;
    this.repo = rows;
    this.scope = item;
    this.values = rowDetails;
    this.remarks = remarkFields;
    this.inputState = inputState;
    this.onSuccess = action;
    this.onError = error;
    this.storeId = storeId;
    this.loadingState = remarks;
    this.context = context;
  }

  /**
   * Coroutine constructor for phase 1. busyState goes into inputState as the double-tap guard. The
   * four text values go into values, remarks, loadingState and onSuccess, and the user JSON goes
   * into onError. Phase 1 reads them back with the same casts.
   */
  public SubmitStoreTask(CoroutineScope source, MutableState busyState, Context context, ApiRepository service, String storeId, String crossChecked, String remarkText, String actionText, String errorText, JsonObject scope, JsonObject user) {
    phase = 1;
    this.data = source;
    this.inputState = busyState;
    this.context = context;
    this.repo = service;
    this.storeId = storeId;
    this.values = crossChecked;
    this.remarks = remarkText;
    this.loadingState = actionText;
    this.onSuccess = errorText;
    this.scope = scope;
    this.onError = user;
  }
}
