/*
 * Groups three composable Function3 bodies that share one captured subject and flag, selected by
 * caseIndex. Case 0 forwards to showProfileListRow. Case 1 emits a button label whose text depends
 * on flag and on whether a list is empty. The default branch builds a Modifier from an n0.c_2
 * object that it rebuilds only when the colour, subject or flag checks report a change or P
 * returns u0.j_2.a.
 */
package com.cyrelio.accountassistant;

import java.util.List;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ClickableStateLambda implements Function3 {
    public final int caseIndex;
    /**
     * Typed by branch: an FxAppState for case 0, a List for case 1 and a Function0 for the default
     * branch.
     */
    public final Object subject;
    public final boolean flag;

    public ClickableStateLambda(Object subject, boolean flag, int caseIndex) {
        this.caseIndex = caseIndex;
        this.subject = subject;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object firstArg, Object composerArg, Object changedArg) {
        switch (caseIndex) {
            case 0: {
                v.n1_2 scope = (v.n1_2) firstArg;
                Composer composer = (Composer) composerArg;
                int flags = (int) (Integer) changedArg;
                return AccountAssistantFeatureKt.showProfileListRow((FxAppState) subject, flag, scope, composer, flags);
            }
            case 1: {
                RowScope scope = (RowScope) firstArg;
                Composer composer = (Composer) composerArg;
                int flags = (int) (Integer) changedArg;
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Draw the label unless the composer reports that this group can be skipped.
                if (composerImpl.S(flags & 1, (flags & 0x11) != 16)) {
                    // The alternate label is used only when flag is true and the list is empty.
                    // With flag false the list is never read, so even a null list is harmless;
                    // with flag true a null list throws in isEmpty.
                    String label = "通过";
                    List search = (List) subject;
                    if (flag && search.isEmpty()) {
                        label = "先选机器组";
                    }
                    r0.z4_2.b(label, null, 0L, 0L, a3.m_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                Modifier modifier = (Modifier) firstArg;
                Composer composer = (Composer) composerArg;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.b0(-196777734);
                // Reads the long field a of the value that j returns for n0.a1_2.a, and uses it as
                // the first input to the rebuild check.
                long defaultColorValue = ((n0.z0) composerImpl.j(n0.a1_2.a)).a;
                // Uses the non-short-circuit | so that e, f and g all run on every pass, rather
                // than stopping at the first true.
                boolean shouldInvalidate = composerImpl.e(defaultColorValue) | composerImpl.f(subject) | composerImpl.g(flag);
                Object remembered = composerImpl.P();
                // When any check reports a change or P returned u0.j_2.a, a new n0.c_2 is built
                // from the colour, the subject cast to Function0 and flag, then handed to m0.
                // Otherwise the object from P is reused.
                if (shouldInvalidate || remembered == u0.j_2.a) {
                    remembered = new n0.c_2(defaultColorValue, (Function0<Unit>) subject, flag);
                    composerImpl.m0(remembered);
                }
                Modifier result = p1.g_2.d(modifier, (Function1) remembered);
                composerImpl.p(false);
                return result;
            }
        }
    }

    /**
     * Fixes caseIndex to 1 and takes the list whose emptiness picks the label.
     */
    public ClickableStateLambda(List subject, boolean flag) {
        this.caseIndex = 1;
        this.flag = flag;
        this.subject = subject;
    }
}
