/*
 * Builds 48 lambda objects once, in the static initializer, and keeps them in static fields, each
 * made from a small content object and a fixed integer key passed to f1.f_2. Instance getters
 * reached through INSTANCE hand those fields out, while public static methods forward to private
 * bodies named after the same fields. Every body has one shape: it derives shouldRender from some
 * bits of changed, passes changed & 1 and that flag to composerImpl.S, and then either emits fixed
 * content (labels, empty states, image slots, skeleton cards) or calls V() instead. Two bodies
 * read other fields when they run, so accountSkeletonCardLambda and profileFxCardLambda are state
 * shared between bodies.
 */
package com.cyrelio.accountassistant;

import com.cyrelio.mendian.R;

import content.TwoArgComposableLambda;

import app.pathmeasure.f4_2;
import app.pathmeasure.k4_2;
import app.pathmeasure.z4_2;

import v.h_2;

public final class ComposableSingletons$AccountAssistantFeatureKt {
    /**
     * The only instance; the getLambda methods below are instance methods, so callers reach the
     * static fields through this object even though the fields themselves are static.
     */
    public static final ComposableSingletons$AccountAssistantFeatureKt INSTANCE = new ComposableSingletons$AccountAssistantFeatureKt();
    /**
     * Each of these fields is assigned exactly once, in the static block below, and nothing in
     * this class reassigns it. The field type matches the parameter count of the body with the
     * same name: p7.e_2 for bodies taking (composer, changed), p7.f_2 for one extra leading
     * argument, p7.g_2 for two.
     */
    private static p7.f_2 userDataItemLambda;
    private static p7.f_2 accountSkeletonCardLambda;
    private static p7.f_2 profileCardItemLambda;
    /**
     * Declared as p7.g_2 because skeletonRowItemLambda$lambda$0 takes both a receiver and an int
     * index before composer and changed.
     */
    private static p7.g_2 skeletonRowItemLambda;
    private static p7.f_2 profileFxCardLambda;
    private static p7.f_2 featureCardItemLambda;
    private static p7.f_2 laterButtonLambda;
    private static p7.f_2 backToMineLabelButtonLambda;
    private static p7.f_2 completeInfoButtonLambda;
    private static p7.f_2 laterCompleteButtonLambda;
    /**
     * A p7.e_2 field; its body takes only composer and changed and has no receiver argument to
     * check.
     */
    private static p7.e_2 completeProfileNoticeTextLambda;
    private static p7.e_2 addPhoneRequiresInfoNoteLambda;
    private static p7.f_2 backToProfileButtonLambda;
    private static p7.f_2 backToMineButtonLambda;
    private static p7.g_2 smallLoadingIndicatorSlotLambda;
    private static p7.g_2 placeholderImageSlotLambda;
    private static p7.f_2 closeActionButtonLambda;
    private static p7.f_2 saveToAlbumButtonLambda;
    private static p7.g_2 protectedImageLoadingStateLambda;
    private static p7.g_2 photoImageSlotLambda;
    private static p7.f_2 cancelTextButtonLambda;
    private static p7.f_2 deleteRiskButtonLambda;
    private static p7.f_2 cancelActionButtonLambda;
    private static p7.e_2 deletePhoneNumberLabelLambda;
    private static p7.f_2 deleteActionButtonLambda;
    private static p7.f_2 cancelDialogButtonLambda;
    private static p7.e_2 deleteAgentInfoTextLambda;
    /**
     * The three fields below and emptyHistoryItemLambda pair with bodies whose receiver is an
     * x.b_2, the same receiver type used by the profile and skeleton row items.
     */
    private static p7.f_2 emptyUserDataItemLambda;
    private static p7.f_2 emptyPhoneNumberItemLambda;
    private static p7.f_2 emptyBanItemLambda;
    private static p7.f_2 closeDialogButtonLambda;
    private static p7.f_2 emptyHistoryItemLambda;
    private static p7.f_2 closeTextButtonLambda;
    private static p7.f_2 takePhotoButtonLambda;
    private static p7.f_2 albumButtonLambda;
    private static p7.e_2 selectPhotoSourceTextLambda;
    private static p7.f_2 deleteButtonLambda;
    private static p7.f_2 cancelButtonLambda;
    private static p7.e_2 deletePhotoPromptLambda;
    private static p7.f_2 acknowledgeButtonLambda;
    private static p7.e_2 idPhotoUploadNoteLambda;
    private static p7.e_2 handheldIdSampleContentLambda;
    private static p7.g_2 protectedImageLoadingLambda;
    private static p7.g_2 errorImageSlotLambda;
    private static p7.f_2 closeButtonLambda;
    private static p7.f_2 saveToAlbumActionButtonLambda;
    private static p7.g_2 protectedImageStateSlotLambda;
    private static p7.g_2 loadedImageSlotLambda;

