package com.cyrelio.accountassistant;

import app.report.ManageEditTarget;
import app.report.RecordType;

public final class ValueUpdater implements p7.e_2 {
    public final int selector;

    public final u0.y0_2 target;

    public final u0.y0_2 result;

    public ValueUpdater(u0.y0_2 mutableState, u0.y0_2 mutableState2, int n) {
        this.selector = n;
        this.target = mutableState;
        this.result = mutableState2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.selector) {
            case 0:
                return AccountAssistantFeatureKt.targetResultContent((u0.y0_2)(u0.y0_2)this.target, (u0.y0_2)(u0.y0_2)this.result, (u0.k_2)(u0.k_2)p1, (int)(Integer)p2);
            case 1:
                return AccountAssistantFeatureKt.targetResultDialog((u0.y0_2)(u0.y0_2)this.target, (u0.y0_2)(u0.y0_2)this.result, (u0.k_2)(u0.k_2)p1, (int)(Integer)p2);
            case 2:
                return AccountAssistantFeatureKt.targetResultSheet((u0.y0_2)(u0.y0_2)this.target, (u0.y0_2)(u0.y0_2)this.result, (u0.k_2)(u0.k_2)p1, (int)(Integer)p2);
            default:
                RecordType recordType = (RecordType) p1;
                s8.c0_2 it = (s8.c0_2) p2;
                q7.k_2.e(recordType, "type");
                q7.k_2.e(it, "record");
                this.target.setValue((Object)null);
                Object value = new ManageEditTarget(recordType, it);
                this.result.setValue(value);
                return c7.a0_2.a;
        }
    }
}
