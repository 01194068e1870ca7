package com.cyrelio.accountassistant;

public final class ZeroArgFeatureCaller implements p7.a_2 {
    public final int selector;

    public final p7.c_2 source;

    public ZeroArgFeatureCaller(int n, p7.c_2 valueCallback) {
        this.selector = n;
        this.source = valueCallback;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return AccountAssistantFeatureKt.valueCallbackAction((p7.c_2)(p7.c_2)this.source);
            default:
                return AccountAssistantFeatureKt.statusChooserCallback((p7.c_2)(p7.c_2)this.source);
        }
    }
}
