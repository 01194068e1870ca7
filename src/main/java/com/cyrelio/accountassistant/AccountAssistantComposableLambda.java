/*
 * Packs nine different callbacks into one Function2 class. The int kind picks the behaviour, and
 * six untyped Object slots hold the values that behaviour captured. Each typed constructor fixes
 * kind and puts its arguments into particular slots, and invoke casts those same slots back for
 * that kind, so a constructor and its case must agree on slot order. Most kinds are composable
 * content that take a Composer and forward the captures to AccountAssistantFeatureKt or
 * ReportComposables. Kind 5 instead takes two strings and starts a login, and kind 4 builds its
 * own bordered row through the composer.
 */
package com.cyrelio.accountassistant;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.suspend.LoginCoroutine;
import app.dispatch3.ListContentLambda;
import b8.CoroutineScope;
import c7.Unit;
import l1.Modifier;
import app.report.ApiRepository;
import app.report.AuthStorage;
import app.report.DraftStore;
import app.report.ReportCache;
import app.report.ReportComposables;
import app.report.ReportRegionPayload;
import app.report.ReportScopeType;
import app.report.ResourceCloser;
import app.report.SnapshotCache;
import app.auth.model.UserInfo;
import p7.Function0;
import p7.Function1;
import p7.Function2;
import p1.g_2;
import u0.Composer;
import u0.ComposerImpl;
import u0.MutableState;

