/*
 * Runs one of four short coroutine bodies against shared Compose state; the constructor used fixes
 * resumeLabel, and create, invoke and invokeSuspend all branch on that label. Captured values sit
 * in the generic fields first to fourth and scope, whose meaning depends on the variant, so the
 * casts in create and invokeSuspend must match the constructor that filled them. invoke builds a
 * fresh instance through create and runs invokeSuspend on it with Unit; no variant suspends, and
 * variants 0 to 2 return Unit.
 */
package app.report;

import java.util.List;
import java.util.Map;
import b8.CoroutineScope;
import c7.Unit;
import g7.Continuation;
import h7.CoroutineSingletons;
import i7.SuspendLambda;
import app.auth.model.ReportType;
import p7.Function2;
import q7.Intrinsics;
import u0.MutableState;

/**
 * Coroutine body with four variants selected by {@link #resumeLabel}:
 * <ol start="0">
 *   <li>clears the dependent selection states when the current selection no
 *       longer matches {@link #scope};</li>
 *   <li>clears the selected payload and resets the result to Store when the
 *       report type leaves ManagementApproval, and clears a flag when it is
 *       not Mine;</li>
 *   <li>stores the trimmed input value as a draft field, removing the field
 *       when the value is blank;</li>
 *   <li>launches two child coroutines in the given scope.</li>
 * </ol>
 */
public final class FormStateCoroutine extends SuspendLambda implements Function2 {

    /**
     * Fixed by the constructor at 0, 1, 2 or 3; it selects the branch in create, invoke and
     * invokeSuspend.
     */
    public final int resumeLabel;
    /**
     * Not final because create assigns it for variant 3; in variant 0 it holds the compared
     * string, in variant 1 a state cleared to null, in variant 2 the first store key, and in
     * variant 3 the CoroutineScope handed to create.
     */
    public Object scope;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    // variant 0: reset dependent selections when the selection changes
    public FormStateCoroutine(String scope, MutableState organization, MutableState officePerson, MutableState personalLedger, u0.d1_2 scrollState, Continuation completion) {
        super(2, completion);
	    this.resumeLabel = 0;
	    this.scope = scope;
	    this.first = organization;
		this.second = officePerson;
   	    this.third = personalLedger;
	    this.fourth = scrollState;
	}
    // variant 1: reset on report type change
    public FormStateCoroutine(MutableState reportType, MutableState reportDate, MutableState fields, MutableState payload, MutableState sheetState, Continuation completion) {
        super(2, completion);
	    this.resumeLabel = 1;
	    this.first = reportType;
	    this.second = reportDate;
	    this.third = fields;
	    // The payload state lands in scope, not in a numbered field; invokeSuspend clears it from
	    // there.
	    this.scope = payload;
	    this.fourth = sheetState;
	}
	// variant 2: persist a draft field value
    public FormStateCoroutine(DraftStore store, String mine, String draftId, String routeKey, MutableState inputState, Continuation completion) {
        super(2, completion);
	    this.resumeLabel = 2;
	    // Parameters are stored out of order: store goes to second, mine to scope, draftId to
	    // third, routeKey to fourth and inputState to first; invokeSuspend reads them back in this
	    // layout.
	    this.second = store;
	    this.scope = mine;
	    this.third = draftId;
	    this.fourth = routeKey;
	    this.first = inputState;
	}
	// variant 3: launch two child coroutines
	public FormStateCoroutine(z.g_2 first, l2.h1_2 second, f2.e_2 third, f1.b_2 fourth, Continuation completion) {
		super(2, completion);
		this.resumeLabel = 3;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
	}

	@Override
	public final Continuation create(Object scope, Continuation completion) {
		// Variants 0 to 2 ignore the incoming scope because their scope field already holds
		// captured data that overwriting would lose; only variant 3 stores it, after construction,
		// so its body can start children in it.
		switch (this.resumeLabel) {
			case 0:
				return new FormStateCoroutine((String) this.scope, (MutableState) this.first, (MutableState) this.second, (MutableState) this.third, (u0.d1_2) this.fourth, completion);
			case 1:
				return new FormStateCoroutine((MutableState) this.first, (MutableState) this.second, (MutableState) this.third, (MutableState) this.scope, (MutableState) this.fourth, completion);
			case 2:
				return new FormStateCoroutine((DraftStore) this.second, (String) this.scope, (String) this.third, (String) this.fourth, (MutableState) this.first, completion);
			default:
				FormStateCoroutine sessionCoroutine = new FormStateCoroutine((z.g_2) this.first, (l2.h1_2) this.second, (f2.e_2) this.third, (f1.b_2) this.fourth, completion);
				sessionCoroutine.scope = scope;
				return sessionCoroutine;
		}
	}

