/*
 * Renders the content of one lazy-list item for a ledger report screen in Jetpack Compose. It
 * picks one of seven ReportComposables content functions from shared snapshot state. The screen
 * builds one instance with its state objects, services and callbacks, and Compose then calls
 * invoke with the item scope, the composer and the changed flags. invoke checks editingState
 * first, then batchModeState, then the ordinal of the ReportType held in reportTypeState. The
 * chosen branch reads the state values it needs and builds or reuses remembered handler objects
 * that write back into those states or call the repository. It passes both to the matching
 * composable. Each branch runs inside its own replace group, so slot positions stay consistent
 * when the branch changes between recompositions.
 */
package app.report;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import u0.ComposerImpl;
import androidx.compose.runtime.MutableIntState;
import u0.MutableState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.State;
import app.auth.model.ReportType;
import app.auth.model.UserInfo;
import app.store.ui.ActionDispatcher;
import app.tasks.CountedActionLambda;
import app.flow.RecomposeCallback;
import com.cyrelio.accountassistant.SettingsExportHandler;
import com.cyrelio.accountassistant.ReportUiContent;
import com.cyrelio.accountassistant.MultiActionLambda2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import d7.EmptyList;
import d7.EmptyMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import b8.CoroutineScope;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Used as item content with a LazyItemScope receiver: the three Function3 arguments are the
 * receiver scope, the Composer and the changed-flags Integer, and the result is always Unit.
 */
public final class LedgerItemContent implements Function3 {
    /**
     * Passed to every content composable; in the sub-seller branch its account is also compared
     * with each staff entry's ownerEmployeeNo, and the instance is a remember key of the dialog
     * action.
     */
    public final UserInfo user;
    /**
     * Together with repository, keys every confirm, approve, remove and entry handler, so a change
     * to either one rebuilds those handlers against the new pair on the next recomposition.
     */
    public final String ledgerId;
    public final ApiRepository repository;
    /**
     * draftStore and draftKey are handed to the batch, record-list and item-list composables;
     * draftKey is also one of the keys and constructor arguments of the sub-seller launcher.
     */
    public final DraftStore draftStore;
    public final String draftKey;
    /**
     * Reaches only SettingsContent; every other branch reads its ledger value from ledgerState
     * instead.
     */
    public final TemporaryBatchListener batchListener;
    /**
     * Written together with pendingState by the settings-branch StateUpdateLambda; pendingState is
     * also given to the export handler, so both settings handlers work on the same pending value.
     */
    public final MutableState fieldsState;
    public final MutableState pendingState;
    public final MutableState primaryTextState;
    public final MutableState secondaryTextState;
    public final Context context;
    public final MutableState noteState;
    /**
     * Forwarded only to SettingsContent and never used as a remember key, because it is passed
     * directly as an argument.
     */
    public final boolean enabled;
    /**
     * Combined with ledgerId and reportKey to build and key the settings sync action.
     */
    public final DraftSyncManager syncManager;
    public final ReportKey reportKey;
    /**
     * Shared by the settings refresh action and the sub-seller launcher, so both can act on the
     * same refresh value.
     */
    public final MutableState refreshState;
    /**
     * Constructor argument and remember key of the settings refresh action; a different index for
     * the same item slot rebuilds that action.
     */
    public final int index;
    /**
     * Read only by the stats branch and passed straight to StatsContent.
     */
    public final String periodLabel;
    public final MutableState statsUnitState;
    public final MutableState statsHistoryState;
    public final MutableState savedTextState;
    /**
     * preferences and prefKey back both PreferenceSaver handlers in the stats branch; one writes
     * savedTextState and the other changeEventState, with the same preferences and key.
     */
    public final SharedPreferences preferences;
    public final String prefKey;
    public final MutableState changeEventState;
    public final MutableState subSellerState;
    /**
     * Keys the sub-seller open action and the PersonalLedgerLauncher and is passed to both.
     */
    public final String subSellerKey;
    public final CoroutineScope scope;
    /**
     * Holds the TemporaryBatchListener that every branch reads; the sub-seller branch parses it
     * into a LedgerDetail, and the launcher receives the state object itself so it can write a new
     * ledger value.
     */
    public final MutableState ledgerState;
    public final MutableState loadingState;
    /**
     * Consulted only when neither editing nor batch mode is on; ordinals 0 to 4 select the item
     * list, record list, settings, stats and sub-seller content, and any other ordinal throws
     * NoWhenBranchMatchedException.
     */
    public final MutableState reportTypeState;
    public final SnapshotCache snapshotCache;
    public final MutableState snapshotState;
    public final ReportCache reportCache;
    public final Function1 onMessage;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    /**
     * Checked first in invoke: when it holds true the edit form is shown no matter what
     * batchModeState or reportTypeState hold.
     */
    public final MutableState editingState;
    public final MutableState editTitleState;
    public final MutableState editSubtitleState;
    public final MutableState editNoteState;
    public final MutableState messageState;
    /**
     * Checked second; the item-list branch also receives a remembered StateSetterLambda bound to
     * this state as its onBatchMode callback.
     */
    public final MutableState batchModeState;
    /**
     * Read in batch mode through getIntValue after a cast to SnapshotMutableIntStateImpl, so the
     * instance passed in must be that implementation or batch mode throws ClassCastException.
     */
    public final MutableIntState batchIndexState;
    /**
     * Holds a Set read by the batch, record-list and item-list branches; the sub-seller launcher
     * gets the state object itself but is not keyed on it.
     */
    public final MutableState selectedIdsState;
    public final MutableState itemEventState;
    public final MutableState itemFilterState;
    public final MutableState recordFilterState;
    public final MutableState settingsTextState;
    public final MutableState statsTitleState;
    public final MutableState statsFlagState;
    public final MutableState statsDataState;
    public final MutableState resultEventState;
    /**
     * Must hold null each time the stats branch composes; the entry, save, reset and result
     * handlers all receive this same state object.
     */
    public final MutableState pendingResultState;
    public final MutableState statsQueryState;
    public final MutableState statsSelectionState;
    public final MutableState statsMapState;
    /**
     * The dialog state is bound to both the dialog action and a plain setter, the action state
     * reaches only the launcher, and the menu state is captured once by the remembered menu
     * action.
     */
    public final MutableState subSellerDialogState;
    public final MutableState subSellerActionState;
    public final MutableState subSellerMenuState;