public final class AccountAssistantComposableLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 7 have their own case, and any other value,
     * including 8, reaches the default branch.
     */
    public final int kind;
    /**
     * The slots have no fixed meaning; it depends on kind. For example, first holds a Function0
     * for kinds 0, 1 and 3 but an AuthStorage for kinds 5 and 6.
     */
    public final Object first;
    public final Object fifth;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object sixth;

    /**
     * General constructor for any kind, including 0 and 4, which have no typed constructor. Each
     * argument goes to the slot of the same name, so the caller must order them to match the casts
     * in invoke.
     */
    public AccountAssistantComposableLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Builds a kind 2 scope selector. marker is not stored and only keeps this overload distinct,
     * and the list goes into fifth because that is where invoke reads it.
     */
    public AccountAssistantComposableLambda(List list, ReportScopeType reportScopeType, UserInfo userInfo, String text, Function1 onSelect, Function1 onChange, int marker) {
        this.kind = 2;
        this.fifth = list;
        this.first = reportScopeType;
        this.second = userInfo;
        this.third = text;
        this.fourth = onSelect;
        this.sixth = onChange;
    }

    /**
     * Builds a kind 3 filter row. The click handler goes into first, and invoke passes it to
     * DualFilterRow as the last value argument.
     */
    public AccountAssistantComposableLambda(List list, String firstText, Function1 onFirstChange, String secondText, Function1 onSecondChange, Function0 onClick, int marker) {
        this.kind = 3;
        this.fifth = list;
        this.second = firstText;
        this.third = onFirstChange;
        this.fourth = secondText;
        this.sixth = onSecondChange;
        this.first = onClick;
    }

    /**
     * Builds kind 1 admin group content. This overload has no marker parameter, so its argument
     * types alone tell it apart from the others.
     */
    public AccountAssistantComposableLambda(AdminGroup adminGroup, Function0 onClick, String firstText, String secondText, Function1 onChange, List list) {
        this.kind = 1;
        this.second = adminGroup;
        this.first = onClick;
        this.third = firstText;
        this.fourth = secondText;
        this.sixth = onChange;
        this.fifth = list;
    }

    public AccountAssistantComposableLambda(String firstText, List list, String secondText, ArrayList arrayList, Function1 onSelect, Function1 onChange, int marker) {
        this.kind = 7;
        this.first = firstText;
        this.fifth = list;
        this.second = secondText;
        this.third = arrayList;
        this.fourth = onSelect;
        this.sixth = onChange;
    }

    /**
     * Builds the kind 5 login submit handler. Both MutableState values are handed to each
     * LoginCoroutine that the guard lets through.
     */
    public AccountAssistantComposableLambda(AuthStorage authStorage, CoroutineScope coroutineScope, MutableState isSubmitting, ApiRepository apiRepository, DraftStore draftStore, MutableState loginSucceeded) {
        this.kind = 5;
        this.first = authStorage;
        this.fourth = coroutineScope;
        this.second = isSubmitting;
        this.fifth = apiRepository;
        this.sixth = draftStore;
        this.third = loginSucceeded;
    }

    public AccountAssistantComposableLambda(AuthStorage authStorage, ApiRepository apiRepository, SnapshotCache snapshotCache, ReportCache reportCache, ResourceCloser resourceCloser, DraftStore draftStore, int marker) {
        this.kind = 6;
        this.first = authStorage;
        this.second = apiRepository;
        this.third = snapshotCache;
        this.fourth = reportCache;
        this.fifth = resourceCloser;
        this.sixth = draftStore;
    }

    /**
     * Builds kind 8. The MutableState sits in second and the map in sixth, which is where the
     * default branch reads them.
     */
    public AccountAssistantComposableLambda(UserInfo userInfo, ArrayList arrayList, String text, s8.c0_2 json, MutableState mutableState, Map map, int marker) {
        this.kind = 8;
        this.first = userInfo;
        this.third = arrayList;
        this.fourth = text;
        this.fifth = json;
        this.second = mutableState;
        this.sixth = map;
    }

    @Override // p7.Function2
    public final Object invoke(Object p1, Object p2) {
        // Every kind except 5 casts p1 to Composer. Kinds 0, 1 and 4 also read p2 as the Integer
        // flags, while kinds 2, 3, 6, 7 and 8 ignore p2 and pass a fixed value built by u0.q_2.H.
        // Any other argument type fails with ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                return AccountAssistantFeatureKt.mainContent((Function0) this.first, (MutableState) this.second, (MutableState) this.third, (FxAppState) this.fourth, (List) this.fifth, (j1.v_2) this.sixth, (Composer) p1, (Integer) p2);
            case 1:
                return AccountAssistantFeatureKt.adminGroupContent((AdminGroup) this.second, (Function0) this.first, (String) this.third, (String) this.fourth, (Function1) this.sixth, (List) this.fifth, (Composer) p1, (Integer) p2);
            case 2: {
                Composer composer3 = (Composer) p1;
                ReportComposables.ScopeSelector((List) this.fifth, (ReportScopeType) this.first, (UserInfo) this.second, (String) this.third, (Function1) this.fourth, (Function1) this.sixth, composer3, u0.q_2.H(24577));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) p1;
                ReportComposables.DualFilterRow((List) this.fifth, (String) this.second, (Function1) this.third, (String) this.fourth, (Function1) this.sixth, (Function0) this.first, composer4, u0.q_2.H(1));
                return Unit.INSTANCE;
            }
            case 4: {
                ReportRegionPayload payload = (ReportRegionPayload) this.first;
                ArrayList items = (ArrayList) this.second;
                Function1 onSelect = (Function1) this.third;
                x.u_2 listState = (x.u_2) this.fourth;
                String selected = (String) this.fifth;
                String keyword = (String) this.sixth;
                Composer composer5 = (Composer) p1;
                int intValue2 = (Integer) p2;
                // shouldRun is false only when the low two bits of the flags equal 2: 6 & 3 = 2,
                // but 7 & 3 = 3. It is passed to S together with the lowest bit, and when S
                // returns false nothing is emitted and V() is called instead.
                boolean shouldRun = (intValue2 & 3) != 2;
                int changedBit = intValue2 & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer5;
                if (composerImpl.S(changedBit, shouldRun)) {
                    // Row inside a clipped, filled and bordered card: header on the left, weighted list on the right.
                    Modifier fullWidth = v.y1_2.c(l1.n_2.a, 1.0F);
                    float radius = ReportComposables.cornerRadius;
                    // The clip and the border use the same cornerRadius shape, so the cardColor
                    // fill and the borderColor outline share the same rounded corners.
                    Modifier cardModifier = q.o_2.g(q.o_2.f(g_2.a(fullWidth, b0.e_2.a(radius)), ReportComposables.cardColor, s1.y_2.b), 1, ReportComposables.borderColor, b0.e_2.a(radius));
                    l1.h_2 verticalAlignment = l1.b_2.m;
                    v.u1_2 measurePolicy = v.t1_2.a(v.h_2.a, verticalAlignment, composer5, 48);
                    int hashCode = Long.hashCode(composerImpl.T);
                    u0.l1_2 localMap = composerImpl.l();
                    Modifier materialized = l1.a_2.c(cardModifier, composer5);
                    l2.e_2 nodeFactory = l2.f_2.b;
                    // The row node is emitted between f0 here and p(true) below. When the composer
                    // field S is set, a node comes from nodeFactory; otherwise p0 is called. Then
                    // the measure policy, locals, hash and modifier are applied through u0.q_2.F
                    // in that order.
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    u0.q_2.F(measurePolicy, l2.f_2.f, composer5);
                    u0.q_2.F(localMap, l2.f_2.e, composer5);
                    u0.q_2.F(hashCode, l2.f_2.g, composer5);
                    u0.q_2.B(composer5, l2.f_2.h);
                    u0.q_2.F(materialized, l2.f_2.d, composer5);
                    ReportComposables.PayloadHeader(payload, items, onSelect, composer5, 0);
                    // The weight is the constant 1.0, so this check passes and the message is not
                    // produced.
                    if (!(1.0F > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    v.e1_2 weight = new v.e1_2(1.0F, true);
                    // Uses | rather than || so that all four inputs are compared on every pass.
                    // Short-circuiting would skip the later comparisons as soon as one reported a
                    // change.
                    boolean changed = composerImpl.h(items) | composerImpl.f(selected) | composerImpl.h(payload) | composerImpl.f(keyword);
                    Object remembered = composerImpl.P();
                    // The list content lambda is rebuilt and stored with m0 only when items,
                    // selected, payload or keyword changed, or when the stored slot is the
                    // u0.j_2.a marker. Otherwise the instance from the last pass is reused for
                    // v1.e_2.c.
                    if (changed || remembered == u0.j_2.a) {
                        remembered = new ListContentLambda(payload, items, selected, keyword, 5);
                        composerImpl.m0(remembered);
                    }
                    v1.e_2.c(weight, listState, null, null, null, null, false, null, (Function1) remembered, composer5, 0, 508);
                    composerImpl.p(true);
                } else {
                    composerImpl.V();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                AuthStorage authStorage = (AuthStorage) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.fourth;
                MutableState isSubmitting = (MutableState) this.second;
                ApiRepository apiRepository = (ApiRepository) this.fifth;
                DraftStore draftStore = (DraftStore) this.sixth;
                MutableState loginSucceeded = (MutableState) this.third;
                String account = (String) p1;
                String password = (String) p2;
                // Ignore repeated submits while a login is running; remember the trimmed account first.
                if (!((Boolean) isSubmitting.getValue()).booleanValue()) {
                    // Only the trimmed account is written to preferences, and only when y7.j_2.V
                    // rejects it. The coroutine still receives the untrimmed account and the
                    // password, and the password is never written here.
                    String trim = y7.j_2.v0(account).toString();
                    if (!y7.j_2.V(trim)) {
                        authStorage.preferences.writeValue("last_login_account", trim);
                    }
                    // The flag is set before the coroutine is launched, so a second call arriving
                    // before the login ends sees true and does nothing. The coroutine is given
                    // isSubmitting and loginSucceeded as well.
                    isSubmitting.setValue(Boolean.TRUE);
                    b8.c0_2.t(coroutineScope, null, new LoginCoroutine(apiRepository, account, password, draftStore, authStorage, loginSucceeded, isSubmitting, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer6 = (Composer) p1;
                ReportComposables.ReportScreen((AuthStorage) this.first, (ApiRepository) this.second, (SnapshotCache) this.third, (ReportCache) this.fourth, (ResourceCloser) this.fifth, (DraftStore) this.sixth, composer6, u0.q_2.H(36873));
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer7 = (Composer) p1;
                ReportComposables.ItemPicker((String) this.first, (List) this.fifth, (String) this.second, (ArrayList) this.third, (Function1) this.fourth, (Function1) this.sixth, composer7, u0.q_2.H(1));
                return Unit.INSTANCE;
            }
            // Reached by kind 8 and by any kind with no case of its own, so an unknown kind casts
            // the slots exactly as kind 8 does.
            default: {
                Composer composer8 = (Composer) p1;
                ReportComposables.UserReportSection((UserInfo) this.first, (ArrayList) this.third, (String) this.fourth, (s8.c0_2) this.fifth, (MutableState) this.second, (Map) this.sixth, composer8, u0.q_2.H(1));
                return Unit.INSTANCE;
            }
        }
    }
}