    static {
        // Each field gets a new content object with a small id and then an f1.f_2 wrapper with
        // false and an integer key. Within each content type the ids never repeat:
        // ComposableSingletonLambda uses 0 to 29 once each, ComposableSingletonLambda2 uses 0 to
        // 8, TwoArgComposableLambda uses 4 to 11, and AccountAssistantLambda uses only 0. Reusing
        // an id for a new field would give two fields the same content object kind and id.
        ComposableSingletonLambda userDataItemContent = new ComposableSingletonLambda(0);
        userDataItemLambda = new f1.f_2(userDataItemContent, false, -582016434);
        ComposableSingletonLambda accountSkeletonCardContent = new ComposableSingletonLambda(1);
        // accountSkeletonCardLambda is assigned here, before profileCardItemLambda, whose body
        // passes this field to UiKitKt.FxCard when it runs.
        accountSkeletonCardLambda = new f1.f_2(accountSkeletonCardContent, false, 554514632);
        ComposableSingletonLambda profileCardItemContent = new ComposableSingletonLambda(10);
        profileCardItemLambda = new f1.f_2(profileCardItemContent, false, 841164904);
        // First of the ComposableSingletonLambda2 ids; those content objects back the p7.g_2
        // fields whose bodies take two arguments before composer.
        ComposableSingletonLambda2 skeletonRowItemContent = new ComposableSingletonLambda2(1);
        skeletonRowItemLambda = new f1.f_2(skeletonRowItemContent, false, -1241360449);
        ComposableSingletonLambda profileFxCardContent = new ComposableSingletonLambda(22);
        // profileFxCardLambda is set before featureCardItemLambda two lines down, whose body reads
        // this field and hands it to UiKitKt.FxCard.
        profileFxCardLambda = new f1.f_2(profileFxCardContent, false, 1535038431);
        ComposableSingletonLambda featureCardItemContent = new ComposableSingletonLambda(23);
        featureCardItemLambda = new f1.f_2(featureCardItemContent, false, -91477121);
        ComposableSingletonLambda laterButtonContent = new ComposableSingletonLambda(24);
        laterButtonLambda = new f1.f_2(laterButtonContent, false, -1545086830);
        ComposableSingletonLambda backToMineLabelButtonContent = new ComposableSingletonLambda(25);
        backToMineLabelButtonLambda = new f1.f_2(backToMineLabelButtonContent, false, -1648215695);
        ComposableSingletonLambda completeInfoButtonContent = new ComposableSingletonLambda(26);
        completeInfoButtonLambda = new f1.f_2(completeInfoButtonContent, false, 1474572433);
        ComposableSingletonLambda laterCompleteButtonContent = new ComposableSingletonLambda(27);
        laterCompleteButtonLambda = new f1.f_2(laterCompleteButtonContent, false, 1892461135);
        // TwoArgComposableLambda ids in this block start at 4; each one backs a p7.e_2 field.
        TwoArgComposableLambda completeProfileNoticeTextContent = new TwoArgComposableLambda(6);
        completeProfileNoticeTextLambda = new f1.f_2(completeProfileNoticeTextContent, false, -710451670);
        TwoArgComposableLambda addPhoneRequiresInfoNoteContent = new TwoArgComposableLambda(8);
        addPhoneRequiresInfoNoteLambda = new f1.f_2(addPhoneRequiresInfoNoteContent, false, 1645976329);
        ComposableSingletonLambda backToProfileButtonContent = new ComposableSingletonLambda(21);
        backToProfileButtonLambda = new f1.f_2(backToProfileButtonContent, false, 2006513830);
        ComposableSingletonLambda backToMineButtonContent = new ComposableSingletonLambda(28);
        backToMineButtonLambda = new f1.f_2(backToMineButtonContent, false, -2016924893);
        ComposableSingletonLambda2 smallLoadingIndicatorSlotContent = new ComposableSingletonLambda2(6);
        smallLoadingIndicatorSlotLambda = new f1.f_2(smallLoadingIndicatorSlotContent, false, -936865264);
        ComposableSingletonLambda2 placeholderImageSlotContent = new ComposableSingletonLambda2(7);
        placeholderImageSlotLambda = new f1.f_2(placeholderImageSlotContent, false, 2138422122);
        ComposableSingletonLambda closeActionButtonContent = new ComposableSingletonLambda(29);
        closeActionButtonLambda = new f1.f_2(closeActionButtonContent, false, -422277758);
        // The only AccountAssistantLambda in this block. Its body,
        // saveToAlbumButtonLambda$lambda$0, passes the same arguments as
        // saveToAlbumActionButtonLambda$lambda$0, yet the two are separate fields with separate
        // keys, so editing one label leaves the other unchanged.
        AccountAssistantLambda saveToAlbumButtonContent = new AccountAssistantLambda(0);
        saveToAlbumButtonLambda = new f1.f_2(saveToAlbumButtonContent, false, -1252931392);
        ComposableSingletonLambda2 protectedImageLoadingStateContent = new ComposableSingletonLambda2(8);
        protectedImageLoadingStateLambda = new f1.f_2(protectedImageLoadingStateContent, false, -251413070);
        ComposableSingletonLambda2 photoImageSlotContent = new ComposableSingletonLambda2(0);
        photoImageSlotLambda = new f1.f_2(photoImageSlotContent, false, 1523056792);
        ComposableSingletonLambda cancelTextButtonContent = new ComposableSingletonLambda(2);
        cancelTextButtonLambda = new f1.f_2(cancelTextButtonContent, false, 2013471984);
        ComposableSingletonLambda deleteRiskButtonContent = new ComposableSingletonLambda(3);
        // The key -1037960702 reappears in the getter name getLambda$_1037960702$android_release,
        // with the minus sign written as an underscore; every getter name follows this rule for
        // its field's key.
        deleteRiskButtonLambda = new f1.f_2(deleteRiskButtonContent, false, -1037960702);
        ComposableSingletonLambda cancelActionButtonContent = new ComposableSingletonLambda(4);
        cancelActionButtonLambda = new f1.f_2(cancelActionButtonContent, false, -652098300);
        TwoArgComposableLambda deletePhoneNumberLabelContent = new TwoArgComposableLambda(4);
        deletePhoneNumberLabelLambda = new f1.f_2(deletePhoneNumberLabelContent, false, -214078199);
        ComposableSingletonLambda deleteActionButtonContent = new ComposableSingletonLambda(5);
        deleteActionButtonLambda = new f1.f_2(deleteActionButtonContent, false, 670048138);
        ComposableSingletonLambda cancelDialogButtonContent = new ComposableSingletonLambda(6);
        cancelDialogButtonLambda = new f1.f_2(cancelDialogButtonContent, false, -253119288);
        TwoArgComposableLambda deleteAgentInfoTextContent = new TwoArgComposableLambda(5);
        deleteAgentInfoTextLambda = new f1.f_2(deleteAgentInfoTextContent, false, 440601955);
        ComposableSingletonLambda emptyUserDataItemContent = new ComposableSingletonLambda(7);
        emptyUserDataItemLambda = new f1.f_2(emptyUserDataItemContent, false, 1321064836);
        ComposableSingletonLambda emptyPhoneNumberItemContent = new ComposableSingletonLambda(8);
        emptyPhoneNumberItemLambda = new f1.f_2(emptyPhoneNumberItemContent, false, 1573417487);
        ComposableSingletonLambda emptyBanItemContent = new ComposableSingletonLambda(9);
        emptyBanItemLambda = new f1.f_2(emptyBanItemContent, false, -1900443190);
        ComposableSingletonLambda closeDialogButtonContent = new ComposableSingletonLambda(11);
        closeDialogButtonLambda = new f1.f_2(closeDialogButtonContent, false, -1654165667);
        ComposableSingletonLambda emptyHistoryItemContent = new ComposableSingletonLambda(12);
        emptyHistoryItemLambda = new f1.f_2(emptyHistoryItemContent, false, -505520316);
        ComposableSingletonLambda closeTextButtonContent = new ComposableSingletonLambda(13);
        closeTextButtonLambda = new f1.f_2(closeTextButtonContent, false, 922146065);
        ComposableSingletonLambda takePhotoButtonContent = new ComposableSingletonLambda(14);
        takePhotoButtonLambda = new f1.f_2(takePhotoButtonContent, false, -935122063);
        ComposableSingletonLambda albumButtonContent = new ComposableSingletonLambda(15);
        albumButtonLambda = new f1.f_2(albumButtonContent, false, -1807532625);
        TwoArgComposableLambda selectPhotoSourceTextContent = new TwoArgComposableLambda(7);
        selectPhotoSourceTextLambda = new f1.f_2(selectPhotoSourceTextContent, false, 145364969);
        ComposableSingletonLambda deleteButtonContent = new ComposableSingletonLambda(16);
        deleteButtonLambda = new f1.f_2(deleteButtonContent, false, 1429277992);
        ComposableSingletonLambda cancelButtonContent = new ComposableSingletonLambda(17);
        cancelButtonLambda = new f1.f_2(cancelButtonContent, false, 561350630);
        TwoArgComposableLambda deletePhotoPromptContent = new TwoArgComposableLambda(9);
        deletePhotoPromptLambda = new f1.f_2(deletePhotoPromptContent, false, 829193793);
        ComposableSingletonLambda acknowledgeButtonContent = new ComposableSingletonLambda(18);
        acknowledgeButtonLambda = new f1.f_2(acknowledgeButtonContent, false, 1391316360);
        TwoArgComposableLambda idPhotoUploadNoteContent = new TwoArgComposableLambda(10);
        idPhotoUploadNoteLambda = new f1.f_2(idPhotoUploadNoteContent, false, -281074289);
        TwoArgComposableLambda handheldIdSampleContent = new TwoArgComposableLambda(11);
        handheldIdSampleContentLambda = new f1.f_2(handheldIdSampleContent, false, 1513111056);
        ComposableSingletonLambda2 protectedImageLoadingContent = new ComposableSingletonLambda2(2);
        protectedImageLoadingLambda = new f1.f_2(protectedImageLoadingContent, false, 1994019456);
        ComposableSingletonLambda2 errorImageSlotContent = new ComposableSingletonLambda2(3);
        errorImageSlotLambda = new f1.f_2(errorImageSlotContent, false, 550644954);
        ComposableSingletonLambda closeButtonContent = new ComposableSingletonLambda(19);
        closeButtonLambda = new f1.f_2(closeButtonContent, false, 1162672882);
        ComposableSingletonLambda saveToAlbumActionButtonContent = new ComposableSingletonLambda(20);
        saveToAlbumActionButtonLambda = new f1.f_2(saveToAlbumActionButtonContent, false, 551403824);
        ComposableSingletonLambda2 protectedImageStateSlotContent = new ComposableSingletonLambda2(4);
        protectedImageStateSlotLambda = new f1.f_2(protectedImageStateSlotContent, false, 1358045986);
        ComposableSingletonLambda2 loadedImageSlotContent = new ComposableSingletonLambda2(5);
        // Last assignment; after this block all 48 fields are non-null, and no getter or forwarder
        // in this class runs before it.
        loadedImageSlotLambda = new f1.f_2(loadedImageSlotContent, false, -749972216);
    }

    /**
     * Public forwarders like this one pass their arguments straight to the private body of the
     * same name and return its c7.a0_2 result; they add no checks of their own.
     */
    public static c7.a0_2 deletePhotoPrompt(u0.k_2 composer, int changed) {
        return deletePhotoPromptLambda$lambda$0(composer, changed);
    }

    public static c7.a0_2 idPhotoUploadNote(u0.k_2 composer, int changed) {
        return idPhotoUploadNoteLambda$lambda$0(composer, changed);
    }

    public static c7.a0_2 addPhoneRequiresInfoNote(u0.k_2 composer, int changed) {
        return addPhoneRequiresInfoNoteLambda$lambda$0(composer, changed);
    }

    /**
     * Four-argument forwarders pass the receiver, an x4.e_2 or x4.f_2 state, composer and changed,
     * in that order, to bodies that use the state only in the q7.k_2.e call.
     */
    public static c7.a0_2 smallLoadingIndicatorSlot(x4.c0_2 scope, x4.e_2 state, u0.k_2 composer, int changed) {
        return smallLoadingIndicatorSlotLambda$lambda$0(scope, state, composer, changed);
    }

    public static c7.a0_2 backToProfileButton(v.v1_2 scope, u0.k_2 composer, int changed) {
        return backToProfileButtonLambda$lambda$0(scope, composer, changed);
    }

    public static c7.a0_2 deletePhoneNumberLabel(u0.k_2 composer, int changed) {
        return deletePhoneNumberLabelLambda$lambda$0(composer, changed);
    }

    public static c7.a0_2 profileCardItem(x.b_2 scope, u0.k_2 composer, int changed) {
        return profileCardItemLambda$lambda$0(scope, composer, changed);
    }

    public static c7.a0_2 cancelButton(v.v1_2 scope, u0.k_2 composer, int changed) {
        return cancelButtonLambda$lambda$0(scope, composer, changed);
    }

    public static c7.a0_2 emptyHistoryItem(x.b_2 scope, u0.k_2 composer, int changed) {
        return emptyHistoryItemLambda$lambda$0(scope, composer, changed);
    }

    public static c7.a0_2 photoImageSlot(x4.c0_2 scope, x4.f_2 state, u0.k_2 composer, int changed) {
        return photoImageSlotLambda$lambda$0(scope, state, composer, changed);
    }

    public static c7.a0_2 deleteButton(v.v1_2 scope, u0.k_2 composer, int changed) {
        return deleteButtonLambda$lambda$0(scope, composer, changed);
    }

    public static c7.a0_2 laterButton(v.v1_2 scope, u0.k_2 composer, int changed) {
        return laterButtonLambda$lambda$0(scope, composer, changed);
    }

    public static c7.a0_2 backToMineButton(v.v1_2 scope, u0.k_2 composer, int changed) {
        return backToMineButtonLambda$lambda$0(scope, composer, changed);
    }

    public static c7.a0_2 placeholderImageSlot(x4.c0_2 scope, x4.f_2 state, u0.k_2 composer, int changed) {
        return placeholderImageSlotLambda$lambda$0(scope, state, composer, changed);
    }

    /**
     * Forwards index to skeletonRowItemLambda$lambda$0, whose output is the same pair of fixed
     * strings for every index value.
     */
    public static c7.a0_2 skeletonRowItem(x.b_2 scope, int index, u0.k_2 composer, int changed) {
        return skeletonRowItemLambda$lambda$0(scope, index, composer, changed);
    }

    public static c7.a0_2 takePhotoButton(v.v1_2 scope, u0.k_2 composer, int changed) {
        return takePhotoButtonLambda$lambda$0(scope, composer, changed);
    }

    public static c7.a0_2 selectPhotoSourceText(u0.k_2 composer, int changed) {
        return selectPhotoSourceTextLambda$lambda$0(composer, changed);
    }

    public static c7.a0_2 protectedImageStateSlot(x4.c0_2 scope, x4.e_2 state, u0.k_2 composer, int changed) {
        return protectedImageStateSlotLambda$lambda$0(scope, state, composer, changed);
    }

