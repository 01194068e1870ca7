package content;

import com.cyrelio.accountassistant.ComposableSingletons$AccountAssistantFeatureKt;

/**
 * The assistant's singleton composable lambdas without a receiver (R8 merged them into one class; [kind] selects the
 * body of ComposableSingletons$AccountAssistantFeatureKt that runs). Only its cases 4-11 survive, in ComposableSingletons;
 * the first commit holds no class with them.
 */
public final class TwoArgComposableLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public TwoArgComposableLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 4:
                return ComposableSingletons$AccountAssistantFeatureKt.deletePhoneNumberLabel((u0.k_2) p1, ((Integer) p2).intValue());
            case 5:
                return ComposableSingletons$AccountAssistantFeatureKt.deleteAgentInfoText((u0.k_2) p1, ((Integer) p2).intValue());
            case 6:
                return ComposableSingletons$AccountAssistantFeatureKt.completeProfileNoticeText((u0.k_2) p1, ((Integer) p2).intValue());
            case 7:
                return ComposableSingletons$AccountAssistantFeatureKt.selectPhotoSourceText((u0.k_2) p1, ((Integer) p2).intValue());
            case 8:
                return ComposableSingletons$AccountAssistantFeatureKt.addPhoneRequiresInfoNote((u0.k_2) p1, ((Integer) p2).intValue());
            case 9:
                return ComposableSingletons$AccountAssistantFeatureKt.deletePhotoPrompt((u0.k_2) p1, ((Integer) p2).intValue());
            case 10:
                return ComposableSingletons$AccountAssistantFeatureKt.idPhotoUploadNote((u0.k_2) p1, ((Integer) p2).intValue());
            default:
                return ComposableSingletons$AccountAssistantFeatureKt.handheldIdSampleContent((u0.k_2) p1, ((Integer) p2).intValue());
        }
    }
}
