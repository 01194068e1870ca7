package com.cyrelio.accountassistant;

import functions.Function2;
import functions.Function3;

import runtime.Composer;
import runtime.MutableState;

public final class UiKitInvoker implements Function3 {

    public final int kind;

    public final q1.t_2 session;

    public final m2.l2_2 provider;

    public final t.j_2 binder;

    public final MutableState state;

    public final String label;

    public UiKitInvoker(q1.t_2 experienceSession, m2.l2_2 sessionColor, t.j_2 placeholderStyle, MutableState onDismiss, String onOpen, int kind) {
        this.kind = kind;
        this.session = experienceSession;
        this.provider = sessionColor;
        this.binder = placeholderStyle;
        this.state = onDismiss;
        this.label = onOpen;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                Function2 content = (Function2) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                return UiKitKt.invokeSearchFieldContent(this.session, this.provider, this.binder, this.state, this.label, content, composer, intValue);
            }
            default: {
                Function2 content = (Function2) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                return UiKitKt.invokeProfileFieldContent(this.session, this.provider, this.binder, this.state, this.label, content, composer, intValue);
            }
        }
    }

}
