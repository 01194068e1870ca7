package com.cyrelio.accountassistant;

/**
 * The 保存到相册 button content of ComposableSingletons$AccountAssistantFeatureKt: AccountAssistantLambda's case 0 (which
 * calls it buttonContent). AccountAssistantLambda's other cases (ktor retry rules, report panels) don't build yet, so this
 * stands for that case alone; point ComposableSingletons at AccountAssistantLambda once it builds.
 */
public final class ButtonContentLambda implements kotlin.jvm.functions.Function3 {
    public final int kind;

    public ButtonContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return ComposableSingletons$AccountAssistantFeatureKt.saveToAlbumButton((v.v1_2) p1, (u0.k_2) p2, ((Integer) p3).intValue());
    }
}
