/*
 * Turns a stored function into a no-argument callback that, on invoke, hands it to one of three
 * feature functions chosen by kind.
 */
package com.cyrelio.accountassistant;

public final class DelegatingThunk implements p7.a_2 {
    public final int kind;
    public final c7.e_2 function;

    public DelegatingThunk(c7.e_2 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object invoke() {
        // The cast depends on kind: kinds 0 and 1 require the stored function to be a p7.a_2, any
        // other kind a p7.e_2, or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                return AccountAssistantFeatureKt.invokeAction((p7.a_2) function);
            case 1:
                return AccountAssistantFeatureKt.invokeSecondaryAction((p7.a_2) function);
            default:
                return AccountAssistantFeatureKt.adminProfileBlock((p7.e_2) function);
        }
    }
}
