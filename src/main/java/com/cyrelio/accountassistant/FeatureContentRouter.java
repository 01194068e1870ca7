/*
 * Wraps one source object and a selector so that a Composer call can be routed to one of four
 * AccountAssistantFeatureKt content functions; invoke casts source to the type that function
 * expects.
 */
package com.cyrelio.accountassistant;

import p7.Function2;
import app.pathmeasure.n4_2;
import u0.Composer;

public final class FeatureContentRouter implements Function2 {
    public final int classId;
    public final Object source;

    public FeatureContentRouter(int i, Object obj) {
        this.classId = i;
        this.source = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // classId 0 to 2 each pick a fixed target; every other value falls to phoneRecordContent,
        // so source must then be a PhoneRecordDto or the cast throws.
        switch (this.classId) {
            case 0:
                return AccountAssistantFeatureKt.updateInfoText((AppUpdateInfo) this.source, (Composer) obj, (Integer) obj2);
            case 1:
                return AccountAssistantFeatureKt.salesInfoContent((SalesInfoDto) this.source, (Composer) obj, (Integer) obj2);
            case 2:
                return AccountAssistantFeatureKt.stateContent((n4_2) this.source, (Composer) obj, (Integer) obj2);
            default:
                return AccountAssistantFeatureKt.phoneRecordContent((PhoneRecordDto) this.source, (Composer) obj, (Integer) obj2);
        }
    }
}
