/*
 * Defers a call on one SalesInfoDto: classId 0 returns the result of salesInfoEditState, and any
 * other value returns the result of salesInfoSummary. The call is made again on every invoke
 * rather than cached.
 */
package com.cyrelio.accountassistant;

import p7.Function0;

public final class SalesInfoAction implements Function0 {
    public final int classId;
    public final SalesInfoDto salesInfo;

    public SalesInfoAction(SalesInfoDto salesInfoDto, int i) {
        this.classId = i;
        this.salesInfo = salesInfoDto;
    }

    @Override
    public final Object invoke() {
        SalesInfoDto item = this.salesInfo;
        switch (this.classId) {
            case 0:
                return AccountAssistantFeatureKt.salesInfoEditState(item);
            default:
                return AccountAssistantFeatureKt.salesInfoSummary(item);
        }
    }
}
