/*
 * Binds an app state, an item list and a content state, so that either the upload grid content
 * (case 0) or the upload grid footer (any other index) can be composed later with the same three
 * values.
 */
package com.cyrelio.accountassistant;

import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ListSlotLambda implements Function2 {
    public final int caseIndex;
    public final FxAppState appState;
    public final List items;
    public final j1.v_2 contentState;

    /**
     * caseIndex is not checked: 0 picks the content, and every other value picks the footer.
     */
    public ListSlotLambda(FxAppState appState, List items, j1.v_2 contentState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.appState = appState;
        this.items = items;
        this.contentState = contentState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (int) (Integer) changedArg;
                // Both branches pass the incoming mask unchanged and return the target's result
                // directly.
                return AccountAssistantFeatureKt.uploadGridContent(appState, items, contentState, composer, changed);
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (int) (Integer) changedArg;
                return AccountAssistantFeatureKt.uploadGridFooter(appState, items, contentState, composer, changed);
            }
        }
    }
}
