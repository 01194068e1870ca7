/*
 * AccountScreenLambda is a two-argument callback that replays one of six calls: an admin group
 * section, an f1.f_2 content call, two report sections, an r0.m_2 surface call and a t3_2 layout
 * call. Each constructor writes its own caseIndex (or takes it from the caller) and packs its
 * values into six generic slots in its own order, and invoke casts them back by case. Only case 0
 * forwards the caller's int; every other case discards it and derives its last argument from flags
 * or a constant 1 through u0.q_2.H.
 */
package com.cyrelio.accountassistant;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import q.w_2;
import app.pathmeasure.t3_2;
import app.report.ReportComposables;
import app.report.ReportMatrixPayload;

public final class AccountScreenLambda implements p7.e_2 {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final int flags;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Always builds caseIndex 5, which reaches the default branch; the leading int i is stored in
     * flags and later passed as t3_2.b's first argument.
     */
    public AccountScreenLambda(
        int i, 
        p7.e_2 function2, 
        f1.f_2 composableFunction1, 
        p7.e_2 function22, 
        p7.e_2 function23, 
        v.i2_2 boxScopeVar, 
        p7.e_2 function24, 
        int i2) {
        this.caseIndex = 5;
        this.flags = i;
        this.first = function2;
        this.second = composableFunction1;
        this.third = function22;
        this.fourth = function23;
        this.fifth = boxScopeVar;
        this.sixth = function24;
    }

    /**
     * Always builds case 1; the Boolean sits in third while the untyped first value goes into
     * second.
     */
    public AccountScreenLambda(
        f1.f_2 composableFunction1, 
        Object obj, 
        Boolean bool, 
        Object obj2, 
        Object obj3, 
        Object obj4, 
        int i) {
        this.caseIndex = 1;
        this.first = composableFunction1;
        this.second = obj;
        this.third = bool;
        this.fourth = obj2;
        this.fifth = obj3;
        this.sixth = obj4;
        this.flags = i;
    }

    /**
     * Always builds case 3; the list is stored in first and the title in third, so invoke reads
     * them crosswise.
     */
    public AccountScreenLambda(
        String str, 
        ArrayList arrayList, 
        String str2, 
        s8.c0_2 jsonObject, 
        u0.y0_2 mutableState, 
        Map map, 
        int i) {
        this.caseIndex = 3;
        this.third = str;
        this.first = arrayList;
        this.fourth = str2;
        this.second = jsonObject;
        this.fifth = mutableState;
        this.sixth = map;
        this.flags = i;
    }

    /**
     * Always builds case 2; here flags holds a plain int argument i that reportMatrixSection
     * receives as data, not as a bit set.
     */
    public AccountScreenLambda(
        ReportMatrixPayload reportMatrixPayload, 
        String str, 
        int i, 
        String str2, 
        String str3, 
        p7.c_2 function1, 
        p7.c_2 function12, 
        int i2) {
        this.caseIndex = 2;
        this.first = reportMatrixPayload;
        this.third = str;
        this.flags = i;
        this.fourth = str2;
        this.second = str3;
        this.fifth = function1;
        this.sixth = function12;
    }

    /**
     * Caller-chosen caseIndex; cases 0 and 4 can only be reached through this constructor, and the
     * final c7.e_2 value lands in sixth.
     */
    public AccountScreenLambda(
        Object obj, 
        Object obj2, 
        Object obj3, 
        Object obj4, 
        Object obj5, 
        c7.e_2 functionLambda, 
        int i, 
        int i2) {
        this.caseIndex = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = functionLambda;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                AdminGroup group = (AdminGroup) this.first;
                List items = (List) this.second;
                String str = (String) this.third;
                String str2 = (String) this.fourth;
                p7.c_2 function1 = (p7.c_2) this.fifth;
                p7.a_2 function0 = (p7.a_2) this.sixth;
                u0.k_2 composer = (u0.k_2) obj;
                // The caller's int is forwarded as-is, after flags, to adminGroupSection.
                int intValue = (Integer) obj2;
                return AccountAssistantFeatureKt.adminGroupSection(group, items, str, str2, function1, function0, this.flags, composer, intValue);
            }
            case 1: {
                f1.f_2 content = (f1.f_2) this.first;
                Boolean bool = (Boolean) this.third;
                u0.k_2 composer = (u0.k_2) obj;
                ((Integer) obj2).intValue();
                // Unlike the other branches, the low bit is set after H is applied to flags, not
                // before.
                int changed = u0.q_2.H(this.flags) | 1;
                content.a(this.second, bool, this.fourth, this.fifth, this.sixth, composer, changed);
                return c7.a0_2.a;
            }
            case 2: {
                ReportMatrixPayload payload = (ReportMatrixPayload) this.first;
                String str = (String) this.third;
                String str2 = (String) this.fourth;
                String str3 = (String) this.second;
                p7.c_2 function1 = (p7.c_2) this.fifth;
                p7.c_2 function12 = (p7.c_2) this.sixth;
                u0.k_2 composer = (u0.k_2) obj;
                ((Integer) obj2).intValue();
                // A constant 1 is passed through H, so the caller's int and any flags value have
                // no effect on this argument.
                int changed = u0.q_2.H(1);
                ReportComposables.reportMatrixSection(payload, str, this.flags, str2, str3, function1, function12, composer, changed);
                return c7.a0_2.a;
            }
            case 3: {
                String str = (String) this.third;
                ArrayList arrayList = (ArrayList) this.first;
                String str2 = (String) this.fourth;
                s8.c0_2 jsonObject = (s8.c0_2) this.second;
                u0.y0_2 mutableState = (u0.y0_2) this.fifth;
                Map map = (Map) this.sixth;
                u0.k_2 composer = (u0.k_2) obj;
                ((Integer) obj2).intValue();
                // flags gets its low bit set before H; for flags 4 the value passed to H is 5.
                ReportComposables.reportTableSection(str, arrayList, str2, jsonObject, mutableState, map, composer, u0.q_2.H(this.flags | 1));
                return c7.a0_2.a;
            }
            case 4: {
                l1.q_2 modifier = (l1.q_2) this.first;
                s1.k0_2 shape = (s1.k0_2) this.second;
                r0.x_2 colors = (r0.x_2) this.third;
                r0.y_2 elevation = (r0.y_2) this.fourth;
                w_2 border = (w_2) this.fifth;
                f1.f_2 content = (f1.f_2) this.sixth;
                u0.k_2 composer = (u0.k_2) obj;
                ((Integer) obj2).intValue();
                // All six slots are consumed here in slot order, first to sixth.
                r0.m_2.c(modifier, shape, colors, elevation, border, content, composer, u0.q_2.H(this.flags | 1));
                return c7.a0_2.a;
            }
            // Reached by caseIndex 5 and by any other value not handled above, such as one passed
            // to the generic constructor.
            default: {
                p7.e_2 function2 = (p7.e_2) this.first;
                f1.f_2 content = (f1.f_2) this.second;
                p7.e_2 function22 = (p7.e_2) this.third;
                p7.e_2 function23 = (p7.e_2) this.fourth;
                v.i2_2 boxScopeVar = (v.i2_2) this.fifth;
                p7.e_2 function24 = (p7.e_2) this.sixth;
                u0.k_2 composer = (u0.k_2) obj;
                ((Integer) obj2).intValue();
                int changed = u0.q_2.H(1);
                t3_2.b(this.flags, function2, content, function22, function23, boxScopeVar, function24, composer, changed);
                return c7.a0_2.a;
            }
        }
    }
}
