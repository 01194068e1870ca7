/*
 * Composable callback that holds every argument of FormUtils.renderStoreReport and passes them all
 * in one call when invoked. The fields are set once at construction. invoke passes them by
 * position, followed by the Composer and a changed-flag value.
 */
package app.report;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.serialization.json.JsonObject;
import app.auth.model.UserInfo;

public final class SnapshotAction implements Function2<Composer, Integer, Unit> {
    /**
     * Chooses the branch in invoke; any value other than 0 takes the default branch.
     */
    public final int variant;
    public final UserInfo userInfo;
    public final TemporaryBatchListener batchListener;
    public final StatsUnit statsUnit;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final JsonObject snapshot;
    public final ResultEvent resultEvent;
    public final String note;
    public final ChangeEvent changeEvent;
    public final String detail;
    public final Set keys;
    public final Map valueSources;
    /**
     * Ten Function1 callbacks share one type, so the compiler cannot catch two of them being
     * swapped. Their order in these fields, in the constructor and in the render call must stay
     * aligned.
     */
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function1 thirdCallback;
    /**
     * firstSlot and secondSlot take three arguments and content takes four; all three are passed
     * through unchanged.
     */
    public final Function3 firstSlot;
    public final Function1 fourthCallback;
    public final Function0 action;
    public final Function1 fifthCallback;
    public final Function1 sixthCallback;
    public final Function1 seventhCallback;
    public final Function1 eighthCallback;
    public final Function1 ninthCallback;
    public final Function1 tenthCallback;
    public final Function3 secondSlot;
    public final Function4 content;

    /**
     * Arguments arrive in the same order as renderStoreReport's parameters, and the trailing
     * variant chooses the branch in invoke.
     */
    public SnapshotAction(UserInfo userInfo, TemporaryBatchListener batchListener, StatsUnit statsUnit, String title, String subtitle, boolean enabled, JsonObject snapshot, ResultEvent resultEvent, String note, ChangeEvent changeEvent, String detail, Set keys, Map valueSources, Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, Function3 firstSlot, Function1 fourthCallback, Function0 action, Function1 fifthCallback, Function1 sixthCallback, Function1 seventhCallback, Function1 eighthCallback, Function1 ninthCallback, Function1 tenthCallback, Function3 secondSlot, Function4 content, int flags, int variant) {
        this.variant = variant;
        this.userInfo = userInfo;
        this.batchListener = batchListener;
        this.statsUnit = statsUnit;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.snapshot = snapshot;
        this.resultEvent = resultEvent;
        this.note = note;
        this.changeEvent = changeEvent;
        this.detail = detail;
        this.keys = keys;
        this.valueSources = valueSources;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.firstSlot = firstSlot;
        this.fourthCallback = fourthCallback;
        this.action = action;
        this.fifthCallback = fifthCallback;
        this.sixthCallback = sixthCallback;
        this.seventhCallback = seventhCallback;
        this.eighthCallback = eighthCallback;
        this.ninthCallback = ninthCallback;
        this.tenthCallback = tenthCallback;
        this.secondSlot = secondSlot;
        this.content = content;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        switch (this.variant) {
            case 0:
                // The Integer is only unboxed; a null value throws NullPointerException, and its
                // number is not passed on.
                num.intValue();
                // updateChangedFlags adjusts the constant before it is passed as the changed-flags
                // argument that follows the Composer.
                FormUtils.renderStoreReport(this.userInfo, this.batchListener, this.statsUnit, this.title, this.subtitle, this.enabled, this.snapshot, this.resultEvent, this.note, this.changeEvent, this.detail, this.keys, this.valueSources, this.firstCallback, this.secondCallback, this.thirdCallback, this.firstSlot, this.fourthCallback, this.action, this.fifthCallback, this.sixthCallback, this.seventhCallback, this.eighthCallback, this.ninthCallback, this.tenthCallback, this.secondSlot, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                num.intValue();
                FormUtils.renderStoreReport(this.userInfo, this.batchListener, this.statsUnit, this.title, this.subtitle, this.enabled, this.snapshot, this.resultEvent, this.note, this.changeEvent, this.detail, this.keys, this.valueSources, this.firstCallback, this.secondCallback, this.thirdCallback, this.firstSlot, this.fourthCallback, this.action, this.fifthCallback, this.sixthCallback, this.seventhCallback, this.eighthCallback, this.ninthCallback, this.tenthCallback, this.secondSlot, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
