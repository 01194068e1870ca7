/*
 * Restart lambda for two composables chosen by constructor: the first sets variant 0 and redraws
 * ReportComposables.showReportFilter, the second sets variant 1 and redraws
 * ReportComposables.drawReportEntries. Shared Object fields carry different types per variant:
 * repository is an ApiRepository or a DraftStore, data a JsonObject or a Set, target a String or a
 * TemporaryBatchListener. invoke casts them back before forwarding them with the Composer from the
 * first argument.
 */
package app.report;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.Set;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;
import app.auth.model.UserInfo;

public final class TaskLambda implements Function2 {
    // 0: report filter, 1: report entries; the shared fields hold different types per variant.
    public final int variant;
    public final String title;
    public final Object repository;
    public final UserInfo userInfo;
    public final Object data;
    public final String scope;
    public final Object target;
    public final Object handler;
    public final Function1 onResult;
    /**
     * Typed as Function to hold the Function0 of variant 0 or the p7.h_2 of variant 1.
     */
    public final Function action;

    public TaskLambda(String title, ApiRepository repository, UserInfo userInfo, JsonObject data, String scope, String target, ReportMatrixLaunch handler, Function1 onResult, Function0 action, int changed) {
        this.variant = 0;
        this.title = title;
        this.repository = repository;
        this.userInfo = userInfo;
        this.data = data;
        this.scope = scope;
        this.target = target;
        this.handler = handler;
        this.onResult = onResult;
        this.action = action;
    }

    /**
     * Parameter order differs from the variant 0 constructor; each value lands in the field whose
     * cast in the default branch expects its type.
     */
    public TaskLambda(UserInfo userInfo, TemporaryBatchListener target, String title, Function1 onResult, DraftStore repository, String scope, Set data, p7.f_2 handler, p7.h_2 action, int changed) {
        this.variant = 1;
        this.userInfo = userInfo;
        this.target = target;
        this.title = title;
        this.onResult = onResult;
        this.repository = repository;
        this.scope = scope;
        this.data = data;
        this.handler = handler;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                ApiRepository apiRepository = (ApiRepository) this.repository;
                JsonObject jsonObject = (JsonObject) this.data;
                String target = (String) this.target;
                ReportMatrixLaunch reportMatrixLaunch = (ReportMatrixLaunch) this.handler;
                Function0 function0 = (Function0) this.action;
                Composer composer = (Composer) obj;
                // title, userInfo, scope and onResult are typed fields and go through without
                // casts; the changed mask is fixed at 1.
                ReportComposables.showReportFilter(this.title, apiRepository, this.userInfo, jsonObject, this.scope, target, reportMatrixLaunch, this.onResult, function0, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                TemporaryBatchListener temporaryBatchListener = (TemporaryBatchListener) this.target;
                DraftStore draftStore = (DraftStore) this.repository;
                Set set = (Set) this.data;
                p7.f_2 handler = (p7.f_2) this.handler;
                p7.h_2 action = (p7.h_2) this.action;
                Composer composer = (Composer) obj;
                // This branch uses a different fixed mask; title, scope, userInfo and onResult
                // again pass through directly while the rest are cast from Object.
                ReportComposables.drawReportEntries(this.userInfo, temporaryBatchListener, this.title, this.onResult, draftStore, this.scope, set, handler, action, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                return Unit.INSTANCE;
            }
        }
    }
}