	@Override // p7.Function2
	public final Object invoke(Object obj, Object obj1) {
		CoroutineScope coroutineScope = (CoroutineScope) obj;
		Continuation continuation = (Continuation) obj1;
		// Every branch does the same thing, so each call runs on a new instance and nothing from
		// an earlier run is reused.
		switch (this.resumeLabel) {
			case 0:
				return ((FormStateCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
			case 1:
				return ((FormStateCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
			case 2:
				return ((FormStateCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
		}
		return ((FormStateCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		Unit BoxInvoked = Unit.INSTANCE;
		switch (this.resumeLabel) {
			case 0:
				g9.g_2.Y(obj);
				MutableState selectedType = (MutableState) this.first;
				List detailLabels = ReportComposables.detailLabels;
				// Clears only when the first state is non-null and differs from scope; for example
				// first holding "A" with scope "B" sets second to false, third and first to null
				// and passes 0.0F to the fourth object's h. A null or equal value changes nothing.
				if ((String) selectedType.getValue() != null && !Intrinsics.areEqual((String) selectedType.getValue(), (String) this.scope)) {
					((MutableState) this.second).setValue(Boolean.FALSE);
					((MutableState) this.third).setValue(null);
					selectedType.setValue(null);
					((u0.d1_2) this.fourth).h(0.0F);
				}
				return BoxInvoked;
			case 1:
				MutableState selectedId = (MutableState) this.second;
				g9.g_2.Y(obj);
				MutableState reportType = (MutableState) this.first;
				List detailLabels2 = ReportComposables.detailLabels;
				// Both conditions are needed: a non-ManagementApproval type with a null second
				// state clears nothing, so ResultEvent.Store is written only when a selection
				// existed.
				if ((ReportType) reportType.getValue() != ReportType.ManagementApproval && selectedId.getValue() != null) {
					selectedId.setValue(null);
					((MutableState) this.third).setValue(ResultEvent.Store);
					((MutableState) this.scope).setValue(null);
				}
				// Checked independently of the block above; ManagementApproval skips the clearing
				// but still sets fourth to false because it is not Mine.
				if ((ReportType) reportType.getValue() != ReportType.Mine) {
					((MutableState) this.fourth).setValue(Boolean.FALSE);
				}
				return BoxInvoked;
			case 2:
				g9.g_2.Y(obj);
				DraftStore store = (DraftStore) this.second;
				String draftId = (String) this.scope;
				String formType = (String) this.third;
				String routeKey = (String) this.fourth;
				String contractId = (String) ((MutableState) this.first).getValue();
				store.getClass();
				// These checks throw when any key or the input value is null, before the store is
				// loaded or saved.
				Intrinsics.checkNotNullParameter(draftId, "scope");
				Intrinsics.checkNotNullParameter(formType, "draftKey");
				Intrinsics.checkNotNullParameter(routeKey, "fieldKey");
				Intrinsics.checkNotNullParameter(contractId, "value");
				FormDraftCacheEntry currentEntry = store.load(draftId, formType);
				// Edits go into the map built from the loaded entry's values, and the entry's
				// stubFiles are saved back as loaded, so only this one field key changes.
				Map updatedFields = d7.a0_2.a0(currentEntry.values);
				String trimmedValue = y7.j_2.v0(contractId).toString();
				// When y7.j_2.V holds for the processed value the key is removed, otherwise the
				// value is stored under it, replacing any earlier value for that key.
				if (y7.j_2.V(trimmedValue)) {
					updatedFields.remove(routeKey);
				} else {
					updatedFields.put(routeKey, trimmedValue);
				}
				store.save(draftId, formType, currentEntry.stubFiles, updatedFields);
				return BoxInvoked;
			default:
				g9.g_2.Y(obj);
				// Reads the scope that create stored; both calls below use it with 3 as the last
				// argument, and the result of the second call is what this branch returns.
				CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
				b8.c0_2.t(coroutineScope2, null, new u0.m2_2((z.g_2) this.first, (l2.h1_2) this.second, (f2.e_2) this.third, null), 3);
				return b8.c0_2.t(coroutineScope2, null, new x4.h_2((z.g_2) this.first, (f1.b_2) this.fourth, null), 3);
		}
	}
}
