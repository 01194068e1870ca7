/*
 * Runs one of thirty bodies through a single three-argument invoke, chosen by an index fixed at
 * construction. Index 0 forwards its arguments to
 * ComposableSingletons$AccountAssistantFeatureKt.saveToAlbumButton. Indexes 1 and 2 turn an
 * exception or a response status code into a Boolean. Every other index takes a scope, a composer
 * and an integer flags value; when a flags test through the composer fails it calls skipToGroupEnd
 * and returns, and otherwise most of these bodies pass a fixed string literal plus styling
 * arguments to z4_2.b. The object holds no state beyond the final index, so all state that changes
 * lives in the composer passed to each call.
 */
package com.cyrelio.accountassistant;

import java.net.SocketTimeoutException;
import java.util.concurrent.CancellationException;

import l1.h_2;

import app.pathmeasure.l3_2;
import app.pathmeasure.z4_2;

import app.report.ReportComposables;

// Shared lambda class; the index selects which body runs.
public final class AccountAssistantLambda implements p7.Function3 {
    /**
     * Read on every invoke call and never changed after construction; values 0 to 28 each select
     * their own case, while 29 and any other value, including a negative one, fall to the default
     * body.
     */
    public final int index;

    /**
     * The value is stored without a range check, and invoke reads no other per-instance data, so
     * two instances built with the same index behave the same on every call.
     */
    public AccountAssistantLambda(int i) {
        this.index = i;
    }

