package com.cyrelio.accountassistant;

public final class StringPairCaller implements p7.e_2 {
    public final int selector;

    public final String first;

    public final String second;

    public final p7.a_2 action;

    public final int count;

    public final int limit;

    public StringPairCaller(String string, String string2, p7.a_2 actionCallback, int n, int n2, int n3) {
        this.selector = n3;
        this.first = string;
        this.second = string2;
        this.action = actionCallback;
        this.count = n;
        this.limit = n2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.selector) {
            case 0:
                return (Object)AccountAssistantFeatureKt.profileSectionHeaderContent((String)(String)this.first, (String)(String)this.second, this.action, this.count, this.limit, (u0.k_2)(u0.k_2)p1, (int)(Integer)p2);
            default:
                return (Object)AccountAssistantFeatureKt.showModalHead((String)(String)this.first, (String)(String)this.second, this.action, this.count, this.limit, (u0.k_2)(u0.k_2)p1, (int)(Integer)p2);
        }
    }
}
