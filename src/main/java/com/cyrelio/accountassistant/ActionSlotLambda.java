/*
 * Packs the arguments of one of several composable calls into a single Function2 object, so the
 * call can be replayed later with a Composer and a change mask. A constructor records which call
 * to make in caseIndex. It stores that call's arguments in the generic slots first through fifth,
 * plus flag, changedBits and defaultBits. invoke switches on caseIndex, casts each slot back to
 * the type its target expects, and forwards it. The mapping from slot to parameter differs per
 * case, so a constructor and its matching switch branch must always be edited together.
 */
package com.cyrelio.accountassistant;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.report.AppLatestResponse;
import app.report.ReportComposables;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ActionSlotLambda implements Function2 {
    /**
     * Selects the branch in invoke. The typed constructors fix it to 1, 2, 3 or 6, while the
     * general constructor accepts any value; anything outside 0 to 5 falls to the default branch.
     */
    public final int caseIndex;
    /**
     * Untyped argument slots whose meaning depends on caseIndex. invoke casts them, so a value of
     * the wrong type is only caught as a ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Change mask captured from the original call. Case 0 forwards it unchanged alongside the
     * incoming mask; every other branch forwards it with bit 0 forced on.
     */
    public final int changedBits;
    /**
     * Default mask, forwarded unchanged to every target.
     */
    public final int defaultBits;

    /**
     * General constructor, used for case 0 and for any caseIndex the caller supplies. fourth is
     * typed Function0 and fifth only as Function, and case 0 casts both back to Function0.
     */
    public ActionSlotLambda(Object first, Object second, boolean flag, Object third, Function0<Unit> fourth, Function fifth, int changedBits, int defaultBits, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every branch casts composerArg to Composer. Only case 0 unboxes changedArg and returns
        // its target's result; the other branches ignore changedArg and return Unit.INSTANCE after
        // the call.
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Case 0 hands both captured masks and the incoming changed value to the target
                // with no bit adjustment.
                return AccountAssistantFeatureKt.salesInfoEditorSection(
                        (FxAppState) first,
                        (SalesInfoDto) second,
                        flag,
                        (Long) third,
                        (Function0<Unit>) fourth,
                        (Function0<Unit>) fifth,
                        changedBits,
                        defaultBits,
                        composer,
                        changed
                );
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                // The captured mask has bit 0 set before it is forwarded: 6 becomes 7 and 7 stays
                // 7. The same step repeats in every branch after case 0. Here flag follows all
                // five object slots, unlike the other cases.
                ReportComposables.showFilteredList(
                        (String) first,
                        (List) second,
                        (Function1) third,
                        (Function0<Unit>) fourth,
                        (Function1) fifth,
                        flag,
                        composer,
                        u0.q_2.H(changedBits | 1),
                        defaultBits
                );
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ReportComposables.buildMachineSelector(
                        (String) first,
                        (ArrayList) second,
                        (Map) third,
                        flag,
                        (String) fourth,
                        (String) fifth,
                        composer,
                        u0.q_2.H(changedBits | 1),
                        defaultBits
                );
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                // Case 3 passes fifth before fourth, matching its dedicated constructor, which
                // stores the Function3 in fifth and the Function0 in fourth.
                ReportComposables.SellerRow(
                        (String) first,
                        (String) second,
                        (String) third,
                        flag,
                        (Function3) fifth,
                        (Function0<Unit>) fourth,
                        composer,
                        u0.q_2.H(changedBits | 1),
                        defaultBits
                );
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                // Case 4 casts fifth to f1.f_2 rather than to a kotlin function type, and puts
                // flag third.
                ReportComposables.LabeledSection(
                        (String) first,
                        (String) second,
                        flag,
                        (String) third,
                        (Function0<Unit>) fourth,
                        (f1.f_2) fifth,
                        composer,
                        u0.q_2.H(changedBits | 1),
                        defaultBits
                );
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                // Case 5 expects an AppLatestResponse in first and a boxed Float in third.
                ReportComposables.ShowNotice(
                        (AppLatestResponse) first,
                        (String) second,
                        flag,
                        (Float) third,
                        (Function0<Unit>) fourth,
                        (Function1) fifth,
                        composer,
                        u0.q_2.H(changedBits | 1),
                        defaultBits
                );
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                // Reached by caseIndex 6 from the last constructor and by any other value not
                // matched above. The Function0 in fourth goes first and the composable content in
                // fifth goes sixth.
                r0.m_2.f(
                        (Function0<Unit>) fourth,
                        (Modifier) first,
                        flag,
                        (r0.w0_2) second,
                        (s1.k0_2) third,
                        (Function2<Composer, Integer, Unit>) fifth,
                        composer,
                        u0.q_2.H(changedBits | 1),
                        defaultBits
                );
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes caseIndex to 3. The parameter order matches the argument order that SellerRow receives
     * in invoke.
     */
    public ActionSlotLambda(String first, String second, String third, boolean flag, Function3 fifth, Function0<Unit> fourth, int changedBits, int defaultBits) {
        this.caseIndex = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fifth = fifth;
        this.fourth = fourth;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Fixes caseIndex to 2. Here fourth and fifth hold strings rather than functions.
     */
    public ActionSlotLambda(String first, ArrayList second, Map third, boolean flag, String fourth, String fifth, int changedBits, int defaultBits) {
        this.caseIndex = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Fixes caseIndex to 1. flag comes after the function slots, to match showFilteredList.
     */
    public ActionSlotLambda(String first, List<String> second, Function1 third, Function0<Unit> fourth, Function1 fifth, boolean flag, int changedBits, int defaultBits) {
        this.caseIndex = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flag = flag;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Fixes caseIndex to 6, which no switch label names, so invoke routes it through the default
     * branch.
     */
    public ActionSlotLambda(Function0<Unit> fourth, Modifier first, boolean flag, r0.w0_2 second, s1.k0_2 third, Function2<? super Composer, ? super Integer, Unit> fifth, int changedBits, int defaultBits) {
        this.caseIndex = 6;
        this.fourth = fourth;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }
}
