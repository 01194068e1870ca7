/*
 * Restart lambda that re-invokes ReportComposables.buildReportSection for variants 0 and 1 or
 * ReportComposables.drawMemberCard for any other variant. Two constructors fill the same Object
 * fields with different types: the first always sets variant 2 and stores a list, a LinkedHashMap,
 * a MachineReportGate and a Modifier; the second takes the variant from the caller and stores an
 * ApiRepository, a UserInfo, a JsonObject target and two Function1 callbacks. invoke casts the
 * fields back per branch, so a variant that does not fit the constructor used fails with
 * ClassCastException when the Composer calls back.
 */
package app.report;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import s8.JsonObject;
import app.auth.model.UserInfo;

public final class SnapshotLambda implements Function2 {
    // 0 and 1: report section, 2: member card; the shared fields hold different types per variant.
    public final int variant;
    public final String title;
    public final String subtitle;
    public final Object source;
    public final Object details;
    public final JsonObject payload;
    public final Object target;
    public final String label;
    public final Object extra;
    public final boolean enabled;
    /**
     * Typed as Function so it can hold the Function0 of the member card or the Function1 of the
     * report section.
     */
    public final Function onAction;

    /**
     * The changed argument is not stored; the member-card branch passes a fixed mask instead.
     */
    public SnapshotLambda(String title, String subtitle, List source, LinkedHashMap details, JsonObject payload, MachineReportGate target, String label, Modifier extra, boolean enabled, Function0 onAction, int changed) {
        this.variant = 2;
        this.title = title;
        this.subtitle = subtitle;
        this.source = source;
        this.details = details;
        this.payload = payload;
        this.target = target;
        this.label = label;
        this.extra = extra;
        this.enabled = enabled;
        this.onAction = onAction;
    }

    /**
     * Should only receive 0 or 1: any other value sends this instance to the member-card branch,
     * whose casts do not fit the types stored here.
     */
    public SnapshotLambda(String title, ApiRepository source, UserInfo details, JsonObject payload, JsonObject target, String subtitle, String label, boolean enabled, Function1 extra, Function1 onAction, int changed, int variant) {
        this.variant = variant;
        this.title = title;
        this.source = source;
        this.details = details;
        this.payload = payload;
        this.target = target;
        this.subtitle = subtitle;
        this.label = label;
        this.enabled = enabled;
        this.extra = extra;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                ApiRepository apiRepository = (ApiRepository) this.source;
                UserInfo userInfo = (UserInfo) this.details;
                JsonObject jsonObject = (JsonObject) this.target;
                Function1 extra = (Function1) this.extra;
                Function1 onAction = (Function1) this.onAction;
                Composer composer = (Composer) obj;
                // payload is shared by both kinds and passed without a cast; target is a second
                // JsonObject only in this branch, and the changed mask is fixed at 1.
                ReportComposables.buildReportSection(this.title, apiRepository, userInfo, this.payload, jsonObject, this.subtitle, this.label, this.enabled, extra, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                ApiRepository apiRepository = (ApiRepository) this.source;
                UserInfo userInfo = (UserInfo) this.details;
                JsonObject jsonObject = (JsonObject) this.target;
                Function1 extra = (Function1) this.extra;
                Function1 onAction = (Function1) this.onAction;
                Composer composer = (Composer) obj;
                ReportComposables.buildReportSection(this.title, apiRepository, userInfo, this.payload, jsonObject, this.subtitle, this.label, this.enabled, extra, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                List list = (List) this.source;
                LinkedHashMap linkedHashMap = (LinkedHashMap) this.details;
                MachineReportGate machineReportGate = (MachineReportGate) this.target;
                Modifier modifier = (Modifier) this.extra;
                Function0 onAction = (Function0) this.onAction;
                Composer composer = (Composer) obj;
                // Arguments go out in drawMemberCard order, which differs from field order: label
                // comes before the Modifier stored in extra, and enabled before onAction.
                ReportComposables.drawMemberCard(this.title, this.subtitle, list, linkedHashMap, this.payload, machineReportGate, this.label, modifier, this.enabled, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(1572871));
                return Unit.INSTANCE;
            }
        }
    }
}
