/*
 * Runs one of many unrelated zero-argument UI actions, chosen by kind, on up to three objects
 * captured when the action is built. Each constructor sets kind and the captured fields, and
 * invoke casts those fields to the types its branch expects, so kind and the captured objects must
 * agree or a ClassCastException follows. Most branches update Compose states, call callbacks or
 * pass work to c0_2.t, and then return Unit. Branch 14 returns Boolean.TRUE, and branches 18 to 20
 * and the default return a computed object. Any kind not matched by a case, including negative
 * values and values above 20, runs the default branch.
 */
package app.store.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.auth.model.StoreSummaryDto;
import app.auth.model.UserInfo;
import app.report.DateRange;
import app.report.DraftStore;
import app.report.DraftSyncManager;
import app.report.ItemEvent;
import app.report.ManageDetailTarget;
import app.report.ManageEditTarget;
import app.report.Ready;
import app.report.RecordType;
import app.report.ReportBootstrapPayload;
import app.report.ReportComposables;
import app.report.ReportKey;
import app.report.SyncJob;
import app.report.TextClassifierSession;
import app.report.UiState;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import s8.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class ActionDispatcher implements Function0 {

    /**
     * Kind and the three captured fields are final, so one instance always runs the same branch on
     * the same objects.
     */
    public final int kind;
    /**
     * What this holds depends on kind, for example a ResultCallback for kind 0, a DateRange for
     * kind 1 and a Context for kinds 4 and 8.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;

    /**
     * Builds a kind 1 action: the range goes into capturedFirst and the two states fill the other
     * slots, so invoke writes the range into state and then sets state2 to true.
     */
    public ActionDispatcher(DateRange finalStartDate, LocalDate finalEndDate, MutableState state, MutableState state2) {
        this.kind = 1;
        this.capturedFirst = finalStartDate;
        this.capturedSecond = state;
        this.capturedThird = state2;
    }

    /**
     * Builds a kind 17 action that keeps composer, invocation and startIndex, which invoke swaps
     * into the composer and its reader for a while.
     */
    public ActionDispatcher(final u0.f0_2 composer, final y0.a_2 invocation, final x0.g_2 startIndex, final u0.s0_2 snapshot) {
        this.kind = 17;
        this.capturedFirst = composer;
        this.capturedSecond = invocation;
        this.capturedThird = startIndex;
    }

    /**
     * General constructor; the caller must pass objects that match the casts of the branch kind
     * selects, or invoke throws ClassCastException when that branch runs.
     */
    public ActionDispatcher(Object capturedFirst, Object capturedSecond, Object capturedThird, int kind) {
        this.kind = kind;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
        this.capturedThird = capturedThird;
    }

    @Override
    public final Object invoke() {
        String target;
        JsonPrimitive value;

        switch (this.kind) {
            case 0: {
                final ResultCallback callback = (ResultCallback) this.capturedFirst;
                c9.m_2 headerSink = (c9.m_2) this.capturedSecond;
                final q7.t_2 holder = (q7.t_2) this.capturedThird;
                // onSuccess runs before the counter update, so the counter changes only after the
                // callback returns without throwing.
                callback.onSuccess();
                AtomicInteger holderAtomic = (AtomicCounter) headerSink.c;
                int previous = holder.d;

                // Decrement only while bits 27-30 still hold the expected value.
                int currentValue;
                int newValue;
                // On contention the loop rereads and retries, so no decrement is lost. Example:
                // previous is 3 and the value is (3<<27)+5 = 402653189, which becomes 402653188;
                // if bits 27-30 read 2 instead, the same value is written back unchanged.
                do {
                    currentValue = holderAtomic.get();
                    newValue = (currentValue >>> 27 & 15) == previous ? currentValue - 1 : currentValue;
                } while (!holderAtomic.compareAndSet(currentValue, newValue));

                return Unit.INSTANCE;
            }
            case 1: {
                DateRange dateRange = (DateRange) this.capturedFirst;
                MutableState mutableState = (MutableState) this.capturedSecond;
                MutableState mutableState2 = (MutableState) this.capturedThird;
                // Stores the chosen range first and then raises the flag in the second state, and
                // does both on every call.
                mutableState.setValue(dateRange);
                mutableState2.setValue(true);
                return Unit.INSTANCE;
            }
            case 2: {
                final ManageDetailTarget target2 = (ManageDetailTarget) this.capturedFirst;
                Function2 onSelect = (Function2) this.capturedSecond;
                JsonObject currentUser = (JsonObject) this.capturedThird;
                RecordType recordType;
                // Maps the target kind by enum ordinal: 0 to Store, 1 to User, 2 to
                // TemporaryPerson and 3 to Machine. Any higher ordinal throws b8.r_2, so a
                // constant added to that enum at ordinal 4 would fail here.
                switch (target2.kind.ordinal()) {
                    case 0:
                        recordType = RecordType.Store;
                        break;
                    case 1:
                        recordType = RecordType.User;
                        break;
                    case 2:
                        recordType = RecordType.TemporaryPerson;
                        break;
                    case 3:
                        recordType = RecordType.Machine;
                        break;
                    default:
                        throw new b8.r_2(0);
                }
                // The chosen record type goes to the callback together with currentUser, which is
                // passed on as is.
                onSelect.invoke(recordType, currentUser);
                return Unit.INSTANCE;
            }
            case 3: {
                Function2 callback3 = (Function2) this.capturedFirst;
                JsonObject store = (JsonObject) this.capturedSecond;
                JsonObject machine = (JsonObject) this.capturedThird;
                RecordType recordType3 = RecordType.Machine;

                // Builds a seven-entry Machine draft from the store and machine JSON objects. Each
                // field read through getStringOr falls back to the default given in that call when
                // the key is missing.
                Pair[] pairs = new Pair[7];
                Pair pair;

                value = s8.o_2.b(ReportComposables.getStringOr(store, "id", ""));
                pair = new Pair("storeId", value);

                pairs[0] = pair;

                value = s8.o_2.b(ReportComposables.getStringOr(store, "name", ""));
                pair = new Pair("storeName", value);

                pairs[1] = pair;

                // storeName and store both carry the store's name field.
                value = s8.o_2.b(ReportComposables.getStringOr(store, "name", ""));
                pair = new Pair("store", value);

                pairs[2] = pair;

                String lotteryKind = ReportComposables.getStringOr(machine, "lotteryKind", "");
                // When V holds for the machine's lotteryKind, "welfare" is used instead. usageType
                // below falls back to "normal" in the same way.
                value = s8.o_2.b(y7.j_2.V(lotteryKind) ? "welfare" : lotteryKind);
                pair = new Pair("lotteryKind", value);

                pairs[3] = pair;

                String usageType = ReportComposables.getStringOr(machine, "usageType", "");
                value = s8.o_2.b(y7.j_2.V(usageType) ? "normal" : usageType);
                pair = new Pair("usageType", value);

                pairs[4] = pair;

                value = s8.o_2.b(ReportComposables.getStringOr(machine, "id", ""));
                pair = new Pair("machineGroupId", value);

                pairs[5] = pair;

                // machineGroupTemplateId comes from resolveTemplateName on the machine object, not
                // from a field read directly here.
                value = s8.o_2.b(ReportComposables.resolveTemplateName(machine));
                pair = new Pair("machineGroupTemplateId", value);

                pairs[6] = pair;

                callback3.invoke(recordType3, ReportComposables.createJsonObject(pairs));
                return Unit.INSTANCE;
            }
            case 4: {
                Context context = (Context) this.capturedFirst;
                JsonObject store2 = (JsonObject) this.capturedSecond;
                MutableState mutableState4 = (MutableState) this.capturedThird;

                // Clears the flag first, so it is false even if both map launches below fail.
                mutableState4.setValue(false);
                String storeName = ReportComposables.getStringOr(store2, "name", "");
                // When V holds for the store name, the fixed label "门店" becomes the map point name
                // and the fallback search keyword.
                String resolvedName = y7.j_2.V(storeName) ? "门店" : storeName;
                String storeAddress = ReportComposables.getStringOr(store2, "address", "");

                // Each coordinate is the result of firstNonBlankValue over latitudeKeys or
                // longitudeKeys, passed through E with the pairs (" ", "") and ("。", ".") and then
                // through x. Either coordinate may end up null, which selects the keyword-search
                // paths below.
                Double latitude = y7.p_2.x(
                        y7.q_2.E(y7.q_2.E(ReportComposables.firstNonBlankValue(store2, ReportComposables.latitudeKeys), " ", ""), "。", ".")
                );
                Double longitude = y7.p_2.x(
                        y7.q_2.E(y7.q_2.E(ReportComposables.firstNonBlankValue(store2, ReportComposables.longitudeKeys), " ", ""), "。", ".")
                );
                // Lower-casing uses Locale.ROOT so the match does not depend on the device locale.
                // Only "wgs84" or "gaode" are kept and anything else becomes "wgs84"; for example
                // "GAODE" gives "gaode" and "bd09" gives "wgs84".
                String lowerCase = ReportComposables.getStringOr(store2, "mapCoordinateSystem", "").toLowerCase(Locale.ROOT);

                Object coordinateSystem = null;
                String[] validSystemNames = new String[]{"wgs84", "gaode"};

                Object foundSystem = null;
                if (d7.l_2.m0(validSystemNames).contains(lowerCase)) {
                    foundSystem = lowerCase;
                }
                if (foundSystem != null) {
                    coordinateSystem = foundSystem;
                }
                if (coordinateSystem == null) {
                    coordinateSystem = "wgs84";
                }

                // Keeps the name and address values for which V is false and passes them to z0
                // with a space separator. If V holds for that result, the resolved name alone
                // becomes the search keyword.
                List<String> nonBlankParts = new ArrayList<>();
                for (Object part : d7.l_2.O(new String[]{resolvedName, storeAddress})) {
                    String p = (String) part;
                    if (!y7.j_2.V(p)) {
                        nonBlankParts.add(p);
                    }
                }
                String searchKeyword = d7.m_2.z0(nonBlankParts, " ", null, null, null, 62);
                if (y7.j_2.V(searchKeyword)) {
                    searchKeyword = resolvedName;
                }

                String scheme;
                // When both coordinates exist, a navigation URI is built with dev 1 for wgs84 and
                // dev 0 for gaode. Otherwise a POI keyword-search URI with dev 0 is used. Text
                // values are percent-encoded with Uri.encode, and the doubles are appended in
                // their default string form.
                if (latitude != null && longitude != null) {
                    String devParam = ((String) coordinateSystem).equals("wgs84") ? "1" : "0";
                    StringBuilder sb = new StringBuilder("androidamap://navi?sourceApplication=");
                    sb.append(Uri.encode("示例应用"));
                    sb.append("&poiname=");
                    sb.append(Uri.encode(resolvedName));
                    sb.append("&lat=");
                    sb.append(latitude);
                    sb.append("&lon=");
                    sb.append(longitude);
                    sb.append("&dev=");
                    sb.append(devParam);
                    sb.append("&style=2");
                    scheme = sb.toString();
                } else {
                    String searchScheme = "androidamap://poi?sourceApplication=" + Uri.encode("示例应用") + "&keywords=" + Uri.encode(searchKeyword) + "&dev=0";
                    scheme = searchScheme;
                }

                Uri amapUri = Uri.parse(scheme);
                // The intent is bound to one map package, so only that app can take it. If
                // startActivity throws, the throwable is wrapped through g9.g_2.v, and the error
                // read back from that result decides whether the web fallback runs.
                Intent amapIntent = new Intent("android.intent.action.VIEW", amapUri).setPackage("com.autonavi.minimap").addFlags(268435456);
                Object amapResult;
                try {
                    context.startActivity(amapIntent);
                    amapResult = Unit.INSTANCE;
                } catch (Throwable t) {
                    amapResult = g9.g_2.v(t);
                }

                Throwable amapError = c7.m_2.a(amapResult);
                if (amapError != null) {
                    String fallbackUrl;
                    // The web fallback puts longitude before latitude in the to parameter, the
                    // reverse of the app URI, and maps any system other than wgs84 to gaode.
                    if (latitude != null && longitude != null) {
                        String nameEncoded = Uri.encode(resolvedName);
                        String fallbackCoordsystem = ((String) coordinateSystem).equals("wgs84") ? "wgs84" : "gaode";
                        String fallbackSource = Uri.encode("示例应用");
                        StringBuilder sb2 = new StringBuilder("https://uri.amap.com/navigation?to=");
                        sb2.append(longitude);
                        sb2.append(",");
                        sb2.append(latitude);
                        sb2.append(",");
                        sb2.append(nameEncoded);
                        sb2.append("&mode=car&policy=1&coordinate=");
                        sb2.append(fallbackCoordsystem);
                        sb2.append("&callnative=1&src=");
                        sb2.append(fallbackSource);
                        fallbackUrl = sb2.toString();
                    } else {
                        fallbackUrl = "https://uri.amap.com/search?keyword=" + Uri.encode(searchKeyword) + "&callnative=1&src=" + Uri.encode("示例应用");
                    }
                    Uri fallbackUri = Uri.parse(fallbackUrl);
                    Intent fallbackIntent = new Intent("android.intent.action.VIEW", fallbackUri).addFlags(268435456);
                    Object fallbackResult;
                    try {
                        context.startActivity(fallbackIntent);
                        fallbackResult = Unit.INSTANCE;
                    } catch (Throwable t2) {
                        fallbackResult = g9.g_2.v(t2);
                    }
                    Throwable fallbackError = c7.m_2.a(fallbackResult);
                    // The toast appears only when the web fallback also fails; a failure of the
                    // first launch alone shows nothing.
                    if (fallbackError != null) {
                        Toast.makeText(context, "无法打开地图，请检查是否安装浏览器或高德地图。", 0).show();
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Function3 function3 = (Function3) this.capturedFirst;
                JsonObject target3 = (JsonObject) this.capturedSecond;
                // Passes the target, the fixed action "approve" and the captured list as the third
                // argument.
                function3.invoke(target3, "approve", (List) this.capturedThird);
                return Unit.INSTANCE;
            }
            case 6: {
                Function2 onResolve = (Function2) this.capturedFirst;
                State holder2 = (MutableState) this.capturedSecond;
                State holder22 = (MutableState) this.capturedThird;
                // Both states are read when the action runs, not when it is built, so the callback
                // sees their latest values.
                onResolve.invoke(holder2.getValue(), holder22.getValue());
                return Unit.INSTANCE;
            }
            case 7: {
                DraftStore draftStore = (DraftStore) this.capturedFirst;
                target = (String) this.capturedSecond;
                String type2 = (String) this.capturedThird;
                // Removes the draft named by the captured key and type from the draft store.
                draftStore.remove(target, type2);
                return Unit.INSTANCE;
            }
            case 8: {
                Context context2 = (Context) this.capturedFirst;
                c.n_2 screen2 = (c.n_2) this.capturedSecond;
                u0.x0_2 intRef = (u0.x0_2) this.capturedThird;

                // A result of 0 for either permission check counts as granted. With neither,
                // screen2.O is asked for both permissions at once; with either, the counter goes
                // up by 1, for example from 4 to 5.
                boolean hasPermission = m4.c_2.t(context2, "android.permission.ACCESS_FINE_LOCATION") == 0
                        || m4.c_2.t(context2, "android.permission.ACCESS_COARSE_LOCATION") == 0;

                if (!hasPermission) {
                    screen2.O(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                } else {
                    u0.e1_2 refImpl = (u0.e1_2) intRef;
                    refImpl.h(refImpl.g() + 1);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                DraftSyncManager syncManager = (DraftSyncManager) this.capturedFirst;
                String token = (String) this.capturedSecond;
                ReportKey reportKey = (ReportKey) this.capturedThird;

                kotlinx.coroutines.flow.MutableStateFlow stateHolder = syncManager.state;
                // Returns without any change when there is no payload, when the state's key
                // differs from reportKey, when a Ready state already has loadingMore set, or when
                // the personal section has no nextCursor or V holds for it.
                UiState currentState = (UiState) stateHolder.getValue();
                ReportBootstrapPayload payload = ReportComposables.getPayload(currentState);
                if (payload == null) {
                    return Unit.INSTANCE;
                }

                boolean isLoadingMore = false;
                if (currentState instanceof Ready) {
                    boolean readyLoading = ((Ready) currentState).loadingMore;
                    isLoadingMore = readyLoading;
                }

                if (!Intrinsics.areEqual(ReportComposables.getKey(currentState), reportKey) || isLoadingMore) {
                    return Unit.INSTANCE;
                }

                String nextCursor = payload.personal != null ? payload.personal.nextCursor : null;
                if (nextCursor == null || y7.j_2.V(nextCursor)) {
                    return Unit.INSTANCE;
                }

                // The generation is read before the new state is published and is handed to
                // SyncJob with that state. Any earlier follow-up job is cancelled before the new
                // one is stored in followUpJob.
                Ready loadingState = new Ready(reportKey, payload, false, 4);
                long captureId = syncManager.generation;
                stateHolder.setValue(loadingState);
                kotlinx.coroutines.Job existingJob = syncManager.followUpJob;
                if (existingJob != null) {
                    existingJob.cancel(null);
                }
                SyncJob job = new SyncJob(syncManager, reportKey, token, captureId, loadingState, null, 0);
                syncManager.followUpJob = b8.c0_2.t(syncManager.scope, null, job, 3);
                return Unit.INSTANCE;
            }
            case 10: {
                UserInfo sessionUser = (UserInfo) this.capturedFirst;
                JsonObject userForCreation = (JsonObject) this.capturedSecond;
                MutableState state5 = (MutableState) this.capturedThird;
                RecordType recordType5 = RecordType.StaffSubSeller;

                // role is whatever u0 returns for the user's stores and may be null. The store
                // fields then fall back to empty strings, as they also do when role's id or name
                // is null.
                StoreSummaryDto role = (StoreSummaryDto) d7.m_2.u0(sessionUser.stores);

                // Each owner field prefers the value in userForCreation and falls back to the
                // session user's id, account or nickname when V holds for that value.
                String defaultUid = y7.j_2.V(ReportComposables.getStringOr(userForCreation, "id", ""))
                        ? sessionUser.id
                        : ReportComposables.getStringOr(userForCreation, "id", "");

                String defaultEmpNo = y7.j_2.V(ReportComposables.getStringOr(userForCreation, "employeeNo", ""))
                        ? sessionUser.account
                        : ReportComposables.getStringOr(userForCreation, "employeeNo", "");

                String defaultName = y7.j_2.V(ReportComposables.getStringOr(userForCreation, "name", ""))
                        ? sessionUser.nickname
                        : ReportComposables.getStringOr(userForCreation, "name", "");

                Pair[] argPairs = new Pair[7];
                Pair arg;

                // The nanoTime suffix gives drafts created at different moments different keys.
                JsonPrimitive keyValue1 = s8.o_2.b("staff_sub_seller_" + System.nanoTime());
                arg = new Pair("draftKey", keyValue1);
                argPairs[0] = arg;

                JsonPrimitive storeIdVal = s8.o_2.b(role != null && role.id != null ? role.id : "");
                Pair storeIdArg = new Pair("storeId", storeIdVal);
                argPairs[1] = storeIdArg;

                JsonPrimitive storeNameVal = s8.o_2.b(role != null && role.name != null ? role.name : "");
                Pair storeNameArg = new Pair("storeName", storeNameVal);
                argPairs[2] = storeNameArg;

                JsonPrimitive storeValue2 = s8.o_2.b(role != null && role.name != null ? role.name : "");
                Pair storeArg = new Pair("store", storeValue2);
                argPairs[3] = storeArg;

                JsonPrimitive uidVal = s8.o_2.b(defaultUid);
                Pair uidArg = new Pair("ownerUserId", uidVal);
                argPairs[4] = uidArg;

                JsonPrimitive empNoVal = s8.o_2.b(defaultEmpNo);
                Pair empNoArg = new Pair("ownerEmployeeNo", empNoVal);
                argPairs[5] = empNoArg;

                JsonPrimitive nameVal = s8.o_2.b(defaultName);
                Pair nameArg = new Pair("ownerName", nameVal);
                argPairs[6] = nameArg;

                JsonObject targetPayload = ReportComposables.createJsonObject(argPairs);

                ManageEditTarget editTarget = new ManageEditTarget(recordType5, targetPayload);
                // Writing the edit target into state5 is this branch's one visible effect; nothing
                // is put into a draft store here.
                state5.setValue(editTarget);
                return Unit.INSTANCE;
            }
            case 11: {
                JsonObject jsonObject = (JsonObject) this.capturedFirst;
                MutableState mutableState7 = (MutableState) this.capturedSecond;
                MutableState mutableState8 = (MutableState) this.capturedThird;
                // The flag state is closed before the TemporaryPerson edit target for the given
                // JSON is published.
                mutableState7.setValue(false);
                RecordType recordType7 = RecordType.TemporaryPerson;
                ManageEditTarget editTarget3 = new ManageEditTarget(recordType7, jsonObject);
                mutableState8.setValue(editTarget3);
                return Unit.INSTANCE;
            }
            case 12: {
                q7.s_2 dragState = (q7.s_2) this.capturedFirst;
                ItemEvent swipedItem = (ItemEvent) this.capturedSecond;
                Function1 callback2 = (Function1) this.capturedThird;
                // The swipe threshold is 72 units in each direction. A drag of -80 on Staff
                // switches to Machine, +80 on Machine switches to Staff, and -50 does nothing. The
                // offset is reset to 0 in every case, so the next drag starts from zero.
                if (dragState.d <= -72.0f && swipedItem == ItemEvent.Staff) {
                    callback2.invoke(ItemEvent.Machine);
                } else if (dragState.d >= 72.0f && swipedItem == ItemEvent.Machine) {
                    callback2.invoke(ItemEvent.Staff);
                }
                dragState.d = 0.0f;
                return Unit.INSTANCE;
            }
            case 13: {
                q7.s_2 swipedOffset = (q7.s_2) this.capturedFirst;
                String swipedItem2 = (String) this.capturedSecond;
                Function1 onLotteryKindChange = (Function1) this.capturedThird;
                // The same 72-unit rule applies to lottery kinds: a left swipe from "welfare"
                // picks "sports" and a right swipe from "sports" picks "welfare". Any other kind
                // string is never changed.
                if (swipedOffset.d <= -72.0f && Intrinsics.areEqual(swipedItem2, "welfare")) {
                    onLotteryKindChange.invoke("sports");
                } else if (swipedOffset.d >= 72.0f && Intrinsics.areEqual(swipedItem2, "sports")) {
                    onLotteryKindChange.invoke("welfare");
                }
                swipedOffset.d = 0.0f;
                return Unit.INSTANCE;
            }
            case 14: {
                r0.d4_2 sheet = (r0.d4_2) this.capturedFirst;
                b8.z_2 coroutineScope = (b8.z_2) this.capturedSecond;
                r0.d4_2 written = (r0.d4_2) this.capturedThird;
                // Passes r0.x1_2 to c0_2.t only when the sheet's check for Expanded returns true;
                // the branch returns Boolean.TRUE either way.
                if ((Boolean) sheet.d.d.invoke(r0.e4_2.Expanded)) {
                    b8.c0_2.t(coroutineScope, null, new r0.x1_2(written, null, 6), 3);
                }
                return Boolean.TRUE;
            }
            case 15: {
                s.j_2 pendingQueue = (s.j_2) this.capturedFirst;
                s.g3_2 oldRect = (s.g3_2) this.capturedSecond;
                s.e_2 target2 = (s.e_2) this.capturedThird;
                s.b_2 queue = pendingQueue.v;

                // Works from the end of the vector. Each pass reads the last request's rect and
                // stops when that rect is non-null and P0 returns false for it; otherwise it
                // removes the last request and resumes its continuation with Unit. Requests whose
                // rect is null are therefore resumed and dropped.
                while (true) {
                    v0.b_2 vector = queue.a;
                    int usage = vector.f;
                    if (usage == 0) {
                        break;
                    }
                    if (usage == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }

                    usage--;
                    r1.c_2 targetRect = (r1.c_2) ((s.h_2) vector.d[usage]).a.invoke();
                    if (targetRect != null && !s.j_2.P0(pendingQueue, targetRect, 0L, 0L, 3)) {
                        break;
                    }

                    v0.b_2 remainingVector = queue.a;
                    ((s.h_2) remainingVector.k(remainingVector.f - 1)).b.resumeWith(Unit.INSTANCE);
                }

                // When w is set, it is cleared once P0 accepts the rect from u_3; a null rect
                // leaves it set.
                if (pendingQueue.w) {
                    r1.c_2 left = (r1.c_2) pendingQueue.u_3.invoke();
                    if (left != null && s.j_2.P0(pendingQueue, left, 0L, 0L, 3)) {
                        pendingQueue.w = false;
                    }
                }

                // The result of N0 for target2 is stored in oldRect.e after the queue pass ends.
                oldRect.e = s.j_2.N0(pendingQueue, target2, 0L);
                return Unit.INSTANCE;
            }
            case 16: {
                r0.g5_2 tableSpec = (r0.g5_2) this.capturedFirst;
                b8.z_2 scope = (b8.z_2) this.capturedSecond;
                MutableState stateFlag = (MutableState) this.capturedThird;
                if (tableSpec.b()) {
                    b8.c0_2.t(scope, null, new TextClassifierSession(tableSpec, null, 2), 3);
                    stateFlag.setValue(false);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                u0.f0_2 composer = (u0.f0_2) this.capturedFirst;
                y0.a_2 invocationKey = (y0.a_2) this.capturedSecond;
                x0.g_2 previousCursor2 = (x0.g_2) this.capturedThird;
                // Swaps in new values for reader.b, the composer's G, o and v, and reader.e. Each
                // nested finally restores its saved value, innermost first, so the composer and
                // reader leave this branch with their earlier values whether or not anything
                // throws.
                y0.b_2 reader = composer.M;
                y0.a_2 oldScope = reader.b;
                try {
                    reader.b = invocationKey;
                    x0.g_2 previousCursor = composer.G;
                    int[] previousIntFlags = composer.o;
                    l.w_2 observerSet = composer.v;
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = previousCursor2;
                        boolean sameScope = reader.e;
                        try {
                            reader.e = false;
                            throw null;
                        } finally {
                            reader.e = sameScope;
                        }
                    } finally {
                        composer.G = previousCursor;
                        composer.o = previousIntFlags;
                        composer.v = observerSet;
                    }
                } finally {
                    reader.b = oldScope;
                }
            }
            case 18: {
                u0.w_2 state = (u0.w_2) this.capturedFirst;
                x.u_2 configSourceFlow = (x.u_2) this.capturedSecond;
                x.c_2 localCache = (x.c_2) this.capturedThird;

                // Reads the state and the config value when the action runs and packs them into
                // a9.j_2, which is returned inside x.h_2 together with the flow and the cache.
                x.f_2 derivedValue = (x.f_2) state.getValue();
                v7.g_2 config = (v7.g_2) ((y.b0_2) configSourceFlow.e.e).getValue();
                a9.j_2 sourceValue = new a9.j_2(config, derivedValue);
                return new x.h_2(configSourceFlow, derivedValue, localCache, sourceValue);
            }
            case 19: {
                x0.b_2 anchor = (x0.b_2) this.capturedFirst;
                x0.k_2 slotScroller = (x0.k_2) this.capturedSecond;
                y0.k0_2 slotMeasurements = (y0.k0_2) this.capturedThird;
                // With an anchor, calls a with the anchor's c position minus t; for example, c of
                // 120 and t of 100 give 20.
                if (anchor != null) {
                    slotScroller.a(slotScroller.c(anchor) - slotScroller.t);
                }

                // startTrackIdx is the c of the header slot returned by B0, or null when there is
                // none.
                Integer startTrackIdx = null;
                List headerSlots = a.a_2.f(slotScroller, null, slotScroller.t, null);
                k1.c_2 lastHeader = (k1.c_2) d7.m_2.B0(headerSlots);
                if (lastHeader != null) {
                    startTrackIdx = lastHeader.c;
                }

                List slots = slotMeasurements.a(startTrackIdx);
                // When startTrackIdx is set and slots is not empty, the item from s0 is rebuilt as
                // a k1.c_2 that carries that index and is joined through D0 with the list from o0.
                if (startTrackIdx != null && !slots.isEmpty()) {
                    k1.c_2 item = (k1.c_2) d7.m_2.s0(slots);
                    List remaining = d7.m_2.o0(slots);
                    int slotIndex = item.a;
                    f2.a0_2 slotData = item.b;
                    slots = d7.m_2.D0(g9.g_2.G(new k1.c_2(slotIndex, slotData, startTrackIdx)), remaining);
                }

                // Header slots come first in the returned list, followed by the measured slots;
                // moreSlots comes from h on the measurements.
                ArrayList allSlots = d7.m_2.D0(headerSlots, slots);
                boolean moreSlots = slotMeasurements.h();
                return new k1.a_2(allSlots, moreSlots);
            }
            case 20: {
                z.g_2 node = (z.g_2) this.capturedFirst;
                l2.h1_2 childCoordinates = (l2.h1_2) this.capturedSecond;
                f2.e_2 constraints2 = (f2.e_2) this.capturedThird;
                r1.c_2 localRect = z.g_2.N0(node, childCoordinates, constraints2);
                r1.c_2 rect;
                // A null local rect gives null. Otherwise u.b_2.c is called with a message when
                // pending.x matches s.k_2.a, and the rect from i is returned.
                if (localRect != null) {
                    s.j_2 pending = node.r;
                    if (i3.l_2.a(pending.x, s.k_2.a)) {
                        u.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // XOR flips the sign bits of both packed offset components.
                    rect = localRect.i(pending.R0(localRect, pending.O0(), 0L) ^ 0x8000000080000000L);
                } else {
                    rect = null;
                }
                return rect;
            }
            default: {
                v8.k_2 fetcher = (v8.k_2) this.capturedFirst;
                v8.v_2 args = (v8.v_2) this.capturedSecond;
                v8.a_2 request = (v8.a_2) this.capturedThird;
                s7.a_2 interceptor = fetcher.b;
                // checkNotNull throws NullPointerException when fetcher.b is null, before args or
                // request are read.
                Intrinsics.checkNotNull(interceptor);
                List filtered = args.a();
                return interceptor.n(request.h.d, filtered);
            }
        }
    }
}
