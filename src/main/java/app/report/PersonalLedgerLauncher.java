/*
 * Turns a submitted ledger payload into a save run keyed by three payload fields: when sessionKeys
 * already contains the key nothing happens, otherwise sessionKeys is updated and
 * PersonalLedgerSaveCoroutine is started in coroutineScope with the payload, the key and the other
 * captured states and services.
 */
package app.report;

import android.content.Context;

import java.util.Set;
import b8.CoroutineScope;
import c7.Unit;
import p7.Function1;
import q7.Intrinsics;
import s8.JsonObject;
import u0.MutableState;

/**
 * Launches the personal-ledger save coroutine for a submitted payload. A key
 * built from the sales date, machine group and sub-seller is recorded in
 * {@link #sessionKeys}; a payload whose key is already recorded is ignored.
 */
public final class PersonalLedgerLauncher implements Function1 {
	public final String sheetName;
    public final CoroutineScope coroutineScope;
    public final MutableState sessionKeys;
    public final SnapshotCache repository;
    public final String ledgerId;
    public final MutableState ledgerState;
    public final MutableState summaryState;
    public final MutableState errorState;
    public final MutableState resultState;
    public final ApiRepository apiRepository;
    public final String ownerLabel;
    public final Context context;
	public final MutableState pendingState;
    public final MutableState formState;
    public final ReportCache reportCache;
    public final Function1 onComplete;

    public PersonalLedgerLauncher(String sheetName, CoroutineScope coroutineScope, MutableState sessionKeys, SnapshotCache repository, String ledgerId, MutableState ledgerState, MutableState summaryState, MutableState errorState, MutableState resultState, ApiRepository apiRepository, String ownerLabel, Context context, MutableState pendingState, MutableState formState, ReportCache reportCache, Function1 onComplete) {
        this.sheetName = sheetName;
	    this.coroutineScope = coroutineScope;
	    this.sessionKeys = sessionKeys;
	    this.repository = repository;
        this.ledgerId = ledgerId;
	    this.ledgerState = ledgerState;
		this.summaryState = summaryState;
	    this.errorState = errorState;
	    this.resultState = resultState;
        this.apiRepository = apiRepository;
        this.ownerLabel = ownerLabel;
	    this.context = context;
		this.pendingState = pendingState;
	    this.formState = formState;
	    this.reportCache = reportCache;
        this.onComplete = onComplete;
    }

	@Override // p7.Function1
	public final Object invoke(Object obj) {
		JsonObject payload = (JsonObject) obj;
		Intrinsics.checkNotNullParameter(payload, "payload");
		String dateVal = ReportComposables.getStringOr(payload, "salesDate", "");
		String machineGival = ReportComposables.getStringOr(payload, "machineGroupId", "");
		String subSellerId = ReportComposables.getStringOr(payload, "subSellerId", "");
		// The key is the fixed prefix personal-ledger joined with the three field values, so two
		// payloads differing only in other fields share one key and the second is ignored while
		// the key stays in sessionKeys.
		String idempotencyKey = ReportComposables.joinNonEmpty(new String[]{"personal-ledger", dateVal, machineGival, subSellerId});
		// The check reads the set's current value; the state is replaced before the coroutine is
		// started, and the coroutine receives both the key and sessionKeys.
		if (!((Set) this.sessionKeys.getValue()).contains(idempotencyKey)) {
			this.sessionKeys.setValue(d7.g0_2.h0((Set) this.sessionKeys.getValue(), idempotencyKey));
			String str = this.sheetName;
			// sheetName is passed twice, as the first and sixth constructor argument; the
			// continuation is null and 3 is the last argument to b8.c0_2.t.
			b8.c0_2.t(this.coroutineScope, null, new PersonalLedgerSaveCoroutine(str,
							idempotencyKey,
							payload,
							this.repository,
							this.ledgerId,
							str,
							this.ledgerState,
							this.summaryState,
							this.errorState,
							this.sessionKeys,
							this.resultState,
							this.apiRepository,
							this.ownerLabel,
							this.context,
							this.pendingState,
							this.formState,
							this.reportCache,
							this.onComplete,
							null),
					3);
		}
		// Returns Unit whether or not a save was started, so a caller cannot tell a duplicate from
		// a new submission.
		return Unit.INSTANCE;
	}
}
