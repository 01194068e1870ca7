/*
 * Synchronises the ledger input fields with a loaded report, run as a coroutine body. A draft is
 * built from the JSON, or an empty draft when the JSON is null, and compared with the current text
 * states and the last saved draft. The fields, savedDraft, selectedKey and saveStatus are
 * rewritten together only when the selection moved or the input still matches the saved draft. The
 * body has no suspension point, so invoke runs it to completion in one call.
 */
package app.report;

import b8.CoroutineScope;
import c7.Unit;
import g7.Continuation;
import h7.CoroutineSingletons;
import i7.SuspendLambda;
import java.util.List;
import p7.Function2;
import q7.Intrinsics;
import s8.JsonObject;
import u0.MutableState;

public final class DraftSyncJob extends SuspendLambda implements Function2 {
    public final JsonObject json;
    public final String selectedId;
    public final MutableState salesText;
    public final MutableState redeemText;
    public final MutableState remarkText;
    public final MutableState selectedKey;
    /**
     * The last draft written into the fields; when it equals the current text, the user has not
     * edited since that write.
     */
    public final MutableState savedDraft;
    public final MutableState saveStatus;

    public DraftSyncJob(JsonObject json, String selectedId, MutableState salesText, MutableState redeemText, MutableState remarkText, MutableState selectedKey, MutableState savedDraft, MutableState saveStatus, Continuation completion) {
        super(2, completion);
        this.json = json;
        this.selectedId = selectedId;
        this.salesText = salesText;
        this.redeemText = redeemText;
        this.remarkText = remarkText;
        this.selectedKey = selectedKey;
        this.savedDraft = savedDraft;
        this.saveStatus = saveStatus;
    }

    /**
     * Copies every captured state into a new job bound to the given continuation; the scope value
     * itself is not stored.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        MutableState savedDraft = this.savedDraft;
        MutableState saveStatus = this.saveStatus;
        return new DraftSyncJob(json, selectedId, salesText, redeemText, remarkText, selectedKey, savedDraft, saveStatus, completion);
    }

    /**
     * Runs the body synchronously and always returns Unit, whatever invokeSuspend yields.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        DraftSyncJob job = (DraftSyncJob) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        g9.g_2.Y(result);
        JsonObject json = this.json;
        LedgerDraft fromJson;
        if (json != null) {
            // Amounts are formatted from getAmount results and a missing remark becomes an empty
            // string, so the draft built from JSON never holds null.
            String salesAmount = ReportComposables.formatMoney(ReportComposables.getAmount("salesAmount", json));
            String redeemAmount = ReportComposables.formatMoney(ReportComposables.getAmount("redeemAmount", json));
            String remark = ReportComposables.getStringOr(json, "remark", "");
            fromJson = new LedgerDraft(salesAmount, redeemAmount, remark);
        } else {
            fromJson = new LedgerDraft();
        }
        List detailLabels = ReportComposables.detailLabels;
        MutableState salesText = this.salesText;
        String salesValue = (String) salesText.getValue();
        MutableState redeemText = this.redeemText;
        String redeemValue = (String) redeemText.getValue();
        MutableState remarkText = this.remarkText;
        String remarkValue = (String) remarkText.getValue();
        LedgerDraft current = new LedgerDraft(salesValue, redeemValue, remarkValue);
        MutableState savedDraft = this.savedDraft;
        String selectedId = this.selectedId;
        MutableState selectedKey = this.selectedKey;
        // Set only when there is no JSON, the selection is unchanged and the saved draft is
        // non-empty; it keeps a same-selection pass with null data from overwriting fields with
        // the empty draft.
        int resetFlag = json == null && Intrinsics.areEqual((String) selectedKey.getValue(), selectedId) && !Intrinsics.areEqual((LedgerDraft) savedDraft.getValue(), new LedgerDraft()) ? 1 : 0;
        // Reload the fields when the selection changed or the input still matches the saved draft.
        if (!Intrinsics.areEqual((String) selectedKey.getValue(), selectedId) || current.equals((LedgerDraft) savedDraft.getValue()) && resetFlag == 0) {
            // A selection change reloads even over unsaved edits, and the save status text is
            // cleared in the same step.
            salesText.setValue(fromJson.salesAmount);
            redeemText.setValue(fromJson.redeemAmount);
            remarkText.setValue(fromJson.remark);
            savedDraft.setValue(fromJson);
            selectedKey.setValue(selectedId);
            this.saveStatus.setValue("");
        }
        return Unit.INSTANCE;
    }
}