    /**
     * Stores references only, so the state objects stay shared with the screen that built them:
     * writes made by the remembered handlers are seen there, and the other way round. Many
     * parameters share the type MutableState and their order differs from the field order, so a
     * caller that swaps two of them still compiles but wires the wrong state.
     */
    public LedgerItemContent(int index, Context context, SharedPreferences preferences, CoroutineScope scope,
            String ledgerId, String draftKey, String periodLabel, String prefKey, String subSellerKey,
            ApiRepository repository, TemporaryBatchListener batchListener, SnapshotCache snapshotCache,
            DraftStore draftStore, ReportKey reportKey, ReportCache reportCache, DraftSyncManager syncManager,
            UserInfo user, Function0 onPrimaryAction, Function0 onSecondaryAction, Function1 onMessage,
            MutableIntState batchIndexState, MutableState fieldsState, MutableState pendingState,
            MutableState primaryTextState, MutableState secondaryTextState, MutableState noteState,
            MutableState refreshState, MutableState statsUnitState, MutableState statsHistoryState,
            MutableState savedTextState, MutableState changeEventState, MutableState subSellerState,
            MutableState ledgerState, MutableState loadingState, MutableState reportTypeState,
            MutableState snapshotState, MutableState editingState, MutableState editTitleState,
            MutableState editSubtitleState, MutableState editNoteState, MutableState messageState,
            MutableState batchModeState, MutableState selectedIdsState, MutableState itemEventState,
            MutableState itemFilterState, MutableState recordFilterState, MutableState settingsTextState,
            MutableState statsTitleState, MutableState statsFlagState, MutableState statsDataState,
            MutableState resultEventState, MutableState pendingResultState, MutableState statsQueryState,
            MutableState statsSelectionState, MutableState statsMapState, MutableState subSellerDialogState,
            MutableState subSellerActionState, MutableState subSellerMenuState, boolean enabled) {
        this.user = user;
        this.ledgerId = ledgerId;
        this.repository = repository;
        this.draftStore = draftStore;
        this.draftKey = draftKey;
        this.batchListener = batchListener;
        this.fieldsState = fieldsState;
        this.pendingState = pendingState;
        this.primaryTextState = primaryTextState;
        this.secondaryTextState = secondaryTextState;
        this.context = context;
        this.noteState = noteState;
        this.enabled = enabled;
        this.syncManager = syncManager;
        this.reportKey = reportKey;
        this.refreshState = refreshState;
        this.index = index;
        this.periodLabel = periodLabel;
        this.statsUnitState = statsUnitState;
        this.statsHistoryState = statsHistoryState;
        this.savedTextState = savedTextState;
        this.preferences = preferences;
        this.prefKey = prefKey;
        this.changeEventState = changeEventState;
        this.subSellerState = subSellerState;
        this.subSellerKey = subSellerKey;
        this.scope = scope;
        this.ledgerState = ledgerState;
        this.loadingState = loadingState;
        this.reportTypeState = reportTypeState;
        this.snapshotCache = snapshotCache;
        this.snapshotState = snapshotState;
        this.reportCache = reportCache;
        this.onMessage = onMessage;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.editingState = editingState;
        this.editTitleState = editTitleState;
        this.editSubtitleState = editSubtitleState;
        this.editNoteState = editNoteState;
        this.messageState = messageState;
        this.batchModeState = batchModeState;
        this.batchIndexState = batchIndexState;
        this.selectedIdsState = selectedIdsState;
        this.itemEventState = itemEventState;
        this.itemFilterState = itemFilterState;
        this.recordFilterState = recordFilterState;
        this.settingsTextState = settingsTextState;
        this.statsTitleState = statsTitleState;
        this.statsFlagState = statsFlagState;
        this.statsDataState = statsDataState;
        this.resultEventState = resultEventState;
        this.pendingResultState = pendingResultState;
        this.statsQueryState = statsQueryState;
        this.statsSelectionState = statsSelectionState;
        this.statsMapState = statsMapState;
        this.subSellerDialogState = subSellerDialogState;
        this.subSellerActionState = subSellerActionState;
        this.subSellerMenuState = subSellerMenuState;
    }

