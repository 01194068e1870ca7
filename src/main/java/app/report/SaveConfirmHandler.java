/*
 * Turns a list of save requests, a title, a message and a dismiss callback into a PendingAction,
 * and stores it in the captured dialog state; that store is its only effect. The save itself is
 * packaged as a SellerStaffLoader bound to the captured repository, the page key and the same
 * request list. It sits beside a dirty hint built from the request payloads and a SnapshotFilter
 * over the requests.
 */
package app.report;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

// Builds the save confirmation dialog for the given requests and publishes it to the dialog state.
public final class SaveConfirmHandler implements Function4 {
    public final ApiRepository viewModel;
    public final String pageKey;
    public final MutableState dialogState;

    public SaveConfirmHandler(ApiRepository viewModel, String pageKey, MutableState dialogState) {
        this.viewModel = viewModel;
        this.pageKey = pageKey;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object obj, Object title, Object message, Object onDismiss) {
        List requests = (List) obj;
        String str = (String) title;
        String str2 = (String) message;
        p7.a_2 function0 = (p7.a_2) onDismiss;
        // requests, title and message are checked for null. The dismiss callback is not checked
        // and may be null.
        Intrinsics.checkNotNullParameter(requests, "requests");
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(str2, "message");
        List list = requests;
        ArrayList arrayList = new ArrayList(d7.n_2.f0(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Only each request's payload is kept, in request order. An empty list still produces
            // a dialog, with an empty payload list.
            arrayList.add(((ManageSaveRequest) it.next()).payload);
        }
        ReportDirtyHint dirtyHint = ReportComposables.buildSubSellerInfo(arrayList);
        SnapshotFilter snapshotFilter = new SnapshotFilter(2, requests);
        OptimisticSnapshotRef2 optimisticRef = OptimisticSnapshotRef2.INSTANCE;
        SellerStaffLoader saveAction = new SellerStaffLoader(this.viewModel, this.pageKey, requests, null, 0);
        PendingAction pendingAction = new PendingAction(str, str2, "确认保存", null, "资料已保存，最新状态已同步。", function0, null, dirtyHint, snapshotFilter, optimisticRef, saveAction, 72);
        this.dialogState.setValue(pendingAction);
        return Unit.INSTANCE;
    }
}
