package com.cyrelio.accountassistant;

import java.util.ArrayList;
import app.report.PersonalTotal;
import app.report.ReportComposables;

public final class FeatureCallbackAdapter implements p7.e_2 {
    public final int selector;

    public final Object text;

    public final Object draft;

    public final Object callback;

    public final Object action;

    public final boolean flag;

    public final int count;

    public final int limit;

    public FeatureCallbackAdapter(s8.c0_2 text, ArrayList draft, ArrayList callback, int count, boolean flag, p7.a_2 action, int limit) {
        this.selector = 3;
        this.text = text;
        this.draft = draft;
        this.callback = callback;
        this.count = count;
        this.flag = flag;
        this.action = action;
        this.limit = limit;
    }

    // the last argument is accepted but not stored
    public FeatureCallbackAdapter(String text, PersonalTotal draft, PersonalTotal callback, PersonalTotal action, boolean flag, int count, int limit, int mask) {
        this.selector = 2;
        this.text = text;
        this.draft = draft;
        this.callback = callback;
        this.action = action;
        this.flag = flag;
        this.count = count;
        this.limit = limit;
    }

    public FeatureCallbackAdapter(String text, RecordDraft draft, boolean flag, p7.a_2 action, p7.c_2 callback, int count, int limit) {
        this.selector = 1;
        this.text = text;
        this.draft = draft;
        this.flag = flag;
        this.action = action;
        this.callback = callback;
        this.count = count;
        this.limit = limit;
    }

    public FeatureCallbackAdapter(String text, String draft, l1.q_2 callback, boolean flag, p7.a_2 action, int count, int limit) {
        this.selector = 0;
        this.text = text;
        this.draft = draft;
        this.callback = callback;
        this.flag = flag;
        this.action = action;
        this.count = count;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object firstValue, Object secondValue) {
        switch (this.selector) {
            case 0:
                u0.k_2 composer = (u0.k_2) firstValue;
                int intValue = ((Number) secondValue).intValue();
                return AccountAssistantFeatureKt.showAdminSummary((String)(String)this.text, (String)(String)this.draft, (l1.q_2)(l1.q_2)this.callback, this.flag, (p7.a_2)(p7.a_2)this.action, this.count, this.limit, (u0.k_2)composer, intValue);
            case 1:
                u0.k_2 composer2 = (u0.k_2) firstValue;
                int intValue2 = ((Number) secondValue).intValue();
                return AccountAssistantFeatureKt.recordEditorDialog((String)(String)this.text, (RecordDraft)(RecordDraft)this.draft, this.flag, (p7.a_2)(p7.a_2)this.action, (p7.c_2)(p7.c_2)this.callback, this.count, this.limit, (u0.k_2)composer2, intValue2);
            case 2:
                u0.k_2 composer3 = (u0.k_2) firstValue;
                ((Number) secondValue).intValue();
                int updateChangedFlags = u0.q_2.H(1);
                ReportComposables.ApprovalHeader((String)(String)this.text, (PersonalTotal)(PersonalTotal)this.draft, (PersonalTotal)(PersonalTotal)this.callback, (PersonalTotal)(PersonalTotal)this.action, this.flag, this.count, this.limit, (u0.k_2)composer3, updateChangedFlags);
                return c7.a0_2.a;
            default:
                u0.k_2 composer4 = (u0.k_2) firstValue;
                ((Number) secondValue).intValue();
                int updateChangedFlags2 = u0.q_2.H(this.limit | 1);
                ReportComposables.StoreCard((s8.c0_2)(s8.c0_2)this.text, (ArrayList)(ArrayList)this.draft, (ArrayList)(ArrayList)this.callback, this.count, this.flag, (p7.a_2)(p7.a_2)this.action, (u0.k_2)composer4, updateChangedFlags2);
                return c7.a0_2.a;
        }
    }
}
