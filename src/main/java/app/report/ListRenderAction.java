/*
 * Replays a picker rendering with stored items, title and extras. Mode 0 calls renderStaffPicker
 * and any other mode calls renderSalespersonPicker, both with flags from updateChangedFlags(1).
 */
package app.report;

import c7.Unit;
import java.util.ArrayList;
import java.util.Map;
import p7.Function2;
import u0.Composer;
import u0.RecomposeScopeImplKt;

public final class ListRenderAction implements Function2 {
    public final int mode;
    public final ArrayList items;
    public final String title;
    public final Map extras;

    /**
     * The fourth int argument is dropped, and mode alone chooses the picker.
     */
    public ListRenderAction(ArrayList items, String title, Map extras, int unused, int mode) {
        this.mode = mode;
        this.items = items;
        this.title = title;
        this.extras = extras;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        int flags$iv;
        switch (mode) {
            case 0:
                flags$iv = RecomposeScopeImplKt.updateChangedFlags(1);
                ReportComposables.renderStaffPicker(items, title, extras, (Composer) composer, flags$iv);
                break;
            default:
                flags$iv = RecomposeScopeImplKt.updateChangedFlags(1);
                ReportComposables.renderSalespersonPicker(items, title, extras, (Composer) composer, flags$iv);
        }
        return Unit.INSTANCE;
    }
}
