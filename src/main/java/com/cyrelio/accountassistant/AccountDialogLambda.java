/*
 * AccountDialogLambda is a two-argument callback whose caseIndex picks one of four targets: a
 * compact UiKit field, a report period dialog or one of two x4.p_2 image calls. Each constructor
 * fills the same generic slots with different values, so a slot's type depends on which
 * constructor built the object, and invoke casts it back for that case. flags and mask travel with
 * the captured values, and cases 1 to 3 pass them through u0.q_2.H instead of using the int
 * argument.
 */
package com.cyrelio.accountassistant;

import java.util.List;

import j2.i_2;
import app.report.DateRange;
import app.report.ReportComposables;

/**
 * Which of these nine fields hold what is set by the constructor alone; invoke must cast each one
 * to the type that constructor stored.
 */
public final class AccountDialogLambda implements p7.e_2 {
    public final int caseIndex;
    public final p7.c_2 style;
    public final Object first;
    public final String text;
    public final Object third;
    public final Object second;
    public final int flags;
    public final int mask;
    public final Object fourth;

    /**
     * Always builds case 0; note that str goes into text while str2 goes into first, and invoke
     * passes them in that order (text, then first).
     */
    public AccountDialogLambda(
        String str, 
        String str2, 
        l1.q_2 modifier, 
        String str3, 
        c0.i1_2 paddingValues, 
        p7.c_2 function1, 
        int i, 
        int i2) {
        this.caseIndex = 0;
        this.text = str;
        this.first = str2;
        this.second = modifier;
        this.third = str3;
        this.fourth = paddingValues;
        this.style = function1;
        this.flags = i;
        this.mask = i2;
    }

    /**
     * The only constructor that takes caseIndex from its caller; i3 of 2 selects the x4.p_2.a
     * image call, and any other value except 0 and 1 selects x4.p_2.d.
     */
    public AccountDialogLambda(
        x4.q_2 imageSource, 
        String str, 
        l1.q_2 modifier, 
        p7.c_2 function1, 
        Object obj, 
        Object obj2, 
        int i, 
        int i2, 
        int i3) {
        this.caseIndex = i3;
        this.first = imageSource;
        this.text = str;
        this.second = modifier;
        this.style = function1;
        this.third = obj;
        this.fourth = obj2;
        this.flags = i;
        this.mask = i2;
    }

    /**
     * Always builds case 1, with the Integer in second and the list in third, matching the casts
     * in invoke.
     */
    public AccountDialogLambda(
        DateRange dateRange, 
        List list, 
        Integer num, 
        String str, 
        p7.a_2 function0, 
        p7.c_2 function1, 
        int i, 
        int i2) {
        this.caseIndex = 1;
        this.first = dateRange;
        this.third = list;
        this.second = num;
        this.text = str;
        this.fourth = function0;
        this.style = function1;
        this.flags = i;
        this.mask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                String str = (String) this.first;
                l1.q_2 modifier = (l1.q_2) this.second;
                String str2 = (String) this.third;
                c0.i1_2 paddingValues = (c0.i1_2) this.fourth;
                u0.k_2 composer = (u0.k_2) obj;
                // Only case 0 forwards the caller's int; the other cases read and discard it.
                int intValue = (Integer) obj2;
                return UiKitKt.invokeCompactField(this.text, str, modifier, str2, paddingValues, this.style, this.flags, this.mask, composer, intValue);
            }
            case 1: {
                DateRange dateRange = (DateRange) this.first;
                List list = (List) this.third;
                Integer num = (Integer) this.second;
                p7.a_2 function0 = (p7.a_2) this.fourth;
                u0.k_2 composer = (u0.k_2) obj;
                ((Integer) obj2).intValue();
                // The low bit of flags is set before H is applied, so flags 6 becomes 7 here.
                int changed = u0.q_2.H(this.flags | 1);
                ReportComposables.showReportPeriodDialog(dateRange, list, num, this.text, function0, this.style, composer, changed, this.mask);
                return c7.a0_2.a;
            }
            case 2: {
                x4.q_2 imageSource = (x4.q_2) this.first;
                l1.q_2 modifier = (l1.q_2) this.second;
                l1.d_2 alignment = (l1.d_2) this.third;
                i_2 scale = (i_2) this.fourth;
                u0.k_2 composer = (u0.k_2) obj;
                ((Integer) obj2).intValue();
                int changed = u0.q_2.H(this.flags | 1);
                // mask is passed through H without the low bit being set.
                int changed2 = u0.q_2.H(this.mask);
                x4.p_2.a(imageSource, this.text, modifier, this.style, alignment, scale, composer, changed, changed2);
                return c7.a0_2.a;
            }
            // In the default image call, third holds the scale and fourth the f1.f_2 content,
            // unlike case 2 where third holds an alignment.
            default: {
                x4.q_2 imageSource = (x4.q_2) this.first;
                l1.q_2 modifier = (l1.q_2) this.second;
                i_2 scale = (i_2) this.third;
                f1.f_2 content = (f1.f_2) this.fourth;
                u0.k_2 composer = (u0.k_2) obj;
                ((Integer) obj2).intValue();
                int changed = u0.q_2.H(this.flags | 1);
                int changed2 = u0.q_2.H(this.mask);
                x4.p_2.d(imageSource, this.text, modifier, this.style, scale, content, composer, changed, changed2);
                return c7.a0_2.a;
            }
        }
    }
}