    /**
     * Runs once per composition or recomposition of the item; every branch ends its own replace
     * group before returning, and the skip path reuses the output of the previous composition.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Compose supplies the receiver scope, the Composer and the boxed changed flags in this
        // order; the scope is checked for null but otherwise unused.
        LazyItemScope itemScope = (LazyItemScope) o;
        Composer composer = (Composer) o1;
        int changedFlags = (Integer) o2;
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Example: changedFlags 16 gives 16 & 0x11 = 16, so parametersChanged is false and flags
        // is 0, which lets the composer skip; changedFlags 17 or 0 gives true and forces
        // execution.
        boolean parametersChanged = (changedFlags & 0x11) != 16;
        int flags = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When shouldExecute returns false, the else branch calls skipToGroupEnd and none of the
        // state reads or remembers below run.
        if (composerImpl.shouldExecute(parametersChanged, flags)) {
            // Each getValue call made during composition subscribes this item to that state, so a
            // later write to editingState or to any other state read below recomposes the item.
            boolean editing = (Boolean) editingState.getValue();
            UserInfo user = this.user;
            String ledgerId = this.ledgerId;
            ApiRepository repository = this.repository;
            MutableState ledgerState = this.ledgerState;
            // Cast to the concrete state type that the handler constructors take; all confirm,
            // approve and remove handlers in every branch share this one message state.
            u0.y0_2 messageState = (u0.y0_2) this.messageState;
            // rememberedValue returns this sentinel the first time a slot is reached, so each
            // comparison with it below means "create this object on first composition".
            Object empty = Composer.Companion.getEmpty();
            if (editing) {
                // Each branch has its own group key; when editing flips, Compose discards the
                // other branch's slots instead of reusing them with mismatched contents.
                composerImpl.startReplaceGroup(-1147773950);
                TemporaryBatchListener ledger = (TemporaryBatchListener) ledgerState.getValue();
                MutableState editTitleState = this.editTitleState;
                String title = (String) editTitleState.getValue();
                // Remembered slots are positional within the group: adding, removing, reordering
                // or conditionally skipping any remember call in a branch shifts every later slot
                // and hands the wrong objects to the wrong callbacks.
                Object titleSetter = composerImpl.rememberedValue();
                if (titleSetter == empty) {
                    // Depends only on the state object, so it is created once and then kept for as
                    // long as this group stays in the composition.
                    titleSetter = new StateSetter(editTitleState, 6);
                    composerImpl.updateRememberedValue(titleSetter);
                }
                Function1 onTitleChange = (Function1) titleSetter;
                MutableState editSubtitleState = this.editSubtitleState;
                String subtitle = (String) editSubtitleState.getValue();
                Object subtitleSetter = composerImpl.rememberedValue();
                if (subtitleSetter == empty) {
                    subtitleSetter = new StateSetter(editSubtitleState, 11);
                    composerImpl.updateRememberedValue(subtitleSetter);
                }
                Function1 onSubtitleChange = (Function1) subtitleSetter;
                MutableState editNoteState = this.editNoteState;
                String note = (String) editNoteState.getValue();
                Object noteSetter = composerImpl.rememberedValue();
                if (noteSetter == empty) {
                    noteSetter = new StateSetter(editNoteState, 15);
                    composerImpl.updateRememberedValue(noteSetter);
                }
                Function1 onNoteChange = (Function1) noteSetter;
                // The bitwise OR makes both changed calls run on every pass; each one records its
                // argument in a slot, so short-circuiting would skip a slot and misalign the rest.
                boolean confirmChanged = composerImpl.changedInstance(repository) | composerImpl.changed(ledgerId);
                Object confirmAction = composerImpl.rememberedValue();
                if (confirmChanged || confirmAction == empty) {
                    // Rebuilt whenever the repository instance or the ledgerId string changes, so
                    // a confirmation always goes to the ledger that is currently shown.
                    confirmAction = new ConfirmActionHandler(repository, ledgerId, messageState, 2);
                    composerImpl.updateRememberedValue(confirmAction);
                }
                // Receives the current title, subtitle and note together with the setters that
                // write them back, so the edit form reads from and writes to the same three
                // states; the final integer is the changed-flags word for the callee.
                ReportComposables.EditLedgerContent(user, ledger, ledgerId, repository, title, onTitleChange, subtitle,
                        onSubtitleChange, note, onNoteChange, (Function3) confirmAction, composer, 818085888);
                composerImpl.endReplaceGroup();
            } else {
                MutableState batchModeState = this.batchModeState;
                // Only evaluated when editing is false, so batch selection never shows while the
                // edit form is open.
                boolean batchMode = (Boolean) batchModeState.getValue();
                DraftStore draftStore = this.draftStore;
                String draftKey = this.draftKey;
                MutableState selectedIdsState = this.selectedIdsState;
                if (batchMode) {
                    composerImpl.startReplaceGroup(-1146084729);
                    TemporaryBatchListener ledger = (TemporaryBatchListener) ledgerState.getValue();
                    // The selected batch position is read as a plain int; see the field comment
                    // for the required implementation type.
                    int batchIndex = ((SnapshotMutableIntStateImpl) batchIndexState).getIntValue();
                    Set selectedIds = (Set) selectedIdsState.getValue();
                    // The approve and confirm handlers use the same keys but keep them in separate
                    // slots, so both are rebuilt together when the repository or ledgerId changes.
                    boolean approveChanged = composerImpl.changedInstance(repository) | composerImpl.changed(ledgerId);
                    Object approveAction = composerImpl.rememberedValue();
                    if (approveChanged || approveAction == empty) {
                        approveAction = new ApprovalSubmitter(repository, ledgerId, messageState, 1);
                        composerImpl.updateRememberedValue(approveAction);
                    }
                    Function5 onApprove = (Function5) approveAction;
                    boolean confirmChanged = composerImpl.changedInstance(repository) | composerImpl.changed(ledgerId);
                    Object confirmAction = composerImpl.rememberedValue();
                    if (confirmChanged || confirmAction == empty) {
                        confirmAction = new ConfirmActionHandler(repository, ledgerId, messageState, 3);
                        composerImpl.updateRememberedValue(confirmAction);
                    }
                    ReportComposables.BatchSelectContent(user, ledger, batchIndex, selectedIds, draftStore, draftKey,
                            onApprove, (Function3) confirmAction, composer, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1142892814);
                    MutableState reportTypeState = this.reportTypeState;
                    // Example: ordinal 3 fails the checks against 0, 1 and 2, matches 3 and runs
                    // the stats branch; ordinal 2 stops at the third check and runs the settings
                    // branch.
                    int ordinal = ((ReportType) reportTypeState.getValue()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Context context = this.context;
                            MutableState refreshState = this.refreshState;
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        // The empty group keeps the group structure the same as in
                                        // the other branches before the exception ends
                                        // composition.
                                        composerImpl.startReplaceGroup(-1976530160);
                                        composerImpl.endReplaceGroup();
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    composerImpl.startReplaceGroup(-1129131263);
                                    // When the parse yields no detail, or a detail without data,
                                    // an empty JsonObject is used, so every lookup below runs
                                    // against an object instead of null.
                                    LedgerDetail detail = ReportComposables.parseLedgerDetail(
                                            (TemporaryBatchListener) ledgerState.getValue());
                                    JsonObject data;
                                    if (detail == null || (data = detail.data) == null) {
                                        data = new JsonObject((Map) EmptyMap.INSTANCE);
                                    }
                                    // personalLedger and userObject are both taken from the same
                                    // data object; userObject supplies the employeeNo used in the
                                    // owner match below and is a key of the dialog action.
                                    JsonObject personalLedger = ReportComposables.getObject("personalLedger", data);
                                    JsonObject userObject = ReportComposables.getObject("user", data);
                                    List staffSubSellers = ReportComposables.getArray("staffSubSellers", data);
                                    // Example: if data lists two staffSubSellers, those two are
                                    // used and personalLedger's subSellers are ignored; only when
                                    // data's list is empty does personalLedger's list take over.
                                    List sellerElements = staffSubSellers.isEmpty()
                                            ? ReportComposables.getArray("subSellers", personalLedger)
                                            : staffSubSellers;
                                    ArrayList sellers = new ArrayList<>();
                                    Iterator iterator = sellerElements.iterator();
                                    while (iterator.hasNext()) {
                                        // Elements that are not JSON objects are dropped; a list
                                        // holding an object, a string and an object yields two
                                        // sellers.
                                        JsonObject seller = ReportComposables.asObject((JsonElement) iterator.next());
                                        if (seller != null) {
                                            sellers.add(seller);
                                        }
                                    }
                                    // Without listed sub-sellers, fall back to the staff entries owned by this user
                                    if (sellers.isEmpty()) {
                                        JsonObject staffData;
                                        Iterable staffElements;
                                        // A missing detail or missing staffData leaves the staff
                                        // list empty, so sellers stays empty.
                                        if (detail != null && (staffData = detail.staffData) != null) {
                                            staffElements = ReportComposables.getArray("staffSubSellers", staffData);
                                        } else {
                                            staffElements = null;
                                        }
                                        Iterable staffList = staffElements == null ? EmptyList.INSTANCE : staffElements;
                                        ArrayList staffSellers = new ArrayList<>();
                                        for (JsonElement element : (Iterable<JsonElement>) staffList) {
                                            JsonObject staffSeller = ReportComposables.asObject(element);
                                            if (staffSeller != null) {
                                                staffSellers.add(staffSeller);
                                            }
                                        }
                                        // sellers is replaced rather than appended to, keeping
                                        // only entries whose ownerEmployeeNo equals the user
                                        // object's employeeNo or the user's account.
                                        sellers = new ArrayList<>();
                                        int size = staffSellers.size();
                                        int position = 0;
                                        while (position < size) {
                                            Object staffSeller = staffSellers.get(position);
                                            position++;
                                            String ownerEmployeeNo = ReportComposables.getString((JsonObject) staffSeller,
                                                    "ownerEmployeeNo", "");
                                            // Example: with user.account "A12" and employeeNo
                                            // "C3", staff owners "A12", "C3" and "B7" keep the
                                            // first two and drop the third.
                                            if (Intrinsics.areEqual(ownerEmployeeNo,
                                                    ReportComposables.getString(userObject, "employeeNo", ""))
                                                    || Intrinsics.areEqual(ownerEmployeeNo, user.account)) {
                                                sellers.add(staffSeller);
                                            }
                                        }
                                    }
                                    // sortedWith returns a new sorted list and leaves sellers
                                    // unchanged; the order comes from RecordComparator wrapped
                                    // around a ColumnComparator.
                                    ColumnComparator sortKey = new ColumnComparator(3);
                                    List sortedSellers = CollectionsKt.sortedWith(sellers,
                                            new RecordComparator(4, sortKey));
                                    MutableState subSellerState = this.subSellerState;
                                    // The open action is rebuilt when either the sub-seller state
                                    // object or subSellerKey changes.
                                    boolean subSellerChanged = composerImpl.changed(subSellerState);
                                    String subSellerKey = this.subSellerKey;
                                    boolean openChanged = subSellerChanged | composerImpl.changed(subSellerKey);
                                    Object openAction = composerImpl.rememberedValue();
                                    if (openChanged || openAction == empty) {
                                        openAction = new StringSelectLambda(subSellerKey, subSellerState, 8);
                                        composerImpl.updateRememberedValue(openAction);
                                    }
                                    Function0 onOpen = (Function0) openAction;
                                    // changedInstance compares by identity, so a different
                                    // userObject instance rebuilds the dialog action even when its
                                    // contents are equal.
                                    boolean dialogChanged = composerImpl.changedInstance(user)
                                            | composerImpl.changedInstance(userObject);
                                    Object dialogAction = composerImpl.rememberedValue();
                                    MutableState subSellerDialogState = this.subSellerDialogState;
                                    if (dialogChanged || dialogAction == empty) {
                                        dialogAction = new ActionDispatcher(user, userObject, subSellerDialogState, 10);
                                        composerImpl.updateRememberedValue(dialogAction);
                                    }
                                    Function0 onShowDialog = (Function0) dialogAction;
                                    Object dialogSetter = composerImpl.rememberedValue();
                                    // Bound to the same subSellerDialogState as the dialog action
                                    // but keyed on nothing, so it is created once.
                                    if (dialogSetter == empty) {
                                        dialogSetter = new StateSetter(subSellerDialogState, 17);
                                        composerImpl.updateRememberedValue(dialogSetter);
                                    }
                                    Function1 onDialogChange = (Function1) dialogSetter;
                                    boolean removeChanged = composerImpl.changedInstance(repository)
                                            | composerImpl.changed(ledgerId);
                                    Object removeAction = composerImpl.rememberedValue();
                                    if (removeChanged || removeAction == empty) {
                                        // Used as SubSellerContent's remove callback and keyed on
                                        // repository and ledgerId like the other repository
                                        // handlers.
                                        removeAction = new RecomposeCallback(repository, ledgerId, messageState, 16);
                                        composerImpl.updateRememberedValue(removeAction);
                                    }
                                    Function2 onRemove = (Function2) removeAction;
                                    // The fifteen changed calls from here to the onMessage check
                                    // all run on every pass; a change in any one rebuilds the
                                    // launcher. selectedIdsState and subSellerActionState are
                                    // captured but are not keys.
                                    boolean keyChanged = composerImpl.changed(subSellerKey);
                                    CoroutineScope scope = this.scope;
                                    boolean scopeChanged = keyChanged | composerImpl.changedInstance(scope)
                                            | composerImpl.changed(ledgerState);
                                    MutableState loadingState = this.loadingState;
                                    boolean loadingChanged = scopeChanged | composerImpl.changed(loadingState)
                                            | composerImpl.changed(reportTypeState) | composerImpl.changed(true);
                                    SnapshotCache snapshotCache = this.snapshotCache;
                                    boolean cacheChanged = loadingChanged | composerImpl.changedInstance(snapshotCache)
                                            | composerImpl.changed(draftKey) | composerImpl.changedInstance(repository)
                                            | composerImpl.changed(ledgerId);
                                    MutableState snapshotState = this.snapshotState;
                                    boolean snapshotChanged = cacheChanged | composerImpl.changed(snapshotState)
                                            | composerImpl.changed(refreshState);
                                    ReportCache reportCache = this.reportCache;
                                    boolean reportChanged = snapshotChanged | composerImpl.changedInstance(reportCache)
                                            | composerImpl.changedInstance(context);
                                    Function1 onMessage = this.onMessage;
                                    boolean messageChanged = reportChanged | composerImpl.changed(onMessage);
                                    Object sellerAction = composerImpl.rememberedValue();
                                    if (messageChanged || sellerAction == empty) {
                                        sellerAction = new PersonalLedgerLauncher(subSellerKey, scope, selectedIdsState,
                                                snapshotCache, draftKey, ledgerState, loadingState, reportTypeState,
                                                subSellerActionState, repository, ledgerId, context, snapshotState,
                                                refreshState, reportCache, (p7.Function1) onMessage);
                                        composerImpl.updateRememberedValue(sellerAction);
                                    }
                                    Function1 onSellerAction = (Function1) sellerAction;
                                    Object menuAction = composerImpl.rememberedValue();
                                    // Created once with no keys, so it keeps the
                                    // subSellerMenuState instance seen at first composition.
                                    if (menuAction == empty) {
                                        menuAction = new StateSetterLambda(subSellerMenuState, 9);
                                        composerImpl.updateRememberedValue(menuAction);
                                    }
                                    // SubSellerContent receives the sorted, owner-filtered
                                    // sellers, the raw user and personal-ledger objects, every
                                    // handler built above, and the screen-level primary and
                                    // secondary actions.
                                    ReportComposables.SubSellerContent(user, userObject, personalLedger, sortedSellers,
                                            onOpen, onShowDialog, onDialogChange, onRemove, onSellerAction,
                                            (Function0) menuAction, onPrimaryAction, onSecondaryAction, composer,
                                            806879232);
                                    composerImpl.endReplaceGroup();
                                } else {
                                    composerImpl.startReplaceGroup(-1976316289);
                                    // The stats branch reads thirteen state values up front,
                                    // subscribing this item to each of them before any handler is
                                    // remembered.
                                    TemporaryBatchListener ledger = (TemporaryBatchListener) ledgerState.getValue();
                                    MutableState statsUnitState = this.statsUnitState;
                                    StatsUnit statsUnit = (StatsUnit) statsUnitState.getValue();
                                    State statsTitleState = this.statsTitleState;
                                    String statsTitle = (String) statsTitleState.getValue();
                                    MutableState statsFlagState = this.statsFlagState;
                                    boolean statsFlag = (Boolean) statsFlagState.getValue();
                                    MutableState statsDataState = this.statsDataState;
                                    JsonObject statsData = (JsonObject) statsDataState.getValue();
                                    MutableState resultEventState = this.resultEventState;
                                    ResultEvent resultEvent = (ResultEvent) resultEventState.getValue();
                                    MutableState pendingResultState = this.pendingResultState;
                                    // This state is only ever expected to hold null
                                    if (pendingResultState.getValue() != null) {
                                        throw new ClassCastException();
                                    }
                                    u0.y0_2 savedTextState = (u0.y0_2) this.savedTextState;
                                    String savedText = (String) savedTextState.getValue();
                                    u0.y0_2 changeEventState = (u0.y0_2) this.changeEventState;
                                    ChangeEvent changeEvent = (ChangeEvent) changeEventState.getValue();
                                    MutableState statsQueryState = this.statsQueryState;
                                    String statsQuery = (String) statsQueryState.getValue();
                                    MutableState statsSelectionState = this.statsSelectionState;
                                    Set statsSelection = (Set) statsSelectionState.getValue();
                                    MutableState statsMapState = this.statsMapState;
                                    Map statsMap = (Map) statsMapState.getValue();
                                    // The unit setter is keyed on statsUnitState; the history
                                    // setter and the save handler are keyed on the history and
                                    // unit states together.
                                    boolean unitChanged = composerImpl.changed(statsUnitState);
                                    Object unitSetter = composerImpl.rememberedValue();
                                    if (unitChanged || unitSetter == empty) {
                                        unitSetter = new StateSetter(statsUnitState, 10);
                                        composerImpl.updateRememberedValue(unitSetter);
                                    }
                                    Function1 onUnitChange = (Function1) unitSetter;
                                    MutableState statsHistoryState = this.statsHistoryState;
                                    boolean historyChanged = composerImpl.changed(statsHistoryState)
                                            | composerImpl.changed(statsUnitState);
                                    Object historySetter = composerImpl.rememberedValue();
                                    if (historyChanged || historySetter == empty) {
                                        // Writes statsHistoryState using statsUnitState, so it is
                                        // rebuilt if either state object is swapped.
                                        historySetter = new StateUpdateLambda(statsHistoryState, statsUnitState, 14);
                                        composerImpl.updateRememberedValue(historySetter);
                                    }
                                    Function1 onHistoryChange = (Function1) historySetter;
                                    Object flagSetter = composerImpl.rememberedValue();
                                    if (flagSetter == empty) {
                                        flagSetter = new StateSetter(statsFlagState, 12);
                                        composerImpl.updateRememberedValue(flagSetter);
                                    }
                                    Function1 onFlagChange = (Function1) flagSetter;
                                    // Created once from the data, result-event and pending-result
                                    // states and handed to StatsContent as its three-argument
                                    // entry callback.
                                    Object entryHandler = composerImpl.rememberedValue();
                                    if (entryHandler == empty) {
                                        entryHandler = new ReportUiContent(statsDataState, resultEventState,
                                                pendingResultState, 7);
                                        composerImpl.updateRememberedValue(entryHandler);
                                    }
                                    Function3 onEntry = (Function3) entryHandler;
                                    boolean saveChanged = composerImpl.changed(statsHistoryState)
                                            | composerImpl.changed(statsUnitState);
                                    Object saveHandler = composerImpl.rememberedValue();
                                    if (saveChanged || saveHandler == empty) {
                                        // Touches six states but is keyed only on the history and
                                        // unit states; the other four are captured from first
                                        // composition.
                                        saveHandler = new MultiActionLambda2(statsDataState, resultEventState,
                                                pendingResultState, statsTitleState, statsHistoryState, statsUnitState, 5);
                                        composerImpl.updateRememberedValue(saveHandler);
                                    }
                                    Function1 onSave = (Function1) saveHandler;
                                    Object resetAction = composerImpl.rememberedValue();
                                    // Like the entry handler, works on the data, result-event and
                                    // pending-result states and is created once.
                                    if (resetAction == empty) {
                                        resetAction = new ResetStateAction(statsDataState, resultEventState,
                                                pendingResultState, 0);
                                        composerImpl.updateRememberedValue(resetAction);
                                    }
                                    Function0 onReset = (Function0) resetAction;
                                    Object resultSetter = composerImpl.rememberedValue();
                                    if (resultSetter == empty) {
                                        resultSetter = new StateUpdateLambda(resultEventState, pendingResultState, 15);
                                        composerImpl.updateRememberedValue(resultSetter);
                                    }
                                    Function1 onResultChange = (Function1) resultSetter;
                                    // Keyed on the saved-text state, the preferences identity and
                                    // prefKey, so writes go to the current preferences file and
                                    // key.
                                    boolean savedTextChanged = composerImpl.changed(savedTextState);
                                    SharedPreferences preferences = this.preferences;
                                    boolean preferencesChanged = savedTextChanged | composerImpl.changedInstance(preferences);
                                    String prefKey = this.prefKey;
                                    boolean prefKeyChanged = preferencesChanged | composerImpl.changed(prefKey);
                                    Object savedTextSetter = composerImpl.rememberedValue();
                                    if (prefKeyChanged || savedTextSetter == empty) {
                                        savedTextSetter = new PreferenceSaver(preferences, savedTextState, prefKey, 0);
                                        composerImpl.updateRememberedValue(savedTextSetter);
                                    }
                                    Function1 onSavedTextChange = (Function1) savedTextSetter;
                                    // The second saver uses the same preferences and key but
                                    // writes to changeEventState, with its own slot and keys.
                                    boolean changeEventChanged = composerImpl.changed(changeEventState)
                                            | composerImpl.changedInstance(preferences) | composerImpl.changed(prefKey);
                                    Object changeEventSetter = composerImpl.rememberedValue();
                                    if (changeEventChanged || changeEventSetter == empty) {
                                        changeEventSetter = new PreferenceSaver(preferences, changeEventState,
                                                prefKey, 1);
                                        composerImpl.updateRememberedValue(changeEventSetter);
                                    }
                                    Function1 onChangeEvent = (Function1) changeEventSetter;
                                    Object querySetter = composerImpl.rememberedValue();
                                    if (querySetter == empty) {
                                        querySetter = new StateSetter(statsQueryState, 13);
                                        composerImpl.updateRememberedValue(querySetter);
                                    }
                                    Function1 onQueryChange = (Function1) querySetter;
                                    Object selectionSetter = composerImpl.rememberedValue();
                                    if (selectionSetter == empty) {
                                        selectionSetter = new StateSetter(statsSelectionState, 14);
                                        composerImpl.updateRememberedValue(selectionSetter);
                                    }
                                    Function1 onSelectionChange = (Function1) selectionSetter;
                                    Object mapSetter = composerImpl.rememberedValue();
                                    if (mapSetter == empty) {
                                        mapSetter = new StateSetter(statsMapState, 16);
                                        composerImpl.updateRememberedValue(mapSetter);
                                    }
                                    Function1 onMapChange = (Function1) mapSetter;
                                    // The confirm and entry handlers both bind repository,
                                    // ledgerId and the message state, so stats actions report
                                    // through the same message state as the other branches.
                                    boolean confirmChanged = composerImpl.changedInstance(repository)
                                            | composerImpl.changed(ledgerId);
                                    Object confirmAction = composerImpl.rememberedValue();
                                    if (confirmChanged || confirmAction == empty) {
                                        confirmAction = new ConfirmActionHandler(repository, ledgerId, messageState, 1);
                                        composerImpl.updateRememberedValue(confirmAction);
                                    }
                                    Function3 onConfirm = (Function3) confirmAction;
                                    boolean entryChanged = composerImpl.changedInstance(repository)
                                            | composerImpl.changed(ledgerId);
                                    Object entryAction = composerImpl.rememberedValue();
                                    if (entryChanged || entryAction == empty) {
                                        entryAction = new SaveConfirmHandler(repository, ledgerId, messageState);
                                        composerImpl.updateRememberedValue(entryAction);
                                    }
                                    Function4 onEntryAction = (Function4) entryAction;
                                    // StatsContent gets each current value paired with the
                                    // callback that writes it back, plus periodLabel and the two
                                    // repository handlers.
                                    ReportComposables.StatsContent(user, ledger, statsUnit, periodLabel, statsTitle,
                                            statsFlag, statsData, resultEvent, savedText, changeEvent, statsQuery,
                                            statsSelection, statsMap, onUnitChange, onHistoryChange, onFlagChange,
                                            onEntry, onSave, onReset, onResultChange, onSavedTextChange, onChangeEvent,
                                            onQueryChange, onSelectionChange, onMapChange, onConfirm, onEntryAction,
                                            composer, 0);
                                    composerImpl.endReplaceGroup();
                                }
                            } else {
                                composerImpl.startReplaceGroup(-1976397031);
                                // The settings branch reads the fields value and four text states,
                                // then builds handlers that write back into the same states.
                                MutableState fieldsState = this.fieldsState;
                                ReportScopeType fields = (ReportScopeType) fieldsState.getValue();
                                MutableState settingsTextState = this.settingsTextState;
                                String settingsText = (String) settingsTextState.getValue();
                                MutableState primaryTextState = this.primaryTextState;
                                String primaryText = (String) primaryTextState.getValue();
                                MutableState secondaryTextState = this.secondaryTextState;
                                String secondaryText = (String) secondaryTextState.getValue();
                                MutableState noteState = this.noteState;
                                String note = (String) noteState.getValue();
                                boolean fieldsChanged = composerImpl.changed(fieldsState);
                                MutableState pendingState = this.pendingState;
                                boolean pendingChanged = fieldsChanged | composerImpl.changed(pendingState);
                                Object fieldsSetter = composerImpl.rememberedValue();
                                if (pendingChanged || fieldsSetter == empty) {
                                    // Writes fieldsState and pendingState together; it is rebuilt
                                    // if either state object changes.
                                    fieldsSetter = new StateUpdateLambda(fieldsState, pendingState, 13);
                                    composerImpl.updateRememberedValue(fieldsSetter);
                                }
                                Function1 onFieldsChange = (Function1) fieldsSetter;
                                Object settingsTextSetter = composerImpl.rememberedValue();
                                if (settingsTextSetter == empty) {
                                    settingsTextSetter = new StateSetter(settingsTextState, 8);
                                    composerImpl.updateRememberedValue(settingsTextSetter);
                                }
                                Function1 onSettingsTextChange = (Function1) settingsTextSetter;
                                // The export handler captures context and three states; a new
                                // Context instance rebuilds it.
                                boolean exportChanged = composerImpl.changed(primaryTextState)
                                        | composerImpl.changed(secondaryTextState) | composerImpl.changed(pendingState)
                                        | composerImpl.changedInstance(context);
                                Object exportHandler = composerImpl.rememberedValue();
                                if (exportChanged || exportHandler == empty) {
                                    exportHandler = new SettingsExportHandler(context, primaryTextState,
                                            secondaryTextState, pendingState);
                                    composerImpl.updateRememberedValue(exportHandler);
                                }
                                Function2 onExport = (Function2) exportHandler;
                                boolean noteChanged = composerImpl.changed(noteState);
                                Object noteSetter = composerImpl.rememberedValue();
                                if (noteChanged || noteSetter == empty) {
                                    noteSetter = new StateSetter(noteState, 9);
                                    composerImpl.updateRememberedValue(noteSetter);
                                }
                                Function1 onNoteChange = (Function1) noteSetter;
                                DraftSyncManager syncManager = this.syncManager;
                                boolean syncChanged = composerImpl.changedInstance(syncManager)
                                        | composerImpl.changed(ledgerId);
                                ReportKey reportKey = this.reportKey;
                                boolean reportKeyChanged = syncChanged | composerImpl.changed(reportKey);
                                Object syncAction = composerImpl.rememberedValue();
                                // The sync action is rebuilt if syncManager, ledgerId or reportKey
                                // changes.
                                if (reportKeyChanged || syncAction == empty) {
                                    syncAction = new ActionDispatcher(syncManager, ledgerId, reportKey, 9);
                                    composerImpl.updateRememberedValue(syncAction);
                                }
                                Function0 onSync = (Function0) syncAction;
                                boolean refreshChanged = composerImpl.changed(refreshState)
                                        | composerImpl.changed(reportKey);
                                int index = this.index;
                                boolean indexChanged = refreshChanged | composerImpl.changed(index);
                                Object refreshAction = composerImpl.rememberedValue();
                                if (indexChanged || refreshAction == empty) {
                                    // Built from index, reportKey and refreshState and keyed on
                                    // all three, so each item's refresh action matches its own
                                    // index.
                                    refreshAction = new CountedActionLambda(index, 2, reportKey, refreshState);
                                    composerImpl.updateRememberedValue(refreshAction);
                                }
                                Function0 onRefresh = (Function0) refreshAction;
                                // batchListener is read from the field at the call, not through a
                                // state, so changing it does not recompose this item.
                                ReportComposables.SettingsContent(ledgerId, repository, user, this.batchListener,
                                        fields, settingsText, primaryText, secondaryText, note, onFieldsChange,
                                        onSettingsTextChange, onExport, onNoteChange, enabled, onSync, onRefresh,
                                        composer, 0);
                                composerImpl.endReplaceGroup();
                            }
                        } else {
                            // selectedIdsState is only read here, so a read-only State view is
                            // enough.
                            State selectedIds = selectedIdsState;
                            composerImpl.startReplaceGroup(-1976488180);
                            TemporaryBatchListener ledger = (TemporaryBatchListener) ledgerState.getValue();
                            MutableState recordFilterState = this.recordFilterState;
                            String recordFilter = (String) recordFilterState.getValue();
                            Object filterSetter = composerImpl.rememberedValue();
                            if (filterSetter == empty) {
                                filterSetter = new StateSetter(recordFilterState, 7);
                                composerImpl.updateRememberedValue(filterSetter);
                            }
                            Function1 onFilterChange = (Function1) filterSetter;
                            Set selected = (Set) selectedIds.getValue();
                            boolean confirmChanged = composerImpl.changedInstance(repository)
                                    | composerImpl.changed(ledgerId);
                            Object confirmAction = composerImpl.rememberedValue();
                            if (confirmChanged || confirmAction == empty) {
                                // Each branch builds its own ConfirmActionHandler or
                                // ApprovalSubmitter with a different integer argument; because the
                                // remembers live in separate groups, no instance is shared between
                                // branches.
                                confirmAction = new ConfirmActionHandler(repository, ledgerId, messageState, 0);
                                composerImpl.updateRememberedValue(confirmAction);
                            }
                            Function3 onConfirm = (Function3) confirmAction;
                            boolean approveChanged = composerImpl.changedInstance(repository)
                                    | composerImpl.changed(ledgerId);
                            Object approveAction = composerImpl.rememberedValue();
                            if (approveChanged || approveAction == empty) {
                                approveAction = new ApprovalSubmitter(repository, ledgerId, messageState, 0);
                                composerImpl.updateRememberedValue(approveAction);
                            }
                            // RecordListContent receives the filter text with its setter, the
                            // current selection, and the confirm and approve handlers.
                            ReportComposables.RecordListContent(user, ledger, recordFilter, onFilterChange, draftStore,
                                    draftKey, selected, onConfirm, (Function5) approveAction, composer, 3072);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        State selectedIds = selectedIdsState;
                        composerImpl.startReplaceGroup(-1976550971);
                        // The item-list branch reads the ledger, item event and filter, and pairs
                        // each with a setter that is created once.
                        TemporaryBatchListener ledger = (TemporaryBatchListener) ledgerState.getValue();
                        MutableState itemEventState = this.itemEventState;
                        ItemEvent itemEvent = (ItemEvent) itemEventState.getValue();
                        Object itemEventSetter = composerImpl.rememberedValue();
                        if (itemEventSetter == empty) {
                            itemEventSetter = new StateSetter(itemEventState, 18);
                            composerImpl.updateRememberedValue(itemEventSetter);
                        }
                        Function1 onItemEventChange = (Function1) itemEventSetter;
                        MutableState itemFilterState = this.itemFilterState;
                        String itemFilter = (String) itemFilterState.getValue();
                        Object itemFilterSetter = composerImpl.rememberedValue();
                        if (itemFilterSetter == empty) {
                            itemFilterSetter = new StateSetter(itemFilterState, 19);
                            composerImpl.updateRememberedValue(itemFilterSetter);
                        }
                        Function1 onItemFilterChange = (Function1) itemFilterSetter;
                        Object batchModeAction = composerImpl.rememberedValue();
                        if (batchModeAction == empty) {
                            // Created once, bound to batchModeState, and passed to ItemListContent
                            // as onBatchMode.
                            batchModeAction = new StateSetterLambda(batchModeState, 10);
                            composerImpl.updateRememberedValue(batchModeAction);
                        }
                        Function0 onBatchMode = (Function0) batchModeAction;
                        Set selected = (Set) selectedIds.getValue();
                        boolean approveChanged = composerImpl.changedInstance(repository)
                                | composerImpl.changed(ledgerId);
                        Object approveAction = composerImpl.rememberedValue();
                        if (approveChanged || approveAction == empty) {
                            approveAction = new ApprovalSubmitter(repository, ledgerId, messageState, 2);
                            composerImpl.updateRememberedValue(approveAction);
                        }
                        // ItemListContent receives ledgerId and repository in addition to the
                        // approve handler.
                        ReportComposables.ItemListContent(user, ledger, ledgerId, repository, itemEvent,
                                onItemEventChange, itemFilter, onItemFilterChange, onBatchMode, draftStore, draftKey,
                                selected, (Function5) approveAction, composer, 113442816);
                        composerImpl.endReplaceGroup();
                    }
                    // Closes the report-type group opened before the ordinal checks; the edit and
                    // batch branches close their own groups.
                    composerImpl.endReplaceGroup();
                }
            }
        } else {
            // Reached only when shouldExecute declines, leaving the earlier output of this group
            // in place.
            composerImpl.skipToGroupEnd();
        }
        // The content lambda's result is ignored by Compose, so Unit is always returned.
        return Unit.INSTANCE;
    }
}
