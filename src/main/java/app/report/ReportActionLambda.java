/*
 * Runs one of three click actions chosen by mode, reusing the same Object fields with different
 * meanings for each constructor. Modes 0 and 1 snapshot the reason text and the current input
 * texts, build a temporary-batch payload for "sales" or "redeem", and on success clear the error
 * and open a confirmation showing the sales date, head count and total; on failure they store the
 * message and show it as a toast. Mode 2 resets three flags and a long state, then switches the
 * current report type, choosing a new scope when the active one is not available under Reports.
 */
package app.report;

import android.content.Context;
import app.auth.model.ReportType;
import app.auth.model.UserInfo;
import c7.Failure;
import c7.Result;
import c7.Unit;
import d7.EmptyMap;
import p7.Function0;
import s8.JsonObject;
import u0.MutableState;
import u0.State;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ReportActionLambda implements Function0 {

    /**
     * 0 and 1 come from the last argument of the first constructor; 2 is fixed by the second
     * constructor. Any other value passed to the first constructor reaches the report-type branch,
     * whose casts expect the second constructor's field types.
     */
    public final int mode;

    /**
     * Temporary staff rows in modes 0 and 1; in mode 2 the ReportType to switch to. Fields are
     * typed Object because each mode stores different types in them.
     */
    public final Serializable tempRows;

    public final Object dailyRows;

    public final Object report;

    public final Object inputStates;

    /**
     * Holds the reason text in modes 0 and 1; in mode 2 it is one of the boolean flags reset to
     * false.
     */
    public final MutableState reasonState;

    public final Object confirmAction;

    public final Object onConfirmed;
    public final Object confirmKey;
    /**
     * Error message state in modes 0 and 1; a boolean flag reset to false in mode 2.
     */
    public final MutableState errorState;
    public final Object context;

    /**
     * Builds the sales (i = 0) or redeem (i = 1) action; the error state arrives through the
     * parameter named remoteConfig and the confirm callback through coroutineScope.
     */
    public ReportActionLambda(ArrayList arrayList, List dailyRows, JsonObject report, Map map, MutableState manualCompensationReason, p7.h_2 manualCompensationField, Function0 coroutineScope, String str, MutableState remoteConfig, Context context, int i) {
        this.mode = i;
        this.tempRows = arrayList;
        this.dailyRows = dailyRows;
        this.report = report;
        this.inputStates = map;
        this.reasonState = manualCompensationReason;
        this.confirmAction = manualCompensationField;
        this.onConfirmed = coroutineScope;
        this.confirmKey = str;
        this.errorState = remoteConfig;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                ArrayList arrayList = (ArrayList) this.tempRows;
                List list = (List) this.dailyRows;
                JsonObject jsonObject = (JsonObject) this.report;
                Map map = (Map) this.inputStates;
                State reasonState = this.reasonState;
                p7.h_2 confirmAction = (p7.h_2) this.confirmAction;
                Function0 function0 = (Function0) this.onConfirmed;
                String str = (String) this.confirmKey;
                Context context = (Context) this.context;
                Object result;
                // Any Throwable from reading states or building the payload is captured as a
                // failure value instead of escaping the click handler.
                try {
                    String reason = (String) reasonState.getValue();
                    // Copies each input's current text into a new map at click time, iterating the
                    // source map's entries so the key order follows that map.
                    Map inputValues = new LinkedHashMap<>(d7.b0_2.O(map.size()));
                    for (Object entry : map.entrySet()) {
                        inputValues.put(((Map.Entry) entry).getKey(), (String) ((MutableState) ((Map.Entry) entry).getValue()).getValue());
                    }
                    // Sales inputs go in the fifth argument with an empty map in the sixth; the
                    // redeem branch swaps these two positions.
                    result = ReportComposables.buildTemporaryBatchPayload(arrayList, list, jsonObject, reason, inputValues, EmptyMap.d, "sales");
                } catch (Throwable th) {
                    // The caught throwable becomes the failure value that the instanceof Failure
                    // check and Result.a below both look for.
                    result = g9.g_2.v(th);
                }
                MutableState errorState = this.errorState;
                if (!(result instanceof Failure)) {
                    TemporaryBatchPayloadResult tempSalesResult = (TemporaryBatchPayloadResult) result;
                    // A previous error message is cleared before the confirmation opens.
                    errorState.setValue("");
                    // Date comes from the salesDate key of the sales object under sports, falling
                    // back to "-".
                    String salesDate = ReportComposables.getStringOr(ReportComposables.getObjectOrEmpty("sales", ReportComposables.getObjectOrEmpty("sports", jsonObject)), "salesDate", "-");
                    // Confirmation receives a title, a one-line summary of date, head count and
                    // formatted sales total, the built payload, the callback run on confirm and
                    // the confirm key.
                    confirmAction.b("确认提交临时人员体彩销量", "销售日 " + salesDate + " · " + tempSalesResult.count + " 人 · 销量 " + ReportComposables.formatAmount(tempSalesResult.salesTotal) + "。", tempSalesResult.payload, function0, str);
                }
                // Result.a yields the failure's throwable, so only one of the success and failure
                // branches acts on a given result.
                Throwable failure = Result.a(result);
                if (failure != null) {
                    String message = failure.getMessage();
                    if (message == null) {
                        // Used when the exception carries no message, so the error state and toast
                        // never receive null.
                        message = "请检查体彩销量金额。";
                    }
                    errorState.setValue(message);
                    ReportComposables.showToast(context, message);
                }
                return Unit.a;
            }
            case 1: {
                ArrayList arrayList2 = (ArrayList) this.tempRows;
                List list2 = (List) this.dailyRows;
                JsonObject jsonObject2 = (JsonObject) this.report;
                Map map2 = (Map) this.inputStates;
                State reasonState2 = this.reasonState;
                p7.h_2 confirmAction2 = (p7.h_2) this.confirmAction;
                Function0 function02 = (Function0) this.onConfirmed;
                String str2 = (String) this.confirmKey;
                Context context2 = (Context) this.context;
                Object result2;
                try {
                    String reason2 = (String) reasonState2.getValue();
                    EmptyMap emptyInputs = EmptyMap.d;
                    Map inputValues2 = new LinkedHashMap<>(d7.b0_2.O(map2.size()));
                    for (Object entry2 : map2.entrySet()) {
                        inputValues2.put(((Map.Entry) entry2).getKey(), (String) ((MutableState) ((Map.Entry) entry2).getValue()).getValue());
                    }
                    // Redeem inputs are passed as the sixth argument, with the empty map in the
                    // fifth.
                    result2 = ReportComposables.buildTemporaryBatchPayload(arrayList2, list2, jsonObject2, reason2, emptyInputs, inputValues2, "redeem");
                } catch (Throwable th2) {
                    result2 = g9.g_2.v(th2);
                }
                MutableState errorState2 = this.errorState;
                if (!(result2 instanceof Failure)) {
                    TemporaryBatchPayloadResult tempRedeemResult = (TemporaryBatchPayloadResult) result2;
                    errorState2.setValue("");
                    // Redeem reads its salesDate from the redeem object under sports rather than
                    // from sales.
                    String salesDate2 = ReportComposables.getStringOr(ReportComposables.getObjectOrEmpty("redeem", ReportComposables.getObjectOrEmpty("sports", jsonObject2)), "salesDate", "-");
                    confirmAction2.b("确认提交临时人员体彩兑奖", "销售日 " + salesDate2 + " · " + tempRedeemResult.count + " 人 · 兑奖 " + ReportComposables.formatAmount(tempRedeemResult.redeemTotal) + "。", tempRedeemResult.payload, function02, str2);
                }
                Throwable failure2 = Result.a(result2);
                if (failure2 != null) {
                    String message2 = failure2.getMessage();
                    if (message2 == null) {
                        message2 = "请检查体彩兑奖金额。";
                    }
                    errorState2.setValue(message2);
                    ReportComposables.showToast(context2, message2);
                }
                return Unit.a;
            }
            // Report-type switch, reached only through the second constructor.
            default: {
                ReportType type = (ReportType) this.tempRows;
                UserInfo userInfo = (UserInfo) this.dailyRows;
                MutableState flagState = (MutableState) this.report;
                u0.f1_2 longState = (u0.f1_2) this.inputStates;
                MutableState currentType = (MutableState) this.confirmAction;
                State scopeSource = (MutableState) this.onConfirmed;
                MutableState scopeState = (MutableState) this.confirmKey;
                MutableState scopeFlagState = (MutableState) this.context;
                // These resets run on every call, including when the requested type is already
                // current.
                Boolean bool = Boolean.FALSE;
                this.reasonState.setValue(bool);
                this.errorState.setValue(bool);
                flagState.setValue(bool);
                longState.h(0L);
                // Reference comparison of the requested type with the current one; the rest only
                // runs on a real change.
                if (type != (ReportType) currentType.getValue()) {
                    if (type == ReportType.Reports) {
                        // Entering Reports recomputes which scope types the scope source value and
                        // the user allow.
                        List scopes = ReportComposables.availableScopeTypes((String) scopeSource.getValue(), userInfo);
                        if (!scopes.contains((ReportScopeType) scopeState.getValue())) {
                            // When the current scope is not allowed, a replacement is taken from
                            // the allowed list and the scope flag is reset to false.
                            scopeState.setValue((ReportScopeType) d7.m_2.s0(scopes));
                            scopeFlagState.setValue(bool);
                        }
                    }
                    // Current type is updated last, after any scope adjustment.
                    currentType.setValue(type);
                }
                return Unit.a;
            }
        }
    }

    /**
     * Mode 2 constructor: the first two states land in reasonState and errorState and the third in
     * report, so all three are the flags reset by invoke.
     */
    public ReportActionLambda(ReportType activeReportType, UserInfo currentUser, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, u0.f1_2 longState, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.mode = 2;
        this.tempRows = activeReportType;
        this.dailyRows = currentUser;
        this.reasonState = mutableState;
        this.errorState = mutableState2;
        this.report = mutableState3;
        this.inputStates = longState;
        this.confirmAction = mutableState4;
        this.onConfirmed = mutableState5;
        this.confirmKey = mutableState6;
        this.context = mutableState7;
    }
}
