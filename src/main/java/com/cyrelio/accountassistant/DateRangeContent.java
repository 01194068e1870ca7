/*
 * Renders one of two protected composables for an FxAppState and a start/end date pair, picked by
 * the int passed last to the constructor; invoke casts its two arguments to the Composer and the
 * changed flags and forwards them unchanged.
 */
package com.cyrelio.accountassistant;

import p7.Function2;
import u0.Composer;

public final class DateRangeContent implements Function2 {
    public final int classId;
    public final FxAppState appState;
    public final String endDate;
    public final String startDate;

    public DateRangeContent(FxAppState fxAppState, String str, String str2, int i) {
        this.classId = i;
        this.appState = fxAppState;
        this.startDate = str;
        this.endDate = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        FxAppState fxAppState = this.appState;
        String str = this.startDate;
        String str2 = this.endDate;

        int i = this.classId;
        // Any nonzero classId, not just 1, selects protectedThumb; only 0 reaches
        // protectedImageTextButton.
        if (i != 0) {
            return AccountAssistantFeatureKt.protectedThumb(fxAppState, str, str2, composer, changed);
        }
        return AccountAssistantFeatureKt.protectedImageTextButton(fxAppState, str, str2, composer, changed);
    }
}
