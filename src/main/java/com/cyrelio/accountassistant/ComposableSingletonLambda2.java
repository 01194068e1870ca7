/*
 * Dispatches one Function4 to a fixed set of four-argument composable slots, chosen by kind. Kinds
 * 0 to 8 forward to the image, skeleton and loading slot functions in
 * ComposableSingletons$AccountAssistantFeatureKt, passing p3 as the Composer and p4 as the flags.
 * Kind 9 does nothing, and any other value builds and returns a new n0.o_2 from the four
 * arguments.
 */
package com.cyrelio.accountassistant;

import android.content.Context;

import c7.Unit;
import p7.Function4;
import u0.Composer;

public final class ComposableSingletonLambda2 implements Function4 {
    public final int kind;

    public ComposableSingletonLambda2(int kind) {
        this.kind = kind;
    }

    @Override // p7.Function4
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // The slots differ in their second argument: kinds 0, 3, 5 and 7 take an x4.f_2, kinds 2,
        // 4, 6 and 8 take an x4.e_2, and kind 1 takes an x.b_2 scope with an Integer index.
        switch (this.kind) {
            case 0:
                return ComposableSingletons$AccountAssistantFeatureKt.photoImageSlot((x4.c0_2) p1, (x4.f_2) p2, (Composer) p3, (Integer) p4);
            case 1:
                return ComposableSingletons$AccountAssistantFeatureKt.skeletonRowItem((x.b_2) p1, (Integer) p2, (Composer) p3, (Integer) p4);
            case 2:
                return ComposableSingletons$AccountAssistantFeatureKt.protectedImageLoading((x4.c0_2) p1, (x4.e_2) p2, (Composer) p3, (Integer) p4);
            case 3:
                return ComposableSingletons$AccountAssistantFeatureKt.errorImageSlot((x4.c0_2) p1, (x4.f_2) p2, (Composer) p3, (Integer) p4);
            case 4:
                return ComposableSingletons$AccountAssistantFeatureKt.protectedImageStateSlot((x4.c0_2) p1, (x4.e_2) p2, (Composer) p3, (Integer) p4);
            case 5:
                return ComposableSingletons$AccountAssistantFeatureKt.loadedImageSlot((x4.c0_2) p1, (x4.f_2) p2, (Composer) p3, (Integer) p4);
            case 6:
                return ComposableSingletons$AccountAssistantFeatureKt.smallLoadingIndicatorSlot((x4.c0_2) p1, (x4.e_2) p2, (Composer) p3, (Integer) p4);
            case 7:
                return ComposableSingletons$AccountAssistantFeatureKt.placeholderImageSlot((x4.c0_2) p1, (x4.f_2) p2, (Composer) p3, (Integer) p4);
            case 8:
                return ComposableSingletons$AccountAssistantFeatureKt.protectedImageLoadingState((x4.c0_2) p1, (x4.e_2) p2, (Composer) p3, (Integer) p4);
            case 9:
                // No-op callback taking four strings.
                return Unit.INSTANCE;
            // Covers 10 and any other value outside 0 to 9. Unlike the other branches, it returns
            // a new object rather than the callee's result or Unit, and it reads p2 as a Context.
            default:
                return new n0.o_2((g7.h_2) p1, (Context) p2, (n0.q_2) p3, (d3.b_2) p4);
        }
    }
}
