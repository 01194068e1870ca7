/*
 * Coroutine body with no suspension point that reads the shared UiState holder and writes the
 * date, selection and pending-request states captured at construction. An expired login stops
 * processing after the error callback, so no selection or pending state changes in that case. The
 * date step is independent of the later ones: dates sync whenever loading is off and a payload
 * exists. The selection and pending steps depend on whether the state is Ready and refreshing.
 */
package app.report;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.auth.model.ReportType;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import g7.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import i7.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

// While the state belongs to this report key: syncs the date range from the resolved query, reports an expired login,
// records the loaded request id and clears the matching pending report request.
    public final class SyncStateLoader extends SuspendLambda implements Function2 {
        /**
         * Compared with the key in the current UiState. A mismatch makes invokeSuspend return
         * without changing anything.
         */
        public final ReportKey ownerId;
        public final Function1 onError;
        /**
         * Stored against ownerId in the selection map and matched against the pending id.
         */
        public final int requestId;
        /**
         * Must equal the pending key string for the pending request to be cleared.
         */
        public final String targetId;
        public final MutableState authState;
        public final MutableState loadingFlag;
        public final MutableState startDateState;
        public final MutableState endDateState;
        public final MutableState selectedIdsState;
        public final MutableState modeState;
        public final MutableState pendingIdState;
        public final MutableState pendingKeyState;
        public final MutableState pendingFlagState;

        public SyncStateLoader(ReportKey reportKey, Function1 function1, int i10, String str, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, Continuation continuation) {
            super(2, continuation);
            this.ownerId = reportKey;
            this.onError = function1;
            this.requestId = i10;
            this.targetId = str;
            this.authState = mutableState;
            this.loadingFlag = mutableState2;
            this.startDateState = mutableState3;
            this.endDateState = mutableState4;
            this.selectedIdsState = mutableState5;
            this.modeState = mutableState6;
            this.pendingIdState = mutableState7;
            this.pendingKeyState = mutableState8;
            this.pendingFlagState = mutableState9;
        }

        /**
         * Copies every captured value into a new instance bound to the given continuation. The
         * scope argument is not kept.
         */
        @Override
        public final Continuation create(Object obj, Continuation continuation) {
            MutableState mutableState = this.pendingKeyState;
            MutableState mutableState2 = this.pendingFlagState;
            SyncStateLoader syncStateLoader = new SyncStateLoader(this.ownerId, this.onError, this.requestId, this.targetId, this.authState, this.loadingFlag, this.startDateState, this.endDateState, this.selectedIdsState, this.modeState, this.pendingIdState, mutableState, mutableState2, continuation);
            return syncStateLoader;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // Creates a fresh instance per call and runs its body directly. Since invokeSuspend
            // never suspends, all state writes finish before Unit is returned.
            SyncStateLoader syncStateLoader = (SyncStateLoader) create((CoroutineScope) obj, (Continuation) obj2);
            Unit component1 = Unit.INSTANCE;
            syncStateLoader.invokeSuspend(component1);
            return component1;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            g9.g_2.Y(obj);
            State authState = this.authState; // Auth
            List list = ReportComposables.detailLabels;
            
            // Only act while the state still belongs to this report key
            if (!Intrinsics.areEqual(ObfuscatedHelpers.getKey((UiState) authState.getValue()), this.ownerId)) return Unit.INSTANCE;
            
            // The payload may be null, which skips only the date step.
            ReportBootstrapPayload df0 = ObfuscatedHelpers.getPayload((UiState) authState.getValue());

            // 1. Sync Dates
            if (!(Boolean) loadingFlag.getValue() && df0 != null) {
                s8.c0_2 jsonObject = df0.resolvedQuery;
                // Each bound prefers the long key and falls back to the short one when y7.j_2.V
                // returns true for the first value read. A missing key gives the empty string.
                String stringOr = ReportComposables.getStringOr(jsonObject, "startDate", "");
                if (y7.j_2.V(stringOr)) stringOr = ReportComposables.getStringOr(jsonObject, "start", "");
                String stringOr2 = ReportComposables.getStringOr(jsonObject, "endDate", "");
                if (y7.j_2.V(stringOr2)) stringOr2 = ReportComposables.getStringOr(jsonObject, "end", "");
                
                // Both bounds must parse or neither state changes, so start and end are always
                // written as a pair.
                if (ReportComposables.parseReportDate(stringOr) != null && ReportComposables.parseReportDate(stringOr2) != null) {
                    this.startDateState.setValue(stringOr);
                    this.endDateState.setValue(stringOr2);
                }
            }

            // 2. Report an expired login
            UiState authResult = (UiState) authState.getValue();
            // Only a Failed state with authenticationExpired set counts, and a StaleResult is
            // excluded first. The early return skips the selection and pending steps.
            boolean isExpired = !(authResult instanceof StaleResult) && authResult instanceof Failed && ((Failed) authResult).authenticationExpired;
            if (isExpired) {
                this.onError.invoke("登录已过期，请重新登录");
                return Unit.INSTANCE;
            }

            // True only when the current value is a Ready with refreshing set. Any non-Ready state
            // gives false.
            boolean isSuspended = ((Ready) ((authState.getValue() instanceof Ready) ? authState.getValue() : null)) != null && ((Ready) authState.getValue()).refreshing;

            // 3. Record the request id loaded for this key
            if ((authState.getValue() instanceof Ready) && !isSuspended) {
                this.selectedIdsState.setValue(d7.a0_2.V((Map) this.selectedIdsState.getValue(), new Pair(this.ownerId, new Integer(this.requestId))));
            }

            // 4. Clear the pending report request once it has completed
            if (!isSuspended && this.modeState.getValue() == ReportType.Reports && 
                Intrinsics.areEqual(this.pendingIdState.getValue(), new Integer(this.requestId)) && 
                Intrinsics.areEqual((String) this.pendingKeyState.getValue(), this.targetId)) {
                // Reached even when the state is not Ready. For example, with requestId 7, pending
                // id 7, a matching pending key and Reports mode, a non-expired Failed state still
                // clears the flag, id and key here.
                this.pendingFlagState.setValue(Boolean.FALSE);
                this.pendingIdState.setValue(null);
                this.pendingKeyState.setValue(null);
            }
            
            return Unit.INSTANCE;
        }
    }