    public static c7.a0_2 deleteRiskButton(v.v1_2 scope, u0.k_2 composer, int changed) {
        return deleteRiskButtonLambda$lambda$0(scope, composer, changed);
    }

    public static c7.a0_2 featureCardItem(x.b_2 scope, u0.k_2 composer, int changed) {
        return featureCardItemLambda$lambda$0(scope, composer, changed);
    }

    public static c7.a0_2 completeInfoButton(v.v1_2 scope, u0.k_2 composer, int changed) {
        return completeInfoButtonLambda$lambda$0(scope, composer, changed);
    }

    public static c7.a0_2 cancelActionButton(v.v1_2 scope, u0.k_2 composer, int changed) {
        return cancelActionButtonLambda$lambda$0(scope, composer, changed);
    }

    public static c7.a0_2 closeButton(v.v1_2 scope, u0.k_2 composer, int changed) {
        return closeButtonLambda$lambda$0(scope, composer, changed);
    }

    public static c7.a0_2 deleteActionButton(v.v1_2 scope, u0.k_2 composer, int changed) {
        return deleteActionButtonLambda$lambda$0(scope, composer, changed);
    }

    public static c7.a0_2 protectedImageLoadingState(x4.c0_2 scope, x4.e_2 state, u0.k_2 composer, int changed) {
        return protectedImageLoadingStateLambda$lambda$0(scope, state, composer, changed);
    }

    public static c7.a0_2 saveToAlbumButton(v.v1_2 scope, u0.k_2 composer, int changed) {
        return saveToAlbumButtonLambda$lambda$0(scope, composer, changed);
    }

    public static c7.a0_2 emptyUserDataItem(x.b_2 scope, u0.k_2 composer, int changed) {
        return emptyUserDataItemLambda$lambda$0(scope, composer, changed);
    }

    public static c7.a0_2 laterCompleteButton(v.v1_2 scope, u0.k_2 composer, int changed) {
        return laterCompleteButtonLambda$lambda$0(scope, composer, changed);
    }

    public static c7.a0_2 closeDialogButton(v.v1_2 scope, u0.k_2 composer, int changed) {
        return closeDialogButtonLambda$lambda$0(scope, composer, changed);
    }

    public static c7.a0_2 accountSkeletonCard(v.u_2 scope, u0.k_2 composer, int changed) {
        return accountSkeletonCardLambda$lambda$0(scope, composer, changed);
    }

    public static c7.a0_2 cancelDialogButton(v.v1_2 scope, u0.k_2 composer, int changed) {
        return cancelDialogButtonLambda$lambda$0(scope, composer, changed);
    }

    public static c7.a0_2 deleteAgentInfoText(u0.k_2 composer, int changed) {
        return deleteAgentInfoTextLambda$lambda$0(composer, changed);
    }

    public static c7.a0_2 protectedImageLoading(x4.c0_2 scope, x4.e_2 state, u0.k_2 composer, int changed) {
        return protectedImageLoadingLambda$lambda$0(scope, state, composer, changed);
    }

    public static c7.a0_2 acknowledgeButton(v.v1_2 scope, u0.k_2 composer, int changed) {
        return acknowledgeButtonLambda$lambda$0(scope, composer, changed);
    }

