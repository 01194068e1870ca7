/*
 * SalesInfoLambda is a two-argument callback that replays one of three sales info buttons, passing
 * the same ten stored values to each in a fixed order, followed by the composer and the caller's
 * int. Only caseIndex decides which button is built.
 */
package com.cyrelio.accountassistant;

public final class SalesInfoLambda implements p7.e_2 {
    public final int caseIndex;
    /**
     * count and limit are passed as the ninth and tenth values, in that order, to every target.
     */
    public final int count;
    public final SalesInfoDto dto;
    public final boolean enabled;
    public final int limit;
    public final String name;
    /**
     * A nullable Long carried as-is; whether null is allowed depends on the target builder.
     */
    public final Long amount;
    public final String code;
    public final FxAppState state;
    public final String subtitle;
    public final l1.q_2 scope;

    /**
     * caseIndex is the last int parameter (i3); i and i2 become count and limit.
     */
    public SalesInfoLambda(FxAppState appStateVar, SalesInfoDto salesInfoDto, String str, String str2, String str3, boolean z, l1.q_2 scopeVar, Long l, int i, int i2, int i3) {
        this.caseIndex = i3;
        this.state = appStateVar;
        this.dto = salesInfoDto;
        this.name = str;
        this.subtitle = str2;
        this.code = str3;
        this.enabled = z;
        this.scope = scopeVar;
        this.amount = l;
        this.count = i;
        this.limit = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.k_2 composer = (u0.k_2) obj;
        // obj2 must be a Number; its int value is the last argument to every branch.
        int intValue = ((Number) obj2).intValue();
        switch (this.caseIndex) {
            case 0:
                // caseIndex 0 selects salesInfoPhotoButton2; the argument order matches the other
                // two branches.
                return AccountAssistantFeatureKt.salesInfoPhotoButton2(
                    this.state,
                    this.dto,
                    this.name,
                    this.subtitle,
                    this.code,
                    this.enabled,
                    this.scope,
                    this.amount,
                    this.count,
                    this.limit,
                    composer,
                    intValue);
            case 1:
                return AccountAssistantFeatureKt.salesInfoButton(
                    this.state,
                    this.dto,
                    this.name,
                    this.subtitle,
                    this.code,
                    this.enabled,
                    this.scope,
                    this.amount,
                    this.count,
                    this.limit,
                    composer,
                    intValue);
            // Any caseIndex other than 0 or 1 selects salesInfoPhotoButton.
            default:
                return AccountAssistantFeatureKt.salesInfoPhotoButton(
                    this.state,
                    this.dto,
                    this.name,
                    this.subtitle,
                    this.code,
                    this.enabled,
                    this.scope,
                    this.amount,
                    this.count,
                    this.limit,
                    composer,
                    intValue);
        }
    }
}
