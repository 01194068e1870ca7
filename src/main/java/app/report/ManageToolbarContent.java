/*
 * Draws a toolbar body with up to two title-row actions: a settings row calling onOpen when
 * enabled is true, and an add row when canAdd is true. Each condition opens a replaceable group
 * with its own key in both the shown and the hidden case, so the group structure stays stable when
 * a flag flips.
 */
package app.report;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import u0.ComposerImpl;
import icons.ToolbarIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ManageToolbarContent implements Function3 {
    public final Function2 addContent;
    public final boolean canAdd;
    public final boolean enabled;
    public final Function0 onOpen;

    public ManageToolbarContent(boolean z, Function0 function0, boolean z2, Function2 function2) {
        this.enabled = z;
        this.onOpen = function0;
        this.canAdd = z2;
        this.addContent = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        return Unit.INSTANCE;
    }

    public void invoke(RowScope rowScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$ManageListToolbar");
        // Same skip test as the panel bodies: z is false only for bit 4 set with bit 0 clear, and
        // shouldExecute decides from z and bit 0.
        boolean z = (i & 17) != 16;
        int i2 = i & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(i2, z)) {
            if (this.enabled) {
                impl.startReplaceableGroup(581098772);
                ReportComposables.drawCashTitleRow("机器组配置", "打开机器组配置", ToolbarIcons.settings(), this.onOpen, composer, 54, 0);
                impl.end(false);
            } else {
                impl.startReplaceableGroup(581413019);
                impl.end(false);
            }
            if (this.canAdd) {
                impl.startReplaceableGroup(581465192);
                Function2 function2 = this.addContent;
                boolean zChanged = impl.changed(function2);
                Object objRememberedValue = impl.rememberedValue();
                if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                    // The add callback wraps addContent in a RoleAction with switch 3. It is
                    // rebuilt only when addContent changes or when the slot is still empty on
                    // first composition.
                    objRememberedValue = new RoleAction(3, function2);
                    impl.updateRememberedValue(objRememberedValue);
                }
                // Unlike the settings row, this row passes null for both the description and the
                // icon.
                ReportComposables.drawCashTitleRow("新增机器", null, null, (Function0) objRememberedValue, composer, 6, 6);
                impl.end(false);
            } else {
                impl.startReplaceableGroup(581760219);
                impl.end(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
    }
}
