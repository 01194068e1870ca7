/*
 * Captures the arguments of one of three composable calls in shared slots and replays them when
 * invoked with a Composer and a change mask. Each constructor fixes caseIndex and fills the slots
 * in its own order, and invoke casts them back per branch. Slot names therefore say little about
 * their contents: modifier holds a String in case 1, and title holds the click Function0 in case
 * 2. Branch 0 returns its target's result; the others return Unit after forcing bit 0 of
 * changedBits.
 */
package com.cyrelio.accountassistant;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.report.ReportComposables;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FormSlotLambda implements Function2 {
    public final int caseIndex;
    /**
     * Object-typed slots; see each constructor for what they hold under its caseIndex.
     */
    public final Object title;
    public final Object subtitle;
    public final Object code;
    public final Object modifier;
    public final Object style;
    public final boolean enabled;
    /**
     * Holds a Function1 for case 0, a Function0 for case 1 and a Function3 for case 2.
     */
    public final Function action;
    public final int changedBits;
    public final int defaultBits;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Passes modifier before code, matching the first constructor's parameter order
                // rather than the field order. Both masks go through unchanged.
                return UiKitKt.invokeField(
                        (String) title,
                        (String) subtitle,
                        (Modifier) modifier,
                        (String) code,
                        enabled,
                        (c0.i1_2) style,
                        (Function1) action,
                        changedBits,
                        defaultBits,
                        composer,
                        changed
                );
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                // Here style holds a Function3 and modifier a String.
                ReportComposables.MetricCard(
                        (String) title,
                        (String) subtitle,
                        (String) code,
                        (String) modifier,
                        (Function3) style,
                        enabled,
                        (Function0<Unit>) action,
                        composer,
                        u0.q_2.H(changedBits | 1),
                        defaultBits
                );
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                // The default branch covers any caseIndex other than 0 and 1, but only the third
                // constructor sets one, namely 2.
                r0.m_2.k(
                        (Function0<Unit>) title,
                        (Modifier) modifier,
                        enabled,
                        (s1.k0_2) subtitle,
                        (r0.r_2) code,
                        (v.n1_2) style,
                        (Function3) action,
                        composer,
                        u0.q_2.H(changedBits | 1),
                        defaultBits
                );
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * caseIndex 0: a field call with a c0.i1_2 style and a Function1 action.
     */
    public FormSlotLambda(String title, String subtitle, Modifier modifier, String code, boolean enabled, c0.i1_2 style, Function1 action, int changedBits, int defaultBits) {
        this.caseIndex = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.code = code;
        this.enabled = enabled;
        this.style = style;
        this.action = action;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * caseIndex 1: four strings, a Function3 in style and a Function0 action.
     */
    public FormSlotLambda(String title, String subtitle, String code, String modifier, Function3 style, boolean enabled, Function0<Unit> action, int changedBits, int defaultBits) {
        this.caseIndex = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.code = code;
        this.modifier = modifier;
        this.style = style;
        this.enabled = enabled;
        this.action = action;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * caseIndex 2: onClick is stored in title, and the s1.k0_2, r0.r_2 and v.n1_2 values go into
     * subtitle, code and style.
     */
    public FormSlotLambda(Function0<Unit> onClick, Modifier modifier, boolean enabled, s1.k0_2 subtitle, r0.r_2 code, v.n1_2 style, Function3 action, int changedBits, int defaultBits) {
        this.caseIndex = 2;
        this.title = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.code = code;
        this.style = style;
        this.action = action;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }
}