    /**
     * Forms the pattern most bodies below repeat: check the receiver with q7.k_2.e, compute
     * shouldRender from changed, and branch on composerImpl.S.
     */
    private static final c7.a0_2 closeButtonLambda$lambda$0(v.v1_2 $this$TextButton, u0.k_2 composer, int changed) {
        q7.k_2.e($this$TextButton, "$this$TextButton");
        // Only bits 0 and 4 of changed matter here. For changed = 16, 16 & 0x11 = 16 so
        // shouldRender is false; for changed = 0 or 17 the masked value is 0 or 17, both not 16,
        // so shouldRender is true.
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        u0.f0_2 composerImpl = (u0.f0_2) composer;
        // When S returns false, V() runs instead of the label call, so no label call is made for
        // this pass.
        if (composerImpl.S(forceFlag, shouldRender)) {
            // Calls in this class that pass no color, size or weight all end with 6, 0, 262142;
            // keep the trailing integers matched to the argument shape they appear with here when
            // copying a call.
            z4_2.b("\u5173\u95ed", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composerImpl.V();
        }
        // Each body returns the shared c7.a0_2.a value whichever branch ran, so callers cannot
        // tell from the result whether anything was emitted.
        return c7.a0_2.a;
    }

    /**
     * Unlike emptyBanItemLambda$lambda$0 and emptyHistoryItemLambda$lambda$0, which call z4_2.b
     * directly, this body hands its fixed string to UiKitKt.EmptyState with 6.
     */
    private static final c7.a0_2 emptyUserDataItemLambda$lambda$0(x.b_2 $this$item, u0.k_2 composer, int changed) {
        q7.k_2.e($this$item, "$this$item");
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        u0.f0_2 composerImpl = (u0.f0_2) composer;
        if (composerImpl.S(forceFlag, shouldRender)) {
            UiKitKt.EmptyState("\u6682\u65e0\u7528\u6237\u6570\u636e", composer, 6);
        } else {
            composerImpl.V();
        }
        return c7.a0_2.a;
    }

    /**
     * Receives an x4.e_2 state but passes none of it on; the output is the same for any state
     * object, and protectedImageLoadingLambda$lambda$0 and
     * protectedImageLoadingStateLambda$lambda$0 make the identical ProtectedImageState call.
     */
    private static final c7.a0_2 protectedImageStateSlotLambda$lambda$0(x4.c0_2 $this$SubcomposeAsyncImage, x4.e_2 it,
            u0.k_2 composer, int changed) {
        q7.k_2.e($this$SubcomposeAsyncImage, "$this$SubcomposeAsyncImage");
        q7.k_2.e(it, "it");
        // Bits 0 and 7 are tested. With changed = 128 the masked value is 128 and shouldRender is
        // false; with changed = 129 it is 129, and with changed = 0 it is 0, both giving true.
        boolean shouldRender = (changed & 0x81) != 128;
        int forceFlag = changed & 1;
        u0.f0_2 composerImpl = (u0.f0_2) composer;
        if (composerImpl.S(forceFlag, shouldRender)) {
            // Passes the fixed string, true, and null to ProtectedImageState, with 54 and 4 as the
            // trailing integers.
            AccountAssistantFeatureKt.ProtectedImageState("\u52a0\u8f7d\u4e2d", true, null, composer, 54, 4);
        } else {
            composerImpl.V();
        }
        return c7.a0_2.a;
    }

    /**
     * Same shape and trailing integers as closeButtonLambda$lambda$0, differing only in the string
     * passed to z4_2.b.
     */
    private static final c7.a0_2 acknowledgeButtonLambda$lambda$0(v.v1_2 $this$TextButton, u0.k_2 composer, int changed) {
        q7.k_2.e($this$TextButton, "$this$TextButton");
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        u0.f0_2 composerImpl = (u0.f0_2) composer;
        if (composerImpl.S(forceFlag, shouldRender)) {
            z4_2.b("\u77e5\u9053\u4e86", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composerImpl.V();
        }
        return c7.a0_2.a;
    }

    /**
     * Colored with UiKitKt.getRisk() and weight a3.m_2.i. The same arguments appear in
     * deleteRiskButtonLambda$lambda$0 and deleteActionButtonLambda$lambda$0, so a label change
     * must be made in each body that should show it.
     */
    private static final c7.a0_2 deleteButtonLambda$lambda$0(v.v1_2 $this$TextButton, u0.k_2 composer, int changed) {
        q7.k_2.e($this$TextButton, "$this$TextButton");
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        u0.f0_2 composerImpl = (u0.f0_2) composer;
        if (composerImpl.S(forceFlag, shouldRender)) {
            // Calls here that pass a UiKitKt color together with a3.m_2.i and no size all use
            // 1572870, 0, 262074 at the end.
            z4_2.b("\u5220\u9664", null, UiKitKt.getRisk(), 0L, a3.m_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1572870, 0, 262074);
        } else {
            composerImpl.V();
        }
        return c7.a0_2.a;
    }

    /**
     * Bodies without a receiver test only bits 0 and 1: changed = 2 gives 2 & 3 = 2 and
     * shouldRender false, while changed = 0 or 3 gives true.
     */
    private static final c7.a0_2 selectPhotoSourceTextLambda$lambda$0(u0.k_2 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        u0.f0_2 composerImpl = (u0.f0_2) composer;
        if (composerImpl.S(forceFlag, shouldRender)) {
            z4_2.b("\u8bf7\u9009\u62e9\u7167\u7247\u6765\u6e90", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 6, 0, 262142);
        } else {
            composerImpl.V();
        }
        return c7.a0_2.a;
    }

    /**
     * Uses the accent color with a3.m_2.i, the same argument shape as
     * closeTextButtonLambda$lambda$0 and closeDialogButtonLambda$lambda$0.
     */
    private static final c7.a0_2 completeInfoButtonLambda$lambda$0(v.v1_2 $this$TextButton, u0.k_2 composer, int changed) {
        q7.k_2.e($this$TextButton, "$this$TextButton");
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        u0.f0_2 composerImpl = (u0.f0_2) composer;
        if (composerImpl.S(forceFlag, shouldRender)) {
            z4_2.b("\u53bb\u5b8c\u5584", null, UiKitKt.getAccent(), 0L, a3.m_2.i, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1572870, 0, 262074);
        } else {
            composerImpl.V();
        }
        return c7.a0_2.a;
    }

    /**
     * Lays out a vertical group holding a sample image from R.drawable.identity_handheld_sample
     * followed by text whose middle segment is given a separate style.
     */
    private static final c7.a0_2 handheldIdSampleContentLambda$lambda$0(u0.k_2 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        u0.f0_2 composerImpl = (u0.f0_2) composer;
        if (composerImpl.S(forceFlag, shouldRender)) {
            // Reused for the gap between children (h_2.g(spacing)) and for the clip corner radius
            // b0.e_2.a(spacing) on the image, so changing it alters both.
            float spacing = 8;
            v.t_2 columnPolicy = v.r_2.a(h_2.g(spacing), l1.b_2.p, composer, 6);
            // The hash of the long composerImpl.T is taken before the node is started and is
            // stored later through the l2.f_2.g setter.
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            u0.l1_2 localMap = composerImpl.l();
            l1.n_2 baseModifier = l1.n_2.a;
            l1.q_2 materializedModifier = l1.a_2.c(baseModifier, composer);
            l2.g_2.b_3.getClass();
            l2.e_2 nodeFactory = l2.f_2.b;
            // Each f0() here is matched by the p(true) at the end of the branch; adding an early
            // return between them would leave that pairing unbalanced.
            composerImpl.f0();
            // The boolean field S, not the S method used in the render check, picks between
            // k(nodeFactory) and p0().
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            // Sets the group's values in a fixed order: the column policy, the local map from l(),
            // the key hash, then the u0.q_2.B call with l2.f_2.h, and the materialized modifier
            // last. Every layout body in this class uses this order.
            u0.q_2.F(columnPolicy, l2.f_2.f, composer);
            u0.q_2.F(localMap, l2.f_2.e, composer);
            u0.q_2.F(compositeKeyHash, l2.f_2.g, composer);
            u0.q_2.B(composer, l2.f_2.h);
            u0.q_2.F(materializedModifier, l2.f_2.d, composer);
            // The image modifier fills the width (1.0F), takes 180 for v.y1_2.e, and clips with
            // the same rounded shape as spacing; j2.h_2.b is passed as the fifth argument and
            // 24632, 104 as the flags.
            q.o_2.c(m3.a_2.j0(composer, R.drawable.identity_handheld_sample), "\u624b\u6301\u8eab\u4efd\u8bc1\u793a\u4f8b",
                    p1.g_2.a(v.y1_2.e(v.y1_2.c(baseModifier, 1.0F), 180), b0.e_2.a(spacing)), null, j2.h_2.b, 0.0F,
                    composer, 24632, 104);
            // The text is assembled in three appends: a plain opening segment, a styled middle
            // segment, and a long plain closing segment.
            w2.d_2 textBuilder = new w2.d_2();
            textBuilder.a("\u8bf7\u4fdd\u8bc1\u8eab\u4efd\u8bc1");
            // The style uses UiKitKt.getRisk() and a3.m_2.i, and d returns an index that must be
            // handed back to c once the styled segment has been appended.
            int styleIndex = textBuilder.d(new w2.e0_2(UiKitKt.getRisk(), 0L, a3.m_2.i, null, null, null, null, 0L, null,
                    null, null, 0L, null, null, 65530));
            // The try/finally makes c(styleIndex) run even if the append throws, so the style
            // index pushed by d is not left open for later appends.
            try {
                textBuilder.a("\u6b63\u53cd\u9762\u56db\u89d2\u5b8c\u6574");
            } finally {
                textBuilder.c(styleIndex);
            }
            // Appended after c(styleIndex), so this segment falls outside the styled range.
            textBuilder.a("\u3001\u7167\u7247\u6e05\u6670\u3001\u65e0\u906e\u6321\u3002\u624b\u6301\u7167\u9700\u672c\u4eba\u53cc\u624b\u6301\u8eab\u4efd\u8bc1\u62cd\u6444\uff0c\u8138\u90e8\u548c\u8bc1\u4ef6\u5185\u5bb9\u90fd\u8981\u770b\u6e05\u3002");
            // textBuilder.e() is passed as the content, with the main text color, size y(14) and
            // y(20) as the seventh argument, the same size pair used by
            // addPhoneRequiresInfoNoteLambda$lambda$0.
            z4_2.c(textBuilder.e(), null, UiKitKt.getTextMain(), a.a_2.y(14), 0L, null, a.a_2.y(20), 0, false, 0, 0,
                    null, null, null, composer, 24576, 48, 522218);
            // Pairs with the f0() above, after both children have been emitted.
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        return c7.a0_2.a;
    }

    /**
     * Image slot bodies first fill bits 1 and 2 of changed if the caller left them zero, then test
     * them together with bits 0 and 7.
     */
    private static final c7.a0_2 photoImageSlotLambda$lambda$0(x4.c0_2 $this$SubcomposeAsyncImage, x4.f_2 it,
            u0.k_2 composer, int changed) {
        q7.k_2.e($this$SubcomposeAsyncImage, "$this$SubcomposeAsyncImage");
        q7.k_2.e(it, "it");
        // When changed & 6 is 0, the result of composerImpl.f on the receiver adds 4 if true or 2
        // if false. From changed = 128: a false result gives 130, 130 & 0x83 = 130, so
        // shouldRender is false; a true result gives 132, 132 & 0x83 = 128, so it is true.
        if ((changed & 6) == 0) {
            changed |= ((u0.f0_2) composer).f($this$SubcomposeAsyncImage) ? 4 : 2;
        }
        boolean shouldRender = (changed & 0x83) != 130;
        int forceFlag = changed & 1;
        u0.f0_2 composerImpl = (u0.f0_2) composer;
        if (composerImpl.S(forceFlag, shouldRender)) {
            // changed & 0xe keeps only bits 1 to 3, so for changed = 132 the value passed to
            // x4.p_2.e is 4; the receiver is forwarded and every other argument is null, 0.0F or
            // false.
            x4.p_2.e($this$SubcomposeAsyncImage, null, null, null, null, null, 0.0F, false, composer, changed & 0xe);
        } else {
            composerImpl.V();
        }
        return c7.a0_2.a;
    }

    /**
     * Builds a full-width row that holds a nested column (a label plus a skeleton bar) and then a
     * trailing text, so the layout pattern runs twice with one group inside the other.
     */
    private static final c7.a0_2 profileFxCardLambda$lambda$0(v.u_2 $this$FxCard, u0.k_2 composer, int changed) {
        q7.k_2.e($this$FxCard, "$this$FxCard");
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        u0.f0_2 composerImpl = (u0.f0_2) composer;
        l2.f2_2 composerState = composerImpl.a_3;
        if (composerImpl.S(forceFlag, shouldRender)) {
            l1.n_2 baseModifier = l1.n_2.a;
            l1.q_2 rowModifier = v.y1_2.c(baseModifier, 1.0F);
            // The row policy uses h_2.e with l1.b_2.n and 54, unlike the column policies here that
            // use h_2.g(8) with l1.b_2.p and 6.
            v.u1_2 rowPolicy = v.t1_2.a(h_2.e, l1.b_2.n, composer, 54);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            u0.l1_2 rowLocalMap = composerImpl.l();
            l1.q_2 rowMaterializedModifier = l1.a_2.c(rowModifier, composer);
            l2.g_2.b_3.getClass();
            l2.e_2 nodeFactory = l2.f_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            // The setters are kept in locals so the nested column below reuses the same five
            // values as the row.
            l2.d_2 measurePolicySetter = l2.f_2.f;
            u0.q_2.F(rowPolicy, measurePolicySetter, composer);
            l2.d_2 localMapSetter = l2.f_2.e;
            u0.q_2.F(rowLocalMap, localMapSetter, composer);
            // The int key hash is boxed to an Integer before the setter call; the other layout
            // bodies pass the int directly.
            Integer boxedRowKeyHash = rowKeyHash;
            l2.d_2 keyHashSetter = l2.f_2.g;
            u0.q_2.F(boxedRowKeyHash, keyHashSetter, composer);
            l2.c_2 keyHashApplier = l2.f_2.h;
            u0.q_2.B(composer, keyHashApplier);
            l2.d_2 modifierSetter = l2.f_2.d;
            u0.q_2.F(rowMaterializedModifier, modifierSetter, composer);
            // Inner column with a gap of 8, started by the second f0() while the row's group is
            // still open.
            v.t_2 columnPolicy = v.r_2.a(h_2.g(8), l1.b_2.p, composer, 6);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            u0.l1_2 columnLocalMap = composerImpl.l();
            l1.q_2 columnMaterializedModifier = l1.a_2.c(baseModifier, composer);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            u0.q_2.F(columnPolicy, measurePolicySetter, composer);
            u0.q_2.F(columnLocalMap, localMapSetter, composer);
            // Replaces the separate F and B calls of the row with one b.k_2.w call, which receives
            // the column's key hash, composer twice, and the same keyHashSetter and
            // keyHashApplier.
            b.k_2.w(columnKeyHash, composer, keyHashSetter, composer, keyHashApplier);
            u0.q_2.F(columnMaterializedModifier, modifierSetter, composer);
            // Header text: main color, size y(17), weight a3.m_2.i, ending with 1597446, 0,
            // 262058.
            z4_2.b("\u4e2a\u4eba\u8d44\u6599", null, UiKitKt.getTextMain(), a.a_2.y(17), a3.m_2.i, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1597446, 0, 262058);
            // The skeleton bar fills 0.58F of the column width and takes 9 for v.y1_2.e.
            AccountAssistantFeatureKt.AccountSkeletonBar(v.y1_2.e(v.y1_2.c(baseModifier, 0.58F), 9), composer, 6, 0);
            // Pairs with the column's f0() at 495; it must come before the arrow call so that the
            // arrow is emitted after the column's group ends and inside the row's.
            composerImpl.p(true);
            // Size y(28) for the single-character trailing string, larger than the header's y(17).
            long arrowSize = a.a_2.y(28);
            z4_2.b("\u203a", null, UiKitKt.getMuted(), arrowSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    24582, 0, 262122);
            // Pairs with the row's f0() at 474; removing either p(true) leaves the two groups
            // unbalanced.
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        return c7.a0_2.a;
    }

    /**
     * Passes a different fixed string to UiKitKt.EmptyState, with the same 6 flag as
     * emptyUserDataItemLambda$lambda$0.
     */
    private static final c7.a0_2 emptyPhoneNumberItemLambda$lambda$0(x.b_2 $this$item, u0.k_2 composer, int changed) {
        q7.k_2.e($this$item, "$this$item");
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        u0.f0_2 composerImpl = (u0.f0_2) composer;
        if (composerImpl.S(forceFlag, shouldRender)) {
            UiKitKt.EmptyState("\u6ca1\u6709\u7b26\u5408\u6761\u4ef6\u7684\u624b\u673a\u53f7\u4fe1\u606f", composer, 6);
        } else {
            composerImpl.V();
        }
        return c7.a0_2.a;
    }

    /**
     * Main text color, size y(14) and y(20) as the eighth argument, ending with 24582, 48, 260074;
     * no weight is passed.
     */
    private static final c7.a0_2 addPhoneRequiresInfoNoteLambda$lambda$0(u0.k_2 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        u0.f0_2 composerImpl = (u0.f0_2) composer;
        if (composerImpl.S(forceFlag, shouldRender)) {
            z4_2.b("\u6dfb\u52a0\u624b\u673a\u53f7\u524d\uff0c\u9700\u8981\u5148\u5b8c\u6210\u57fa\u7840\u4fe1\u606f\u3002",
                    null, UiKitKt.getTextMain(), a.a_2.y(14), null, 0L, null, a.a_2.y(20), 0, false, 0, 0, null, composer,
                    24582, 48, 260074);
        } else {
            composerImpl.V();
        }
        return c7.a0_2.a;
    }

    /**
     * Muted color with no size or weight; the trailing integers 6, 0, 262138 match every other
     * call here with that argument shape.
     */
    private static final c7.a0_2 laterCompleteButtonLambda$lambda$0(v.v1_2 $this$TextButton, u0.k_2 composer, int changed) {
        q7.k_2.e($this$TextButton, "$this$TextButton");
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        u0.f0_2 composerImpl = (u0.f0_2) composer;
        if (composerImpl.S(forceFlag, shouldRender)) {
            z4_2.b("\u7a0d\u540e\u5b8c\u5584", null, UiKitKt.getMuted(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 6, 0, 262138);
        } else {
            composerImpl.V();
        }
        return c7.a0_2.a;
    }

    /**
     * Same ProtectedImageState call and mask as protectedImageStateSlotLambda$lambda$0; the x4.e_2
     * argument is only checked and then ignored.
     */
    private static final c7.a0_2 protectedImageLoadingLambda$lambda$0(x4.c0_2 $this$SubcomposeAsyncImage, x4.e_2 it,
            u0.k_2 composer, int changed) {
        q7.k_2.e($this$SubcomposeAsyncImage, "$this$SubcomposeAsyncImage");
        q7.k_2.e(it, "it");
        boolean shouldRender = (changed & 0x81) != 128;
        int forceFlag = changed & 1;
        u0.f0_2 composerImpl = (u0.f0_2) composer;
        if (composerImpl.S(forceFlag, shouldRender)) {
            AccountAssistantFeatureKt.ProtectedImageState("\u52a0\u8f7d\u4e2d", true, null, composer, 54, 4);
        } else {
            composerImpl.V();
        }
        return c7.a0_2.a;
    }

    /**
     * Accent color at size y(13); backToMineLabelButtonLambda$lambda$0 and
     * backToMineButtonLambda$lambda$0 share this shape with a different string.
     */
    private static final c7.a0_2 backToProfileButtonLambda$lambda$0(v.v1_2 $this$TextButton, u0.k_2 composer, int changed) {
        q7.k_2.e($this$TextButton, "$this$TextButton");
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        u0.f0_2 composerImpl = (u0.f0_2) composer;
        if (composerImpl.S(forceFlag, shouldRender)) {
            z4_2.b("\u8fd4\u56de\u4e2a\u4eba\u8d44\u6599", null, UiKitKt.getAccent(), a.a_2.y(13), null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 24582, 0, 262122);
        } else {
            composerImpl.V();
        }
        return c7.a0_2.a;
    }

    /**
     * Shares its string and arguments with cancelButtonLambda$lambda$0,
     * cancelDialogButtonLambda$lambda$0 and cancelActionButtonLambda$lambda$0, each stored in its
     * own field under its own key.
     */
    private static final c7.a0_2 cancelTextButtonLambda$lambda$0(v.v1_2 $this$TextButton, u0.k_2 composer, int changed) {
        q7.k_2.e($this$TextButton, "$this$TextButton");
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        u0.f0_2 composerImpl = (u0.f0_2) composer;
        if (composerImpl.S(forceFlag, shouldRender)) {
            z4_2.b("\u53d6\u6d88", null, UiKitKt.getMuted(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                    262138);
        } else {
            composerImpl.V();
        }
        return c7.a0_2.a;
    }

    /**
     * Same steps as photoImageSlotLambda$lambda$0, including the fill of bits 1 and 2 before the
     * 0x83 test and the changed & 0xe value passed to x4.p_2.e.
     */
    private static final c7.a0_2 placeholderImageSlotLambda$lambda$0(x4.c0_2 $this$SubcomposeAsyncImage, x4.f_2 it,
            u0.k_2 composer, int changed) {
        q7.k_2.e($this$SubcomposeAsyncImage, "$this$SubcomposeAsyncImage");
        q7.k_2.e(it, "it");
        if ((changed & 6) == 0) {
            changed |= ((u0.f0_2) composer).f($this$SubcomposeAsyncImage) ? 4 : 2;
        }
        boolean shouldRender = (changed & 0x83) != 130;
        int forceFlag = changed & 1;
        u0.f0_2 composerImpl = (u0.f0_2) composer;
        if (composerImpl.S(forceFlag, shouldRender)) {
            x4.p_2.e($this$SubcomposeAsyncImage, null, null, null, null, null, 0.0F, false, composer, changed & 0xe);
        } else {
            composerImpl.V();
        }
        return c7.a0_2.a;
    }

    /**
     * Title shape shared by several bodies here: default color 0L, size y(18), weight a3.m_2.j,
     * ending with 1597446, 0, 262062.
     */
    private static final c7.a0_2 deleteAgentInfoTextLambda$lambda$0(u0.k_2 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        u0.f0_2 composerImpl = (u0.f0_2) composer;
        if (composerImpl.S(forceFlag, shouldRender)) {
            z4_2.b("\u5220\u9664\u4ee3\u9500\u8bc1\u4fe1\u606f", null, 0L, a.a_2.y(18), a3.m_2.j, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1597446, 0, 262062);
        } else {
            composerImpl.V();
        }
        return c7.a0_2.a;
    }

    /**
     * Same steps as loadedImageSlotLambda$lambda$0; the x4.f_2 argument is checked and not used
     * further.
     */
    private static final c7.a0_2 errorImageSlotLambda$lambda$0(x4.c0_2 $this$SubcomposeAsyncImage, x4.f_2 it,
            u0.k_2 composer, int changed) {
        q7.k_2.e($this$SubcomposeAsyncImage, "$this$SubcomposeAsyncImage");
        q7.k_2.e(it, "it");
        if ((changed & 6) == 0) {
            changed |= ((u0.f0_2) composer).f($this$SubcomposeAsyncImage) ? 4 : 2;
        }
        boolean shouldRender = (changed & 0x83) != 130;
        int forceFlag = changed & 1;
        u0.f0_2 composerImpl = (u0.f0_2) composer;
        if (composerImpl.S(forceFlag, shouldRender)) {
            x4.p_2.e($this$SubcomposeAsyncImage, null, null, null, null, null, 0.0F, false, composer, changed & 0xe);
        } else {
            composerImpl.V();
        }
        return c7.a0_2.a;
    }

    /**
     * Accent color with a3.m_2.i, the same arguments as saveToAlbumButtonLambda$lambda$0.
     */
    private static final c7.a0_2 saveToAlbumActionButtonLambda$lambda$0(v.v1_2 $this$TextButton, u0.k_2 composer,
            int changed) {
        q7.k_2.e($this$TextButton, "$this$TextButton");
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        u0.f0_2 composerImpl = (u0.f0_2) composer;
        if (composerImpl.S(forceFlag, shouldRender)) {
            z4_2.b("\u4fdd\u5b58\u5230\u76f8\u518c", null, UiKitKt.getAccent(), 0L, a3.m_2.i, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 1572870, 0, 262074);
        } else {
            composerImpl.V();
        }
        return c7.a0_2.a;
    }

    /**
     * Emits a full-width row containing three metric placeholders, each with its own fixed label.
     */
    private static final c7.a0_2 accountSkeletonCardLambda$lambda$0(v.u_2 $this$FxCard, u0.k_2 composer, int changed) {
        q7.k_2.e($this$FxCard, "$this$FxCard");
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        u0.f0_2 composerImpl = (u0.f0_2) composer;
        if (composerImpl.S(forceFlag, shouldRender)) {
            l1.q_2 rowModifier = v.y1_2.c(l1.n_2.a, 1.0F);
            // Row policy with a gap of 8, l1.b_2.m and 6, unlike the h_2.e arrangement in
            // profileFxCardLambda$lambda$0.
            v.u1_2 rowPolicy = v.t1_2.a(h_2.g(8), l1.b_2.m, composer, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            u0.l1_2 localMap = composerImpl.l();
            l1.q_2 materializedModifier = l1.a_2.c(rowModifier, composer);
            l2.g_2.b_3.getClass();
            l2.e_2 nodeFactory = l2.f_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            u0.q_2.F(rowPolicy, l2.f_2.f, composer);
            u0.q_2.F(localMap, l2.f_2.e, composer);
            u0.q_2.F(compositeKeyHash, l2.f_2.g, composer);
            u0.q_2.B(composer, l2.f_2.h);
            u0.q_2.F(materializedModifier, l2.f_2.d, composer);
            // The same v.w1_2.a scope object is passed to all three AccountSkeletonMetric calls,
            // each with 54 as its flags.
            v.w1_2 rowScope = v.w1_2.a;
            AccountAssistantFeatureKt.AccountSkeletonMetric(rowScope, "\u7528\u6237", composer, 54);
            AccountAssistantFeatureKt.AccountSkeletonMetric(rowScope, "\u8d44\u6599", composer, 54);
            AccountAssistantFeatureKt.AccountSkeletonMetric(rowScope, "\u8bb0\u5f55", composer, 54);
            // Pairs with the f0() at 680; the three metric calls above must stay between them.
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        return c7.a0_2.a;
    }

    /**
     * Muted color with no size or weight, identical to cancelTextButtonLambda$lambda$0.
     */
    private static final c7.a0_2 cancelButtonLambda$lambda$0(v.v1_2 $this$TextButton, u0.k_2 composer, int changed) {
        q7.k_2.e($this$TextButton, "$this$TextButton");
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        u0.f0_2 composerImpl = (u0.f0_2) composer;
        if (composerImpl.S(forceFlag, shouldRender)) {
            z4_2.b("\u53d6\u6d88", null, UiKitKt.getMuted(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                    262138);
        } else {
            composerImpl.V();
        }
        return c7.a0_2.a;
    }

    /**
     * Risk color with a3.m_2.i, the same arguments as deleteButtonLambda$lambda$0 and
     * deleteRiskButtonLambda$lambda$0.
     */
    private static final c7.a0_2 deleteActionButtonLambda$lambda$0(v.v1_2 $this$TextButton, u0.k_2 composer, int changed) {
        q7.k_2.e($this$TextButton, "$this$TextButton");
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        u0.f0_2 composerImpl = (u0.f0_2) composer;
        if (composerImpl.S(forceFlag, shouldRender)) {
            z4_2.b("\u5220\u9664", null, UiKitKt.getRisk(), 0L, a3.m_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1572870, 0, 262074);
        } else {
            composerImpl.V();
        }
        return c7.a0_2.a;
    }

    /**
     * Same title shape as deleteAgentInfoTextLambda$lambda$0 (0L color, size y(18), a3.m_2.j),
     * with a different string.
     */
    private static final c7.a0_2 deletePhotoPromptLambda$lambda$0(u0.k_2 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        u0.f0_2 composerImpl = (u0.f0_2) composer;
        if (composerImpl.S(forceFlag, shouldRender)) {
            z4_2.b("\u5220\u9664\u7167\u7247", null, 0L, a.a_2.y(18), a3.m_2.j, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597446, 0, 262062);
        } else {
            composerImpl.V();
        }
        return c7.a0_2.a;
    }

    /**
     * Reads accountSkeletonCardLambda at call time and passes it to UiKitKt.FxCard with null first
     * and 48, 1 as flags, so the card's content is whatever that field holds when this runs.
     */
    private static final c7.a0_2 profileCardItemLambda$lambda$0(x.b_2 $this$item, u0.k_2 composer, int changed) {
        q7.k_2.e($this$item, "$this$item");
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        u0.f0_2 composerImpl = (u0.f0_2) composer;
        if (composerImpl.S(forceFlag, shouldRender)) {
            UiKitKt.FxCard(null, accountSkeletonCardLambda, composer, 48, 1);
        } else {
            composerImpl.V();
        }
        return c7.a0_2.a;
    }

    /**
     * Accent color with a3.m_2.i, the same arguments as closeDialogButtonLambda$lambda$0;
     * closeButtonLambda$lambda$0 and closeActionButtonLambda$lambda$0 use a plain, uncolored call
     * instead.
     */
    private static final c7.a0_2 closeTextButtonLambda$lambda$0(v.v1_2 $this$TextButton, u0.k_2 composer, int changed) {
        q7.k_2.e($this$TextButton, "$this$TextButton");
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        u0.f0_2 composerImpl = (u0.f0_2) composer;
        if (composerImpl.S(forceFlag, shouldRender)) {
            z4_2.b("\u5173\u95ed", null, UiKitKt.getAccent(), 0L, a3.m_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1572870, 0, 262074);
        } else {
            composerImpl.V();
        }
        return c7.a0_2.a;
    }

    /**
     * Same risk-colored arguments as deleteButtonLambda$lambda$0.
     */
    private static final c7.a0_2 deleteRiskButtonLambda$lambda$0(v.v1_2 $this$TextButton, u0.k_2 composer, int changed) {
        q7.k_2.e($this$TextButton, "$this$TextButton");
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        u0.f0_2 composerImpl = (u0.f0_2) composer;
        if (composerImpl.S(forceFlag, shouldRender)) {
            z4_2.b("\u5220\u9664", null, UiKitKt.getRisk(), 0L, a3.m_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1572870, 0, 262074);
        } else {
            composerImpl.V();
        }
        return c7.a0_2.a;
    }

    /**
     * Uses the 0x81 mask even though the second argument is an int. changed = 128 skips the row,
     * and any value with bit 7 clear or bit 0 set renders it.
     */
    private static final c7.a0_2 skeletonRowItemLambda$lambda$0(x.b_2 $this$items, int index, u0.k_2 composer,
            int changed) {
        q7.k_2.e($this$items, "$this$items");
        boolean shouldRender = (changed & 0x81) != 128;
        int forceFlag = changed & 1;
        u0.f0_2 composerImpl = (u0.f0_2) composer;
        if (composerImpl.S(forceFlag, shouldRender)) {
            // Passes two fixed strings with 54, whatever the index is, so every row produced
            // through this body looks the same.
            AccountAssistantFeatureKt.AccountSkeletonRow("\u7528\u6237\u8d44\u6599",
                    "\u624b\u673a\u53f7 / \u6296\u97f3 / \u5fae\u4fe1", composer, 54);
        } else {
            composerImpl.V();
        }
        return c7.a0_2.a;
    }

    /**
     * Same arguments as saveToAlbumActionButtonLambda$lambda$0.
     */
    private static final c7.a0_2 saveToAlbumButtonLambda$lambda$0(v.v1_2 $this$TextButton, u0.k_2 composer, int changed) {
        q7.k_2.e($this$TextButton, "$this$TextButton");
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        u0.f0_2 composerImpl = (u0.f0_2) composer;
        if (composerImpl.S(forceFlag, shouldRender)) {
            z4_2.b("\u4fdd\u5b58\u5230\u76f8\u518c", null, UiKitKt.getAccent(), 0L, a3.m_2.i, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 1572870, 0, 262074);
        } else {
            composerImpl.V();
        }
        return c7.a0_2.a;
    }

    /**
     * Plain call with no color, size or weight, ending with 6, 0, 262142.
     */
    private static final c7.a0_2 laterButtonLambda$lambda$0(v.v1_2 $this$TextButton, u0.k_2 composer, int changed) {
        q7.k_2.e($this$TextButton, "$this$TextButton");
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        u0.f0_2 composerImpl = (u0.f0_2) composer;
        if (composerImpl.S(forceFlag, shouldRender)) {
            z4_2.b("\u7a0d\u540e", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composerImpl.V();
        }
        return c7.a0_2.a;
    }

    /**
     * Identical call to backToMineButtonLambda$lambda$0; the two bodies differ only in the field
     * and key they are stored under.
     */
    private static final c7.a0_2 backToMineLabelButtonLambda$lambda$0(v.v1_2 $this$TextButton, u0.k_2 composer,
            int changed) {
        q7.k_2.e($this$TextButton, "$this$TextButton");
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        u0.f0_2 composerImpl = (u0.f0_2) composer;
        if (composerImpl.S(forceFlag, shouldRender)) {
            z4_2.b("\u8fd4\u56de\u6211\u7684", null, UiKitKt.getAccent(), a.a_2.y(13), null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 24582, 0, 262122);
        } else {
            composerImpl.V();
        }
        return c7.a0_2.a;
    }

    /**
     * Same accent-colored arguments as closeTextButtonLambda$lambda$0.
     */
    private static final c7.a0_2 closeDialogButtonLambda$lambda$0(v.v1_2 $this$TextButton, u0.k_2 composer, int changed) {
        q7.k_2.e($this$TextButton, "$this$TextButton");
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        u0.f0_2 composerImpl = (u0.f0_2) composer;
        if (composerImpl.S(forceFlag, shouldRender)) {
            z4_2.b("\u5173\u95ed", null, UiKitKt.getAccent(), 0L, a3.m_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1572870, 0, 262074);
        } else {
            composerImpl.V();
        }
        return c7.a0_2.a;
    }

    /**
     * Plain call shape, shared with takePhotoButtonLambda$lambda$0 apart from the string.
     */
    private static final c7.a0_2 albumButtonLambda$lambda$0(v.v1_2 $this$TextButton, u0.k_2 composer, int changed) {
        q7.k_2.e($this$TextButton, "$this$TextButton");
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        u0.f0_2 composerImpl = (u0.f0_2) composer;
        if (composerImpl.S(forceFlag, shouldRender)) {
            z4_2.b("\u76f8\u518c", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composerImpl.V();
        }
        return c7.a0_2.a;
    }

    /**
     * Writes its string with z4_2.b in the muted color, not through UiKitKt.EmptyState, so it does
     * not take that helper's styling.
     */
    private static final c7.a0_2 emptyBanItemLambda$lambda$0(x.b_2 $this$item, u0.k_2 composer, int changed) {
        q7.k_2.e($this$item, "$this$item");
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        u0.f0_2 composerImpl = (u0.f0_2) composer;
        if (composerImpl.S(forceFlag, shouldRender)) {
            z4_2.b("\u6682\u65e0\u5c01\u7981\u6761\u76ee", null, UiKitKt.getMuted(), 0L, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 6, 0, 262138);
        } else {
            composerImpl.V();
        }
        return c7.a0_2.a;
    }

    /**
     * Accent color at size y(13), the same arguments as backToMineLabelButtonLambda$lambda$0.
     */
    private static final c7.a0_2 backToMineButtonLambda$lambda$0(v.v1_2 $this$TextButton, u0.k_2 composer, int changed) {
        q7.k_2.e($this$TextButton, "$this$TextButton");
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        u0.f0_2 composerImpl = (u0.f0_2) composer;
        if (composerImpl.S(forceFlag, shouldRender)) {
            z4_2.b("\u8fd4\u56de\u6211\u7684", null, UiKitKt.getAccent(), a.a_2.y(13), null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 24582, 0, 262122);
        } else {
            composerImpl.V();
        }
        return c7.a0_2.a;
    }

    /**
     * Same title shape as deletePhotoPromptLambda$lambda$0 with a different string.
     */
    private static final c7.a0_2 deletePhoneNumberLabelLambda$lambda$0(u0.k_2 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        u0.f0_2 composerImpl = (u0.f0_2) composer;
        if (composerImpl.S(forceFlag, shouldRender)) {
            z4_2.b("\u5220\u9664\u624b\u673a\u53f7", null, 0L, a.a_2.y(18), a3.m_2.j, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597446, 0, 262062);
        } else {
            composerImpl.V();
        }
        return c7.a0_2.a;
    }

    /**
     * Third body making the identical ProtectedImageState call with 54 and 4.
     */
    private static final c7.a0_2 protectedImageLoadingStateLambda$lambda$0(x4.c0_2 $this$SubcomposeAsyncImage,
            x4.e_2 it, u0.k_2 composer, int changed) {
        q7.k_2.e($this$SubcomposeAsyncImage, "$this$SubcomposeAsyncImage");
        q7.k_2.e(it, "it");
        boolean shouldRender = (changed & 0x81) != 128;
        int forceFlag = changed & 1;
        u0.f0_2 composerImpl = (u0.f0_2) composer;
        if (composerImpl.S(forceFlag, shouldRender)) {
            AccountAssistantFeatureKt.ProtectedImageState("\u52a0\u8f7d\u4e2d", true, null, composer, 54, 4);
        } else {
            composerImpl.V();
        }
        return c7.a0_2.a;
    }

    /**
     * Muted color only, same as the other three cancel bodies.
     */
    private static final c7.a0_2 cancelDialogButtonLambda$lambda$0(v.v1_2 $this$TextButton, u0.k_2 composer, int changed) {
        q7.k_2.e($this$TextButton, "$this$TextButton");
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        u0.f0_2 composerImpl = (u0.f0_2) composer;
        if (composerImpl.S(forceFlag, shouldRender)) {
            z4_2.b("\u53d6\u6d88", null, UiKitKt.getMuted(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                    262138);
        } else {
            composerImpl.V();
        }
        return c7.a0_2.a;
    }

    /**
     * Same title shape as completeProfileNoticeTextLambda$lambda$0, with its own string.
     */
    private static final c7.a0_2 idPhotoUploadNoteLambda$lambda$0(u0.k_2 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        u0.f0_2 composerImpl = (u0.f0_2) composer;
        if (composerImpl.S(forceFlag, shouldRender)) {
            z4_2.b("\u8eab\u4efd\u7167\u7247\u4e0a\u4f20\u8bf4\u660e", null, 0L, a.a_2.y(18), a3.m_2.j, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1597446, 0, 262062);
        } else {
            composerImpl.V();
        }
        return c7.a0_2.a;
    }

    /**
     * Plain uncolored call, matching closeButtonLambda$lambda$0.
     */
    private static final c7.a0_2 closeActionButtonLambda$lambda$0(v.v1_2 $this$TextButton, u0.k_2 composer, int changed) {
        q7.k_2.e($this$TextButton, "$this$TextButton");
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        u0.f0_2 composerImpl = (u0.f0_2) composer;
        if (composerImpl.S(forceFlag, shouldRender)) {
            z4_2.b("\u5173\u95ed", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composerImpl.V();
        }
        return c7.a0_2.a;
    }

    /**
     * Muted z4_2.b call like emptyBanItemLambda$lambda$0, with its own string.
     */
    private static final c7.a0_2 emptyHistoryItemLambda$lambda$0(x.b_2 $this$item, u0.k_2 composer, int changed) {
        q7.k_2.e($this$item, "$this$item");
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        u0.f0_2 composerImpl = (u0.f0_2) composer;
        if (composerImpl.S(forceFlag, shouldRender)) {
            z4_2.b("\u6682\u65e0\u5bf9\u5e94\u5386\u53f2\u8bb0\u5f55", null, UiKitKt.getMuted(), 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 6, 0, 262138);
        } else {
            composerImpl.V();
        }
        return c7.a0_2.a;
    }

    /**
     * Draws one rounded, bordered box holding the text read from data; the only body in this class
     * whose output depends on its argument.
     */
    private static final c7.a0_2 userDataItemLambda$lambda$0(f4_2 data, u0.k_2 composer, int changed) {
        q7.k_2.e(data, "data");
        // Bits 1 and 2 are filled from composerImpl.f(data) when the caller left them zero, then
        // bits 0, 1 and 4 are tested. From changed = 16: a false result gives 18, masked 18, so
        // shouldRender is false; a true result gives 20, masked 16, so it is true.
        if ((changed & 6) == 0) {
            changed |= ((u0.f0_2) composer).f(data) ? 4 : 2;
        }
        boolean shouldRender = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        u0.f0_2 composerImpl = (u0.f0_2) composer;
        if (composerImpl.S(forceFlag, shouldRender)) {
            l1.q_2 fillWidthModifier = v.y1_2.c(l1.n_2.a, 1.0F);
            // One radius of 8 is shared by the clip, the border shape and the background shape so
            // that all three corners match.
            float cornerRadius = 8;
            l1.q_2 clippedModifier = p1.g_2.a(fillWidthModifier, b0.e_2.a(cornerRadius));
            // contentColor is used for both the text and, through s1.s_2.b with 0.12F, the 1-wide
            // border color, so changing it changes both.
            long contentColor = s1.s_2.c;
            // Modifier chain: fill width, clip, border, background with the fixed s1.y_2.d color,
            // then v.b_2.B with 14 and 12.
            l1.q_2 boxModifier = v.b_2.B(q.o_2.f(q.o_2.g(clippedModifier, 1, s1.s_2.b(0.12F, contentColor),
                    b0.e_2.a(cornerRadius)), s1.y_2.d(3994490908L), b0.e_2.a(cornerRadius)), 14, 12);
            // Box policy from l1.b_2.g with false; the setter order below matches the other layout
            // bodies.
            j2.t0_2 boxPolicy = v.l_2.d(l1.b_2.g, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            u0.l1_2 localMap = composerImpl.l();
            l1.q_2 materializedModifier = l1.a_2.c(boxModifier, composer);
            l2.g_2.b_3.getClass();
            l2.e_2 nodeFactory = l2.f_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            u0.q_2.F(boxPolicy, l2.f_2.f, composer);
            u0.q_2.F(localMap, l2.f_2.e, composer);
            u0.q_2.F(compositeKeyHash, l2.f_2.g, composer);
            u0.q_2.B(composer, l2.f_2.h);
            u0.q_2.F(materializedModifier, l2.f_2.d, composer);
            // data is cast to k4_2 before .a.a is read, so any f4_2 that is not a k4_2 throws
            // ClassCastException here.
            z4_2.b(((k4_2) data).a.a, null, contentColor, a.a_2.y(13), null, 0L, null, a.a_2.y(18), 0, false, 0, 0,
                    null, composer, 24960, 48, 260074);
            // Pairs with the f0() at 999, after the single text child.
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        return c7.a0_2.a;
    }

    /**
     * Muted color only, identical to cancelTextButtonLambda$lambda$0.
     */
    private static final c7.a0_2 cancelActionButtonLambda$lambda$0(v.v1_2 $this$TextButton, u0.k_2 composer, int changed) {
        q7.k_2.e($this$TextButton, "$this$TextButton");
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        u0.f0_2 composerImpl = (u0.f0_2) composer;
        if (composerImpl.S(forceFlag, shouldRender)) {
            z4_2.b("\u53d6\u6d88", null, UiKitKt.getMuted(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                    262138);
        } else {
            composerImpl.V();
        }
        return c7.a0_2.a;
    }

    /**
     * Title shape with 0L color, size y(18) and a3.m_2.j.
     */
    private static final c7.a0_2 completeProfileNoticeTextLambda$lambda$0(u0.k_2 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        u0.f0_2 composerImpl = (u0.f0_2) composer;
        if (composerImpl.S(forceFlag, shouldRender)) {
            z4_2.b("\u8bf7\u5148\u5b8c\u5584\u4e2a\u4eba\u4fe1\u606f", null, 0L, a.a_2.y(18), a3.m_2.j, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1597446, 0, 262062);
        } else {
            composerImpl.V();
        }
        return c7.a0_2.a;
    }

    /**
     * Fills bits 1 and 2 before the 0x83 test; for changed = 0 and a true result from f, changed
     * becomes 4, 4 & 0x83 = 0, so it renders and passes 4 to x4.p_2.e.
     */
    private static final c7.a0_2 loadedImageSlotLambda$lambda$0(x4.c0_2 $this$SubcomposeAsyncImage, x4.f_2 it,
            u0.k_2 composer, int changed) {
        q7.k_2.e($this$SubcomposeAsyncImage, "$this$SubcomposeAsyncImage");
        q7.k_2.e(it, "it");
        if ((changed & 6) == 0) {
            changed |= ((u0.f0_2) composer).f($this$SubcomposeAsyncImage) ? 4 : 2;
        }
        boolean shouldRender = (changed & 0x83) != 130;
        int forceFlag = changed & 1;
        u0.f0_2 composerImpl = (u0.f0_2) composer;
        if (composerImpl.S(forceFlag, shouldRender)) {
            x4.p_2.e($this$SubcomposeAsyncImage, null, null, null, null, null, 0.0F, false, composer, changed & 0xe);
        } else {
            composerImpl.V();
        }
        return c7.a0_2.a;
    }

    /**
     * Reads profileFxCardLambda at call time and wraps it in UiKitKt.FxCard with the same null,
     * 48, 1 arguments as profileCardItemLambda$lambda$0.
     */
    private static final c7.a0_2 featureCardItemLambda$lambda$0(x.b_2 $this$item, u0.k_2 composer, int changed) {
        q7.k_2.e($this$item, "$this$item");
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        u0.f0_2 composerImpl = (u0.f0_2) composer;
        if (composerImpl.S(forceFlag, shouldRender)) {
            UiKitKt.FxCard(null, profileFxCardLambda, composer, 48, 1);
        } else {
            composerImpl.V();
        }
        return c7.a0_2.a;
    }

    /**
     * Plain uncolored call, like albumButtonLambda$lambda$0.
     */
    private static final c7.a0_2 takePhotoButtonLambda$lambda$0(v.v1_2 $this$TextButton, u0.k_2 composer, int changed) {
        q7.k_2.e($this$TextButton, "$this$TextButton");
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        u0.f0_2 composerImpl = (u0.f0_2) composer;
        if (composerImpl.S(forceFlag, shouldRender)) {
            z4_2.b("\u62cd\u7167", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composerImpl.V();
        }
        return c7.a0_2.a;
    }

    /**
     * The only image slot that calls SmallLoadingIndicator, with null, 0 and 1, instead of
     * ProtectedImageState.
     */
    private static final c7.a0_2 smallLoadingIndicatorSlotLambda$lambda$0(x4.c0_2 $this$SubcomposeAsyncImage, x4.e_2 it,
            u0.k_2 composer, int changed) {
        q7.k_2.e($this$SubcomposeAsyncImage, "$this$SubcomposeAsyncImage");
        q7.k_2.e(it, "it");
        boolean shouldRender = (changed & 0x81) != 128;
        int forceFlag = changed & 1;
        u0.f0_2 composerImpl = (u0.f0_2) composer;
        if (composerImpl.S(forceFlag, shouldRender)) {
            AccountAssistantFeatureKt.SmallLoadingIndicator(null, composer, 0, 1);
        } else {
            composerImpl.V();
        }
        return c7.a0_2.a;
    }

    /**
     * The forwarders below continue the same pattern: arguments passed unchanged to the private
     * body with the matching name.
     */
    public static c7.a0_2 emptyPhoneNumberItem(x.b_2 scope, u0.k_2 composer, int changed) {
        return emptyPhoneNumberItemLambda$lambda$0(scope, composer, changed);
    }

    public static c7.a0_2 loadedImageSlot(x4.c0_2 scope, x4.f_2 state, u0.k_2 composer, int changed) {
        return loadedImageSlotLambda$lambda$0(scope, state, composer, changed);
    }

    public static c7.a0_2 completeProfileNoticeText(u0.k_2 composer, int changed) {
        return completeProfileNoticeTextLambda$lambda$0(composer, changed);
    }

    public static c7.a0_2 closeTextButton(v.v1_2 scope, u0.k_2 composer, int changed) {
        return closeTextButtonLambda$lambda$0(scope, composer, changed);
    }

    public static c7.a0_2 emptyBanItem(x.b_2 scope, u0.k_2 composer, int changed) {
        return emptyBanItemLambda$lambda$0(scope, composer, changed);
    }

    public static c7.a0_2 albumButton(v.v1_2 scope, u0.k_2 composer, int changed) {
        return albumButtonLambda$lambda$0(scope, composer, changed);
    }

    public static c7.a0_2 closeActionButton(v.v1_2 scope, u0.k_2 composer, int changed) {
        return closeActionButtonLambda$lambda$0(scope, composer, changed);
    }

    public static c7.a0_2 errorImageSlot(x4.c0_2 scope, x4.f_2 state, u0.k_2 composer, int changed) {
        return errorImageSlotLambda$lambda$0(scope, state, composer, changed);
    }

    public static c7.a0_2 backToMineLabelButton(v.v1_2 scope, u0.k_2 composer, int changed) {
        return backToMineLabelButtonLambda$lambda$0(scope, composer, changed);
    }

    public static c7.a0_2 saveToAlbumActionButton(v.v1_2 scope, u0.k_2 composer, int changed) {
        return saveToAlbumActionButtonLambda$lambda$0(scope, composer, changed);
    }

    public static c7.a0_2 handheldIdSampleContent(u0.k_2 composer, int changed) {
        return handheldIdSampleContentLambda$lambda$0(composer, changed);
    }

    /**
     * Callers must pass a k4_2 as data; the body casts it and would throw ClassCastException
     * otherwise.
     */
    public static c7.a0_2 userDataItem(f4_2 data, u0.k_2 composer, int changed) {
        return userDataItemLambda$lambda$0(data, composer, changed);
    }

    public static c7.a0_2 cancelTextButton(v.v1_2 scope, u0.k_2 composer, int changed) {
        return cancelTextButtonLambda$lambda$0(scope, composer, changed);
    }

    public static c7.a0_2 profileFxCard(v.u_2 scope, u0.k_2 composer, int changed) {
        return profileFxCardLambda$lambda$0(scope, composer, changed);
    }

    /**
     * Each getter returns its field unchanged; the number in its name is the key passed to f1.f_2
     * for that field, with a leading underscore standing for a minus sign.
     */
    public final p7.f_2 getLambda$_1037960702$android_release() {
        return deleteRiskButtonLambda;
    }

    public final p7.g_2 getLambda$_1241360449$android_release() {
        return skeletonRowItemLambda;
    }

    public final p7.f_2 getLambda$_1252931392$android_release() {
        return saveToAlbumButtonLambda;
    }

    public final p7.f_2 getLambda$_1545086830$android_release() {
        return laterButtonLambda;
    }

    public final p7.f_2 getLambda$_1648215695$android_release() {
        return backToMineLabelButtonLambda;
    }

    public final p7.f_2 getLambda$_1654165667$android_release() {
        return closeDialogButtonLambda;
    }

    public final p7.f_2 getLambda$_1807532625$android_release() {
        return albumButtonLambda;
    }

    public final p7.f_2 getLambda$_1900443190$android_release() {
        return emptyBanItemLambda;
    }

    public final p7.f_2 getLambda$_2016924893$android_release() {
        return backToMineButtonLambda;
    }

    public final p7.e_2 getLambda$_214078199$android_release() {
        return deletePhoneNumberLabelLambda;
    }

    public final p7.g_2 getLambda$_251413070$android_release() {
        return protectedImageLoadingStateLambda;
    }

    public final p7.f_2 getLambda$_253119288$android_release() {
        return cancelDialogButtonLambda;
    }

    public final p7.e_2 getLambda$_281074289$android_release() {
        return idPhotoUploadNoteLambda;
    }

    public final p7.f_2 getLambda$_422277758$android_release() {
        return closeActionButtonLambda;
    }

    public final p7.f_2 getLambda$_505520316$android_release() {
        return emptyHistoryItemLambda;
    }

    public final p7.f_2 getLambda$_582016434$android_release() {
        return userDataItemLambda;
    }

    public final p7.f_2 getLambda$_652098300$android_release() {
        return cancelActionButtonLambda;
    }

    public final p7.e_2 getLambda$_710451670$android_release() {
        return completeProfileNoticeTextLambda;
    }

    public final p7.g_2 getLambda$_749972216$android_release() {
        return loadedImageSlotLambda;
    }

    public final p7.f_2 getLambda$_91477121$android_release() {
        return featureCardItemLambda;
    }

    public final p7.f_2 getLambda$_935122063$android_release() {
        return takePhotoButtonLambda;
    }

    public final p7.g_2 getLambda$_936865264$android_release() {
        return smallLoadingIndicatorSlotLambda;
    }

    public final p7.f_2 getLambda$1162672882$android_release() {
        return closeButtonLambda;
    }

    public final p7.f_2 getLambda$1321064836$android_release() {
        return emptyUserDataItemLambda;
    }

    public final p7.g_2 getLambda$1358045986$android_release() {
        return protectedImageStateSlotLambda;
    }

    public final p7.f_2 getLambda$1391316360$android_release() {
        return acknowledgeButtonLambda;
    }

    public final p7.f_2 getLambda$1429277992$android_release() {
        return deleteButtonLambda;
    }

    public final p7.e_2 getLambda$145364969$android_release() {
        return selectPhotoSourceTextLambda;
    }

    public final p7.f_2 getLambda$1474572433$android_release() {
        return completeInfoButtonLambda;
    }

    public final p7.e_2 getLambda$1513111056$android_release() {
        return handheldIdSampleContentLambda;
    }

    public final p7.g_2 getLambda$1523056792$android_release() {
        return photoImageSlotLambda;
    }

    public final p7.f_2 getLambda$1535038431$android_release() {
        return profileFxCardLambda;
    }

    public final p7.f_2 getLambda$1573417487$android_release() {
        return emptyPhoneNumberItemLambda;
    }

    public final p7.e_2 getLambda$1645976329$android_release() {
        return addPhoneRequiresInfoNoteLambda;
    }

    public final p7.f_2 getLambda$1892461135$android_release() {
        return laterCompleteButtonLambda;
    }

    public final p7.g_2 getLambda$1994019456$android_release() {
        return protectedImageLoadingLambda;
    }

    public final p7.f_2 getLambda$2006513830$android_release() {
        return backToProfileButtonLambda;
    }

    public final p7.f_2 getLambda$2013471984$android_release() {
        return cancelTextButtonLambda;
    }

    public final p7.g_2 getLambda$2138422122$android_release() {
        return placeholderImageSlotLambda;
    }

    public final p7.e_2 getLambda$440601955$android_release() {
        return deleteAgentInfoTextLambda;
    }

    public final p7.g_2 getLambda$550644954$android_release() {
        return errorImageSlotLambda;
    }

    public final p7.f_2 getLambda$551403824$android_release() {
        return saveToAlbumActionButtonLambda;
    }

    public final p7.f_2 getLambda$554514632$android_release() {
        return accountSkeletonCardLambda;
    }

    public final p7.f_2 getLambda$561350630$android_release() {
        return cancelButtonLambda;
    }

    public final p7.f_2 getLambda$670048138$android_release() {
        return deleteActionButtonLambda;
    }

    public final p7.e_2 getLambda$829193793$android_release() {
        return deletePhotoPromptLambda;
    }

    public final p7.f_2 getLambda$841164904$android_release() {
        return profileCardItemLambda;
    }

    public final p7.f_2 getLambda$922146065$android_release() {
        return closeTextButtonLambda;
    }
}
