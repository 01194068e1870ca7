/*
 * Wraps one of two composable calls that take a string and a long amount, chosen by caseIndex. The
 * two constructors differ only in parameter order, and that order is how a caller picks the
 * branch: text first gives case 0, amount first gives case 1.
 */
package com.cyrelio.accountassistant;

import androidx.compose.runtime.Composer;
import app.report.ReportComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AmountTextLambda implements Function2 {
    public final int caseIndex;
    public final long amount;
    public final String text;
    public final int changedBits;

    public AmountTextLambda(String text, long amount, int changedBits) {
        this.caseIndex = 0;
        this.text = text;
        this.amount = amount;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (int) (Integer) changedArg;
                // Case 0 forwards the raw changedBits plus the incoming mask, and returns the
                // target's result.
                return UiKitKt.invokeStatusPill(text, amount, changedBits, composer, changed);
            }
            default: {
                Composer composer = (Composer) composerArg;
                // Any other caseIndex sets bit 0 of changedBits before passing it on, for example
                // 4 becomes 5, and returns Unit.
                ReportComposables.SectionTitle(text, amount, composer, u0.q_2.H(changedBits | 1));
                return Unit.INSTANCE;
            }
        }
    }

    public AmountTextLambda(long amount, String text, int changedBits) {
        this.caseIndex = 1;
        this.amount = amount;
        this.text = text;
        this.changedBits = changedBits;
    }
}
