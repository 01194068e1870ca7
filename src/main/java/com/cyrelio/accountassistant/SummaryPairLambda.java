/*
 * Holds three MutableState values and, when invoked with a Composer and a change mask, forwards
 * them to showSummaryPair for caseIndex 0 or to showRecordEditorFields for any other index,
 * returning that function's result.
 */
package com.cyrelio.accountassistant;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

public final class SummaryPairLambda implements Function2 {
    public final int caseIndex;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;

    /**
     * The three states reach both targets in constructor order, so swapping constructor arguments
     * changes what each target receives.
     */
    public SummaryPairLambda(MutableState first, MutableState second, MutableState third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (int) (Integer) changedArg;
                return AccountAssistantFeatureKt.showSummaryPair(first, second, third, composer, changed);
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (int) (Integer) changedArg;
                // Any nonzero caseIndex, including a negative one, reaches this branch.
                return AccountAssistantFeatureKt.showRecordEditorFields(first, second, third, composer, changed);
            }
        }
    }
}
