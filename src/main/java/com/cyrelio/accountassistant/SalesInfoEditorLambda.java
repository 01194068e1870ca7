/*
 * Carries the arguments for one of three AccountAssistantFeatureKt editor functions and calls it,
 * chosen by kind, when invoked with the two runtime arguments. The four Object fields are untyped
 * slots whose content depends on kind, so their names do not describe what they hold in every
 * branch. Each branch casts the slots on the way out.
 */
package com.cyrelio.accountassistant;

import java.util.List;

public final class SalesInfoEditorLambda implements p7.e_2 {
    public final int kind;
    public final FxAppState var$appState;
    public final Object var$currentSelection;
    public final Object var$data;
    public final Object var$onDismiss;
    public final Object var$sales;

    /**
     * In this general form the caller supplies the kind and fills the slots in the order data,
     * sales, currentSelection, onDismiss.
     */
    public SalesInfoEditorLambda(FxAppState fxAppState, Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.var$appState = fxAppState;
        this.var$data = obj;
        this.var$sales = obj2;
        this.var$currentSelection = obj3;
        this.var$onDismiss = obj4;
    }

    /**
     * Fixed to kind 2: the list goes into var$data, the selection state into var$sales, and the
     * two state holders into var$currentSelection and var$onDismiss, matching the casts in the
     * default branch.
     */
    public SalesInfoEditorLambda(List list, j1.v_2 selectionState, FxAppState fxAppState, u0.y0_2 mutableState, u0.y0_2 mutableState2) {
        this.kind = 2;
        this.var$data = list;
        this.var$appState = fxAppState;
        this.var$sales = selectionState;
        this.var$currentSelection = mutableState;
        this.var$onDismiss = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                SalesInfoDto salesInfoDto = (SalesInfoDto) this.var$data;
                j1.v_2 selectionState = (j1.v_2) this.var$sales;
                j1.v_2 selectionState2 = (j1.v_2) this.var$currentSelection;
                // For kind 0 the var$onDismiss slot carries the editor target, not a dismiss
                // callback.
                SalesInfoEditorTarget salesInfoEditorTarget = (SalesInfoEditorTarget) this.var$onDismiss;
                return AccountAssistantFeatureKt.salesInfoEditorContent(this.var$appState, salesInfoDto, selectionState, selectionState2, salesInfoEditorTarget, (u0.k_2) obj, (Integer) obj2);
            case 1:
                // Kind 1 reads the slots as a state holder, a p7.c_2 callback, a String and a
                // second state holder.
                return AccountAssistantFeatureKt.textInputField(this.var$appState, (u0.y0_2) this.var$data, (p7.c_2) this.var$sales, (String) this.var$currentSelection, (u0.y0_2) this.var$onDismiss, (u0.k_2) obj, (Integer) obj2);
            default:
                return AccountAssistantFeatureKt.salesInfoList((List) this.var$data, this.var$appState, (j1.v_2) this.var$sales, (u0.y0_2) this.var$currentSelection, (u0.y0_2) this.var$onDismiss, (u0.k_2) obj, (Integer) obj2);
        }
    }
}