    /**
     * The argument types expected depend on index: a mismatched argument makes a cast throw
     * ClassCastException before any composer call, and in the rendering cases a null third
     * argument throws NullPointerException when intValue unboxes it. Case 0 returns what
     * saveToAlbumButton returns, cases 1 and 2 return a boxed Boolean, and every other case
     * returns unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // One shared return value for all rendering cases, whether they emit output or skip.
        c7.Unit unit = c7.Unit.INSTANCE;
        // Assigned and returned only by cases 1 and 2, each of which overwrites it before
        // returning, so the initial false is never returned as is.
        boolean z = false;
        switch (this.index) {
            case 0:
                // Casting null to Integer succeeds in Java, so unlike the rendering cases this
                // path passes obj3 on without unboxing it, and any handling of a null third
                // argument is left to saveToAlbumButton.
                return ComposableSingletons$AccountAssistantFeatureKt.saveToAlbumButton((v.v1_2) obj, (u0.k_2) obj2, (Integer) obj3);
            case 1:
                d6.z0 retryScope = (d6.z0) obj;
                i6.c_2 retryState = (i6.c_2) obj2;
                Throwable th = (Throwable) obj3;
                q7.Intrinsics.checkNotNullParameter(retryScope, "$this$retryOnExceptionIf");
                q7.Intrinsics.checkNotNullParameter(retryState, "<unused var>");
                q7.Intrinsics.checkNotNullParameter(th, "cause");
                o9.b_2 errorCategory = d6.v0_2.a;
                // The first three type tests read the value returned by k6.a_2.a(th), but the
                // CancellationException test reads th itself. If th is a CancellationException the
                // result is false whatever k6.a_2.a returns; a CancellationException that shows up
                // only as the returned value, with th of another type, gives true unless it also
                // matches one of the first two types. A returned SocketTimeoutException gives
                // false even when th is some other type.
                Throwable unwrap = k6.a_2.a(th);
                // Retry unless the failure is a timeout or a cancellation.
                z = !(unwrap instanceof d6.w0_2 || (unwrap instanceof c6.a_2) || (unwrap instanceof SocketTimeoutException) || (th instanceof CancellationException));
                return Boolean.valueOf(z);
            case 2:
                d6.z0 retryScope2 = (d6.z0) obj;
                i6.b_2 retryAttempt = (i6.b_2) obj2;
                j6.a_2 httpResponse = (j6.a_2) obj3;
                q7.Intrinsics.checkNotNullParameter(retryScope2, "$this$retryIf");
                q7.Intrinsics.checkNotNullParameter(retryAttempt, "<unused var>");
                q7.Intrinsics.checkNotNullParameter(httpResponse, "response");
                // Only this status code takes part in the decision. For 503 both bounds hold and
                // the result is true; 499 fails the lower bound and 600 fails the upper one, so
                // both give false.
                int statusCode = httpResponse.c().d;
                // Retry on 5xx server errors.
                z = 500 <= statusCode && statusCode < 600;
                return Boolean.valueOf(z);
            case 3:
                v.RowScope buttonScope3 = (v.RowScope) obj;
                u0.Composer composer3 = (u0.Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                q7.Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                u0.ComposerImpl composerImpl3 = (u0.ComposerImpl) composer3;
                // Every rendering case opens with this test: S gets the low bit of the flags and
                // whether the bits under mask 17 differ from exactly 16. For flags 16 that is (0,
                // false), for 17 it is (1, true), and for 0 it is (0, true). When S returns false
                // the case calls skipToGroupEnd and returns unit without reaching any z4_2.b call.
                if (!composerImpl3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composerImpl3.skipToGroupEnd();
                    return unit;
                }
                // The trailing integers of z4_2.b change in step with which styling arguments a
                // case supplies: color only gives 390 and 262138; color with a size gives 24966
                // and 262122; color with a3.m_2.i gives 1573254 and 262074; all three give 1597830
                // and 262058; a size with a3.m_2.i and 0L color gives 1597446 and 262062. When
                // changing the argument pattern, copy the integers from a case that has the same
                // pattern.
                z4_2.b("\u7a0d\u540e", null, ReportComposables.subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 390, 0, 262138);
                return unit;
            case 4:
                v.RowScope buttonScope4 = (v.RowScope) obj;
                u0.Composer composer4 = (u0.Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                q7.Intrinsics.checkNotNullParameter(buttonScope4, "$this$TextButton");
                u0.ComposerImpl composerImpl4 = (u0.ComposerImpl) composer4;
                if (!composerImpl4.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composerImpl4.skipToGroupEnd();
                    return unit;
                }
                // Unlike case 3, this call supplies a size from a.a_2.y(16), so it carries 24966
                // and 262122 rather than 390 and 262138.
                z4_2.b("\u203a", null, ReportComposables.subtitleColor, a.a_2.y(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 24966, 0, 262122);
                return unit;
            case 5:
                // Cases 5, 7, 8 and 11 take a v.u_2 receiver checked under the name "$this$Panel".
                // Cases 3 to 28 other than these, plus the default, take v.RowScope.
                v.u_2 panelScope5 = (v.u_2) obj;
                u0.Composer composer5 = (u0.Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                q7.Intrinsics.checkNotNullParameter(panelScope5, "$this$Panel");
                u0.ComposerImpl composerImpl5 = (u0.ComposerImpl) composer5;
                if (!composerImpl5.S(intValue5 & 1, (intValue5 & 17) != 16)) {
                    composerImpl5.skipToGroupEnd();
                    return unit;
                }
                // Layout node holding a progress spinner followed by a status label.
                l1.n_2 modifier5 = l1.n_2.a;
                // Cases 5, 8 and 11 build this node with the same calls in the same order and
                // differ only in the string passed to z4_2.b, so a layout change here has to be
                // made in all three.
                h_2 alignment5 = l1.b_2.n;
                // v.t1_2.a gets the spacing from v.h_2.g(10), the alignment above and the
                // composer; its result is the first value handed to u0.q_2.F below.
                v.u1_2 measurePolicy5 = v.t1_2.a(v.h_2.g(10), alignment5, composer5, 54);
                // Long.hashCode folds the 64-bit value to 32 bits as high half XOR low half. For a
                // T of 0x0000000100000005 that is 1 XOR 5, giving 4.
                int compositeKeyHash5 = Long.hashCode(composerImpl5.T);
                u0.l1_2 localMap5 = composerImpl5.getCurrentCompositionLocalMap();
                l1.q_2 materialized5 = l1.a_2.c(modifier5, composer5);
                l2.g_2.b_3.getClass();
                l2.e_2 nodeFactory5 = l2.f_2.b;
                // startReusableNode here and p(true) below are the first and last composer calls
                // of this node sequence, and no path returns between them.
                composerImpl5.startReusableNode();
                // When the composer's inserting flag is set, a new node is made from nodeFactory5;
                // otherwise useNode is called instead, so both kinds of pass reach the same u0.q_2
                // calls below.
                if (composerImpl5.inserting) {
                    composerImpl5.createNode(nodeFactory5);
                } else {
                    composerImpl5.useNode();
                }
                // Each F call pairs one value computed above with an l2.f_2 field, while B takes
                // only field h. The values go in the order measure policy, local map, key hash,
                // then the materialized modifier, with B placed before the last one.
                u0.q_2.F(measurePolicy5, l2.f_2.f, composer5);
                u0.q_2.F(localMap5, l2.f_2.e, composer5);
                u0.q_2.F(compositeKeyHash5, l2.f_2.g, composer5);
                u0.q_2.B(composer5, l2.f_2.h);
                u0.q_2.F(materialized5, l2.f_2.d, composer5);
                // This call gets highlightColor while the z4_2.b call after it gets subtitleColor;
                // its modifier is v.y1_2.j applied to the base modifier with 18.
                l3_2.a(v.y1_2.j(modifier5, 18), ReportComposables.highlightColor, 2, 0L, 0, 0.0F, composer5, 438, 56);
                z4_2.b("\u6b63\u5728\u6838\u5bf9\u5f53\u65e5\u516c\u5f0f\u2026", null, ReportComposables.subtitleColor, a.a_2.y(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 24966, 0, 262122);
                // Ends the node sequence; the case returns unit right after it.
                composerImpl5.p(true);
                return unit;
            case 6:
                v.RowScope buttonScope6 = (v.RowScope) obj;
                u0.Composer composer6 = (u0.Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                q7.Intrinsics.checkNotNullParameter(buttonScope6, "$this$TextButton");
                u0.ComposerImpl composerImpl6 = (u0.ComposerImpl) composer6;
                if (!composerImpl6.S(intValue6 & 1, (intValue6 & 17) != 16)) {
                    composerImpl6.skipToGroupEnd();
                    return unit;
                } else {
                    // Cases 6, 9 and 12 have identical bodies, with the same literal and the same
                    // arguments, so a change to this label has to be repeated in all three.
                    z4_2.b("\u91cd\u65b0\u52a0\u8f7d", null, ReportComposables.highlightColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 390, 0, 262138);
                    return unit;
                }
            case 7:
                v.u_2 panelScope7 = (v.u_2) obj;
                u0.Composer composer7 = (u0.Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                q7.Intrinsics.checkNotNullParameter(panelScope7, "$this$Panel");
                u0.ComposerImpl composerImpl7 = (u0.ComposerImpl) composer7;
                if (!composerImpl7.S(intValue7 & 1, (intValue7 & 17) != 16)) {
                    composerImpl7.skipToGroupEnd();
                    return unit;
                } else {
                    // This case and case 14 are the only ones whose color is not subtitleColor,
                    // highlightColor or 0L: this one uses SUBTITLE_COLOR2 and case 14 uses
                    // borderColor.
                    z4_2.b("\u5f53\u65e5\u516c\u5f0f\u6838\u5bf9\u4e00\u81f4", null, ReportComposables.SUBTITLE_COLOR2, a.a_2.y(15), a3.m_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer7, 1597830, 0, 262058);
                    // Sits between the two labels. The first label uses size 15 with a3.m_2.i, and
                    // the second uses size 11 with subtitleColor and no a3.m_2.i.
                    v.b_2.h(v.y1_2.e(l1.n_2.a, 3), composer7);
                    z4_2.b("\u5f53\u524d\u95e8\u5e97\u8303\u56f4\u6ca1\u6709\u975e\u96f6\u5dee\u989d\u3002", null, ReportComposables.subtitleColor, a.a_2.y(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 24966, 0, 262122);
                    return unit;
                }
            case 8:
                v.u_2 panelScope8 = (v.u_2) obj;
                u0.Composer composer8 = (u0.Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                q7.Intrinsics.checkNotNullParameter(panelScope8, "$this$Panel");
                u0.ComposerImpl composerImpl8 = (u0.ComposerImpl) composer8;
                if (!composerImpl8.S(intValue8 & 1, (intValue8 & 17) != 16)) {
                    composerImpl8.skipToGroupEnd();
                    return unit;
                } else {
                    // Layout node holding a progress spinner followed by a status label.
                    l1.n_2 modifier8 = l1.n_2.a;
                    h_2 alignment8 = l1.b_2.n;
                    v.u1_2 measurePolicy8 = v.t1_2.a(v.h_2.g(10), alignment8, composer8, 54);
                    int compositeKeyHash8 = Long.hashCode(composerImpl8.T);
                    u0.l1_2 localMap8 = composerImpl8.getCurrentCompositionLocalMap();
                    l1.q_2 materialized8 = l1.a_2.c(modifier8, composer8);
                    l2.g_2.b_3.getClass();
                    l2.e_2 nodeFactory8 = l2.f_2.b;
                    composerImpl8.startReusableNode();
                    if (composerImpl8.inserting) {
                        composerImpl8.createNode(nodeFactory8);
                    } else {
                        composerImpl8.useNode();
                    }
                    u0.q_2.F(measurePolicy8, l2.f_2.f, composer8);
                    u0.q_2.F(localMap8, l2.f_2.e, composer8);
                    u0.q_2.F(compositeKeyHash8, l2.f_2.g, composer8);
                    u0.q_2.B(composer8, l2.f_2.h);
                    u0.q_2.F(materialized8, l2.f_2.d, composer8);
                    l3_2.a(v.y1_2.j(modifier8, 18), ReportComposables.highlightColor, 2, 0L, 0, 0.0F, composer8, 438, 56);
                    // Only this literal differs from the bodies of cases 5 and 11.
                    z4_2.b("\u6b63\u5728\u6c47\u603b\u533a\u57df\u62a5\u8868\u2026", null, ReportComposables.subtitleColor, a.a_2.y(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 24966, 0, 262122);
                    composerImpl8.p(true);
                    return unit;
                }
            case 9:
                v.RowScope buttonScope9 = (v.RowScope) obj;
                u0.Composer composer9 = (u0.Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                q7.Intrinsics.checkNotNullParameter(buttonScope9, "$this$TextButton");
                u0.ComposerImpl composerImpl9 = (u0.ComposerImpl) composer9;
                if (!composerImpl9.S(intValue9 & 1, (intValue9 & 17) != 16)) {
                    composerImpl9.skipToGroupEnd();
                    return unit;
                } else {
                    z4_2.b("\u91cd\u65b0\u52a0\u8f7d", null, ReportComposables.highlightColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 390, 0, 262138);
                    return unit;
                }
            case 10:
                v.RowScope buttonScope10 = (v.RowScope) obj;
                u0.Composer composer10 = (u0.Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                q7.Intrinsics.checkNotNullParameter(buttonScope10, "$this$TextButton");
                u0.ComposerImpl composerImpl10 = (u0.ComposerImpl) composer10;
                if (!composerImpl10.S(intValue10 & 1, (intValue10 & 17) != 16)) {
                    composerImpl10.skipToGroupEnd();
                    return unit;
                } else {
                    // The same literal also appears in cases 18, 20, 27 and the default, each with
                    // different styling. Case 27 uses subtitleColor alone, the default uses
                    // subtitleColor with size 13, and cases 18 and 20 pass no color, with sizes 12
                    // and 13.
                    z4_2.b("\u53d6\u6d88", null, ReportComposables.subtitleColor, 0L, a3.m_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer10, 1573254, 0, 262074);
                    return unit;
                }
            case 11:
                v.u_2 panelScope11 = (v.u_2) obj;
                u0.Composer composer11 = (u0.Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                q7.Intrinsics.checkNotNullParameter(panelScope11, "$this$Panel");
                u0.ComposerImpl composerImpl11 = (u0.ComposerImpl) composer11;
                if (!composerImpl11.S(intValue11 & 1, (intValue11 & 17) != 16)) {
                    composerImpl11.skipToGroupEnd();
                    return unit;
                }
                // Layout node holding a progress spinner followed by a status label.
                l1.n_2 modifier11 = l1.n_2.a;
                h_2 alignment11 = l1.b_2.n;
                v.u1_2 measurePolicy11 = v.t1_2.a(v.h_2.g(10), alignment11, composer11, 54);
                int compositeKeyHash11 = Long.hashCode(composerImpl11.T);
                u0.l1_2 localMap11 = composerImpl11.getCurrentCompositionLocalMap();
                l1.q_2 materialized11 = l1.a_2.c(modifier11, composer11);
                l2.g_2.b_3.getClass();
                l2.e_2 nodeFactory11 = l2.f_2.b;
                composerImpl11.startReusableNode();
                if (composerImpl11.inserting) {
                    composerImpl11.createNode(nodeFactory11);
                } else {
                    composerImpl11.useNode();
                }
                u0.q_2.F(measurePolicy11, l2.f_2.f, composer11);
                u0.q_2.F(localMap11, l2.f_2.e, composer11);
                u0.q_2.F(compositeKeyHash11, l2.f_2.g, composer11);
                u0.q_2.B(composer11, l2.f_2.h);
                u0.q_2.F(materialized11, l2.f_2.d, composer11);
                l3_2.a(v.y1_2.j(modifier11, 18), ReportComposables.highlightColor, 2, 0L, 0, 0.0F, composer11, 438, 56);
                // Only this literal differs from the bodies of cases 5 and 8.
                z4_2.b("\u6b63\u5728\u6574\u7406\u9010\u65e5\u62a5\u8868\u2026", null, ReportComposables.subtitleColor, a.a_2.y(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 24966, 0, 262122);
                composerImpl11.p(true);
                return unit;
            case 12:
                v.RowScope buttonScope12 = (v.RowScope) obj;
                u0.Composer composer12 = (u0.Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                q7.Intrinsics.checkNotNullParameter(buttonScope12, "$this$TextButton");
                u0.ComposerImpl composerImpl12 = (u0.ComposerImpl) composer12;
                if (!composerImpl12.S(intValue12 & 1, (intValue12 & 17) != 16)) {
                    composerImpl12.skipToGroupEnd();
                    return unit;
                }
                z4_2.b("\u91cd\u65b0\u52a0\u8f7d", null, ReportComposables.highlightColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 390, 0, 262138);
                return unit;
            case 13:
                v.RowScope buttonScope13 = (v.RowScope) obj;
                u0.Composer composer13 = (u0.Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                q7.Intrinsics.checkNotNullParameter(buttonScope13, "$this$OutlinedButton");
                u0.ComposerImpl composerImpl13 = (u0.ComposerImpl) composer13;
                if (!composerImpl13.S(intValue13 & 1, (intValue13 & 17) != 16)) {
                    composerImpl13.skipToGroupEnd();
                    return unit;
                } else {
                    // Passes 0L in the color position where most cases pass a ReportComposables
                    // color; cases 18 to 21 and 25 do the same.
                    z4_2.b("\u68c0\u67e5\u66f4\u65b0", null, 0L, a.a_2.y(12), a3.m_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer13, 1597446, 0, 262062);
                    return unit;
                }
            case 14:
                v.RowScope buttonScope14 = (v.RowScope) obj;
                u0.Composer composer14 = (u0.Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                q7.Intrinsics.checkNotNullParameter(buttonScope14, "$this$OutlinedButton");
                u0.ComposerImpl composerImpl14 = (u0.ComposerImpl) composer14;
                if (!composerImpl14.S(intValue14 & 1, (intValue14 & 17) != 16)) {
                    composerImpl14.skipToGroupEnd();
                    return unit;
                }
                // Supplies a color, a size and a3.m_2.i, so it takes the same trailing integers as
                // cases 7, 24 and 28.
                z4_2.b("\u9000\u51fa\u767b\u5f55", null, ReportComposables.borderColor, a.a_2.y(13), a3.m_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer14, 1597830, 0, 262058);
                return unit;
            case 15:
                v.RowScope buttonScope15 = (v.RowScope) obj;
                u0.Composer composer15 = (u0.Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                q7.Intrinsics.checkNotNullParameter(buttonScope15, "$this$TextButton");
                u0.ComposerImpl composerImpl15 = (u0.ComposerImpl) composer15;
                if (!composerImpl15.S(intValue15 & 1, (intValue15 & 17) != 16)) {
                    composerImpl15.skipToGroupEnd();
                    return unit;
                }
                // Cases 15, 17 and 26 pass the same styling, highlightColor with a3.m_2.i and no
                // size, and differ only in the literal.
                z4_2.b("\u4fdd\u5b58\u65b0\u6570\u636e", null, ReportComposables.highlightColor, 0L, a3.m_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer15, 1573254, 0, 262074);
                return unit;
            case 16:
                v.RowScope buttonScope16 = (v.RowScope) obj;
                u0.Composer composer16 = (u0.Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                q7.Intrinsics.checkNotNullParameter(buttonScope16, "$this$TextButton");
                u0.ComposerImpl composerImpl16 = (u0.ComposerImpl) composer16;
                if (!composerImpl16.S(intValue16 & 1, (intValue16 & 17) != 16)) {
                    composerImpl16.skipToGroupEnd();
                    return unit;
                }
                // Same styling as cases 3, 22 and 27: subtitleColor with neither a size nor
                // a3.m_2.i.
                z4_2.b("\u6682\u4e0d\u4fdd\u5b58", null, ReportComposables.subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 390, 0, 262138);
                return unit;
            case 17:
                v.RowScope buttonScope17 = (v.RowScope) obj;
                u0.Composer composer17 = (u0.Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                q7.Intrinsics.checkNotNullParameter(buttonScope17, "$this$TextButton");
                u0.ComposerImpl composerImpl17 = (u0.ComposerImpl) composer17;
                if (!composerImpl17.S(intValue17 & 1, (intValue17 & 17) != 16)) {
                    composerImpl17.skipToGroupEnd();
                    return unit;
                }
                z4_2.b("\u5173\u95ed", null, ReportComposables.highlightColor, 0L, a3.m_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer17, 1573254, 0, 262074);
                return unit;
            case 18:
                v.RowScope buttonScope18 = (v.RowScope) obj;
                u0.Composer composer18 = (u0.Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                q7.Intrinsics.checkNotNullParameter(buttonScope18, "$this$OutlinedButton");
                u0.ComposerImpl composerImpl18 = (u0.ComposerImpl) composer18;
                if (!composerImpl18.S(intValue18 & 1, (intValue18 & 17) != 16)) {
                    composerImpl18.skipToGroupEnd();
                    return unit;
                }
                // Cases 18 and 20 differ only in the size passed to a.a_2.y: 12 here and 13 there.
                z4_2.b("\u53d6\u6d88", null, 0L, a.a_2.y(12), a3.m_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer18, 1597446, 0, 262062);
                return unit;
            case 19:
                v.RowScope buttonScope19 = (v.RowScope) obj;
                u0.Composer composer19 = (u0.Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                // Cases 19, 21 and 25 are the ones whose receiver is checked under "$this$Button".
                // Each passes 0L color, a size and a3.m_2.i.
                q7.Intrinsics.checkNotNullParameter(buttonScope19, "$this$Button");
                u0.ComposerImpl composerImpl19 = (u0.ComposerImpl) composer19;
                if (!composerImpl19.S(intValue19 & 1, (intValue19 & 17) != 16)) {
                    composerImpl19.skipToGroupEnd();
                    return unit;
                }
                z4_2.b("\u786e\u8ba4\u63d0\u4ea4", null, 0L, a.a_2.y(12), a3.m_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer19, 1597446, 0, 262062);
                return unit;
            case 20:
                v.RowScope buttonScope20 = (v.RowScope) obj;
                u0.Composer composer20 = (u0.Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                q7.Intrinsics.checkNotNullParameter(buttonScope20, "$this$OutlinedButton");
                u0.ComposerImpl composerImpl20 = (u0.ComposerImpl) composer20;
                if (!composerImpl20.S(intValue20 & 1, (intValue20 & 17) != 16)) {
                    composerImpl20.skipToGroupEnd();
                    return unit;
                }
                z4_2.b("\u53d6\u6d88", null, 0L, a.a_2.y(13), a3.m_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer20, 1597446, 0, 262062);
                return unit;
            case 21:
                v.RowScope buttonScope21 = (v.RowScope) obj;
                u0.Composer composer21 = (u0.Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                q7.Intrinsics.checkNotNullParameter(buttonScope21, "$this$Button");
                u0.ComposerImpl composerImpl21 = (u0.ComposerImpl) composer21;
                if (!composerImpl21.S(intValue21 & 1, (intValue21 & 17) != 16)) {
                    composerImpl21.skipToGroupEnd();
                    return unit;
                }
                z4_2.b("\u63d0\u4ea4", null, 0L, a.a_2.y(13), a3.m_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer21, 1597446, 0, 262062);
                return unit;
            case 22:
                v.RowScope buttonScope22 = (v.RowScope) obj;
                u0.Composer composer22 = (u0.Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                q7.Intrinsics.checkNotNullParameter(buttonScope22, "$this$TextButton");
                u0.ComposerImpl composerImpl22 = (u0.ComposerImpl) composer22;
                if (!composerImpl22.S(intValue22 & 1, (intValue22 & 17) != 16)) {
                    composerImpl22.skipToGroupEnd();
                    return unit;
                } else {
                    z4_2.b("\u8fd4\u56de\u6838\u5bf9", null, ReportComposables.subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 390, 0, 262138);
                    return unit;
                }
            case 23:
                v.RowScope buttonScope23 = (v.RowScope) obj;
                u0.Composer composer23 = (u0.Composer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                q7.Intrinsics.checkNotNullParameter(buttonScope23, "<this>");
                u0.ComposerImpl composerImpl23 = (u0.ComposerImpl) composer23;
                // This is the only case whose receiver name string is "<this>", and the only
                // rendering case with no z4_2.b call. Whether or not S passes, it returns unit
                // having emitted nothing, and skipToGroupEnd is reached only when S returns false.
                if (!composerImpl23.S(intValue23 & 1, (intValue23 & 17) != 16)) {
                    composerImpl23.skipToGroupEnd();
                }
                return unit;
            case 24:
                v.RowScope buttonScope24 = (v.RowScope) obj;
                u0.Composer composer24 = (u0.Composer) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                q7.Intrinsics.checkNotNullParameter(buttonScope24, "$this$OutlinedButton");
                u0.ComposerImpl composerImpl24 = (u0.ComposerImpl) composer24;
                if (!composerImpl24.S(intValue24 & 1, (intValue24 & 17) != 16)) {
                    composerImpl24.skipToGroupEnd();
                    return unit;
                }
                // The only case with an "$this$OutlinedButton" receiver that uses highlightColor;
                // the others of that kind pass 0L or borderColor.
                z4_2.b("\u91cd\u8bd5", null, ReportComposables.highlightColor, a.a_2.y(12), a3.m_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer24, 1597830, 0, 262058);
                return unit;
            case 25:
                v.RowScope buttonScope25 = (v.RowScope) obj;
                u0.Composer composer25 = (u0.Composer) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                q7.Intrinsics.checkNotNullParameter(buttonScope25, "$this$Button");
                u0.ComposerImpl composerImpl25 = (u0.ComposerImpl) composer25;
                if (!composerImpl25.S(intValue25 & 1, (intValue25 & 17) != 16)) {
                    composerImpl25.skipToGroupEnd();
                    return unit;
                }
                z4_2.b("\u7f16\u8f91", null, 0L, a.a_2.y(13), a3.m_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer25, 1597446, 0, 262062);
                return unit;
            case 26:
                v.RowScope buttonScope26 = (v.RowScope) obj;
                u0.Composer composer26 = (u0.Composer) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                q7.Intrinsics.checkNotNullParameter(buttonScope26, "$this$TextButton");
                u0.ComposerImpl composerImpl26 = (u0.ComposerImpl) composer26;
                if (!composerImpl26.S(intValue26 & 1, (intValue26 & 17) != 16)) {
                    composerImpl26.skipToGroupEnd();
                    return unit;
                }
                z4_2.b("\u6253\u5f00\u9ad8\u5fb7", null, ReportComposables.highlightColor, 0L, a3.m_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer26, 1573254, 0, 262074);
                return unit;
            case 27:
                v.RowScope buttonScope27 = (v.RowScope) obj;
                u0.Composer composer27 = (u0.Composer) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                q7.Intrinsics.checkNotNullParameter(buttonScope27, "$this$TextButton");
                u0.ComposerImpl composerImpl27 = (u0.ComposerImpl) composer27;
                if (!composerImpl27.S(intValue27 & 1, (intValue27 & 17) != 16)) {
                    composerImpl27.skipToGroupEnd();
                    return unit;
                }
                z4_2.b("\u53d6\u6d88", null, ReportComposables.subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 390, 0, 262138);
                return unit;
            case 28:
                v.RowScope buttonScope28 = (v.RowScope) obj;
                u0.Composer composer28 = (u0.Composer) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                q7.Intrinsics.checkNotNullParameter(buttonScope28, "$this$TextButton");
                u0.ComposerImpl composerImpl28 = (u0.ComposerImpl) composer28;
                if (!composerImpl28.S(intValue28 & 1, (intValue28 & 17) != 16)) {
                    composerImpl28.skipToGroupEnd();
                    return unit;
                }
                // Same styling arguments as case 24, highlightColor with size 12 and a3.m_2.i, but
                // with a different literal and receiver name.
                z4_2.b("\u6dfb\u52a0\u673a\u5668", null, ReportComposables.highlightColor, a.a_2.y(12), a3.m_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer28, 1597830, 0, 262058);
                return unit;
            default:
                // The default branch serves index 29 and every value outside 0 to 28. An index
                // meant for a new body must get its own case above this one; otherwise it runs
                // this body.
                v.RowScope buttonScope29 = (v.RowScope) obj;
                u0.Composer composer29 = (u0.Composer) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                q7.Intrinsics.checkNotNullParameter(buttonScope29, "$this$TextButton");
                u0.ComposerImpl composerImpl29 = (u0.ComposerImpl) composer29;
                if (!composerImpl29.S(intValue29 & 1, (intValue29 & 17) != 16)) {
                    composerImpl29.skipToGroupEnd();
                    return unit;
                } else {
                    z4_2.b("\u53d6\u6d88", null, ReportComposables.subtitleColor, a.a_2.y(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 24966, 0, 262122);
                    return unit;
                }
        }
    }
}
