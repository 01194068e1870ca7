package com.cyrelio.accountassistant;

import functions.Function3;

import runtime.Composer;

public final class SummaryUiInvoker implements Function3 {

    public final int kind;

    public final Object summary;

    public SummaryUiInvoker(int kind, Object summary) {
        this.kind = kind;
        this.summary = summary;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        Object summary = this.summary;
        switch (kind) {
            case 0:
                return AccountAssistantFeatureKt.adminUserCard((AdminSummaryDto) summary, (v.u_2) p1, (Composer) p2, ((Integer) p3).intValue());
            default:
                return UiKitKt.invokeFxCardContent((Function3) summary, (v.u_2) p1, (Composer) p2, ((Integer) p3).intValue());
        }
    }

}
