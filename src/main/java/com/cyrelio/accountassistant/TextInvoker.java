package com.cyrelio.accountassistant;

import functions.Function2;
import functions.Function3;

import kotlin.Unit;

import app.report.ReportComposables;

import runtime.Composer;

public final class TextInvoker implements Function2 {

    public final int kind;

    public final Object first;

    public final Object second;

    public final int changed;

    public final int defaults;

    public TextInvoker(Object first, Object second, int changed, int defaults, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.defaults = defaults;
    }

    public TextInvoker(s8.c0_2 payload, String title, int changed, int defaults) {
        this.kind = 2;
        this.second = payload;
        this.first = title;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                return UiKitKt.invokeTitleRow((String) this.first, (String) this.second, this.changed, this.defaults, (Composer) p1, ((Integer) p2).intValue());
            case 1:
                return UiKitKt.invokeFxCardColumn((l1.q_2) this.first, (Function3) this.second, this.changed, this.defaults, (Composer) p1, ((Integer) p2).intValue());
            default:
                ReportComposables.renderReportDetail((s8.c0_2) this.second, (String) this.first, (Composer) p1, u0.q_2.H(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }

}
