package com.cyrelio.accountassistant;

public final class LabelFormCaller implements p7.e_2 {
    public final int selector;

    public final String text;

    public final l1.q_2 field;

    public final p7.a_2 action;

    public final int count;

    public final int limit;

    public LabelFormCaller(String string, l1.q_2 modifier, p7.a_2 actionCallback, int n, int n2, int n3) {
        this.selector = n3;
        this.text = string;
        this.field = modifier;
        this.action = actionCallback;
        this.count = n;
        this.limit = n2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.selector) {
            case 0:
                return (Object)AccountAssistantFeatureKt.compactPillButtonContent((String)(String)this.text, (l1.q_2)(l1.q_2)this.field, (p7.a_2)(p7.a_2)this.action, this.count, this.limit, (u0.k_2)(u0.k_2)p1, (int)(Integer)p2);
            case 1:
                return (Object)UiKitKt.labeledActionContent((String)(String)this.text, (l1.q_2)(l1.q_2)this.field, (p7.a_2)(p7.a_2)this.action, this.count, this.limit, (u0.k_2)(u0.k_2)p1, (int)(Integer)p2);
            default:
                return (Object)UiKitKt.labeledButtonContent((String)(String)this.text, (l1.q_2)(l1.q_2)this.field, (p7.a_2)(p7.a_2)this.action, this.count, this.limit, (u0.k_2)(u0.k_2)p1, (int)(Integer)p2);
        }
    }
}
