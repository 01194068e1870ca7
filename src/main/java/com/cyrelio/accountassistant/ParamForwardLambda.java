/*
 * Holds the arguments and two int flag values for one of four drawing calls, with the kind fixed
 * by the constructor. The four object slots are shared across kinds and hold different types per
 * constructor; invoke casts them back in the order each target function takes. Cases 0 to 2 return
 * whatever their function returns and pass the incoming int second argument on unchanged, while
 * case 3 replaces it with a value derived from changedFlags.
 */
package com.cyrelio.accountassistant;

import app.report.ReportComposables;

public final class ParamForwardLambda implements p7.e_2 {
    public final int kind;
    public final Object secondary;
    public final Object primary;
    public final Object tertiary;
    public final Object quaternary;
    /**
     * Stored as given and passed to every target function; case 3 also uses it to build the flags
     * argument.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Kind 0: a title and three callbacks, later passed in the order primary, secondary, tertiary,
     * quaternary.
     */
    public ParamForwardLambda(String primary, p7.a_2 secondary, p7.a_2 tertiary, p7.a_2 quaternary, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Kind 1: secondary holds the state and is passed first, ahead of the two strings.
     */
    public ParamForwardLambda(FxAppState secondary, String primary, String tertiary, l1.q_2 quaternary, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Kind 2: the four callbacks are spread over the slots so that invoke case 2 passes them in
     * these parameter positions, primary last.
     */
    public ParamForwardLambda(p7.a_2 secondary, p7.a_2 tertiary, p7.a_2 quaternary, p7.a_2 primary, int changedFlags, int defaultFlags) {
        this.kind = 2;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.primary = primary;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Kind 3: secondary is the callback, passed last by invoke case 3 after the two strings and
     * quaternary.
     */
    public ParamForwardLambda(String primary, String tertiary, y1.f_2 quaternary, p7.a_2 secondary, int changedFlags, int defaultFlags) {
        this.kind = 3;
        this.primary = primary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.secondary = secondary;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        // The second argument must be an Integer for cases 0 to 2; case 3 never reads it.
        switch (kind) {
            case 0:
                return AccountAssistantFeatureKt.titledActionsContent((String) primary, (p7.a_2) secondary, (p7.a_2) tertiary, (p7.a_2) quaternary, changedFlags, defaultFlags, (u0.k_2) composerObject, ((Integer) flagsObject).intValue());
            case 1:
                return AccountAssistantFeatureKt.stateLabelsContent((FxAppState) secondary, (String) primary, (String) tertiary, (l1.q_2) quaternary, changedFlags, defaultFlags, (u0.k_2) composerObject, ((Integer) flagsObject).intValue());
            case 2:
                return AccountAssistantFeatureKt.recordInlineActionsContent((p7.a_2) secondary, (p7.a_2) tertiary, (p7.a_2) quaternary, (p7.a_2) primary, changedFlags, defaultFlags, (u0.k_2) composerObject, ((Integer) flagsObject).intValue());
            default:
                // Sets the low bit of changedFlags and passes H of that in place of the incoming
                // flags, e.g. 6 becomes 7 and 7 stays 7; the call itself returns nothing, so
                // c7.a0_2.a is returned.
                ReportComposables.drawCashTitleRow((String) primary, (String) tertiary, (androidx.compose.ui.graphics.vector.ImageVector) quaternary, (p7.a_2) secondary, (u0.k_2) composerObject, u0.q_2.H(changedFlags | 1), defaultFlags);
                return c7.a0_2.a;
        }
    }
}
