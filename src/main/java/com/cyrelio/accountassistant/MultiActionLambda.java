/*
 * Packs many unrelated two-argument callbacks into one class: kind picks a branch, and target and
 * extra are the two captured values that branch casts back to its own types. Most branches forward
 * to a drawing or report function and return c7.a0_2.a; a few do real work, such as updating a
 * selection set or map, building a text context menu from a cached classification, or handling
 * slot values by type. Case 28 builds a new instance with kind 29, which lands in the default
 * branch, so those two cases work as a pair.
 */
package com.cyrelio.accountassistant;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import b4.w_2;

import f0.h_2;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.pathmeasure.z4_2;

import app.report.FeedbackMessage;
import app.report.ItemKind;
import app.report.PersonalDailyRow;
import app.report.ReportComposables;
import app.report.ReportKind;
import app.report.ReportOverviewDetailItem;
import app.report.ReportOverviewDifferenceEntry;
import app.report.ReportRankItem;
import app.report.ReportRecord;

import u0.b2_2;

public final class MultiActionLambda implements p7.e_2 {
    public final int kind;
    public final Object target;
    public final Object extra;

    /**
     * The caller must pair kind with target and extra of the types that invoke's branch for that
     * kind casts to, or the cast throws.
     */
    public MultiActionLambda(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    // The leading int is not used.
    public MultiActionLambda(int marker, int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Fixes kind 1, whose branch reads extra as the String and target as the FxAppState.
     */
    public MultiActionLambda(FxAppState target, String extra) {
        this.kind = 1;
        this.extra = extra;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        c7.a0_2 unit = c7.a0_2.a;
        Object extra = this.extra;
        Object target = this.target;
        switch (kind) {
            case 0:
                return AccountAssistantFeatureKt.appUpdateInfoContent((FxAppState) target, (AppUpdateInfo) extra, (u0.k_2) first, (Integer) second);
            case 1:
                return AccountAssistantFeatureKt.stateMessageContent((String) extra, (FxAppState) target, (u0.k_2) first, (Integer) second);
            case 2:
                return AccountAssistantFeatureKt.stateHolderContent((c.n_2) target, (u0.y0_2) extra, (u0.k_2) first, (Integer) second);
            case 3:
                return AccountAssistantFeatureKt.ownerPhotosDialog((String) target, (u0.y0_2) extra, (u0.k_2) first, (Integer) second);
            case 4:
                return AccountAssistantFeatureKt.onAdminGroupProfile((AdminGroup) target, (u0.y0_2) extra, (String) first, (ExtraProfileDto) second);
            case 5: {
                j0.d_2 menuData = (j0.d_2) target;
                f0.g_2 menuState = (f0.g_2) extra;
                u0.f0_2 composer = (u0.f0_2) first;
                int flags = ((Integer) second).intValue();
                // S receives the low bit of flags and whether the low two bits differ from 2; for
                // flags 2 the second argument is false. When S returns false, V is called and
                // nothing else is done.
                if (!composer.S(flags & 1, (flags & 3) != 2)) {
                    composer.V();
                } else {
                    boolean changed = composer.f(menuData);
                    Object cached = composer.P();
                    // The derived value is cached: it is rebuilt and stored with m0 only when f
                    // reports menuData changed or no value is stored yet (u0.j_2.a), so repeated
                    // calls with the same menuData reuse it.
                    if (changed || cached == u0.j_2.a) {
                        cached = u0.q_2.q(new h0.m_2(0, menuData, j0.d_2.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 0, 0));
                        composer.m0(cached);
                    }
                    h0.n_2.a(menuState, (f0.c_2) ((u0.n2) cached).getValue(), (u0.k_2) first, 0);
                }
                return unit;
            }
            case 6:
                // Cases 6 onward, apart from those with their own blocks, ignore the second
                // argument and pass fixed H(1) or H(49) values in its place.
                h0.n_2.a((f0.g_2) target, (f0.c_2) extra, (u0.k_2) first, u0.q_2.H(1));
                return unit;
            case 7:
                ((h0.t_2) target).a((Drawable) extra, (u0.k_2) first, u0.q_2.H(49));
                return unit;
            case 8: {
                p7.c_2 onChange = (p7.c_2) target;
                Set set = (Set) extra;
                String approvalId = (String) first;
                boolean selected = ((Boolean) second).booleanValue();
                q7.k_2.e(approvalId, "approvalId");
                // Calls onChange with a new set instead of the captured one, using h0 when
                // selected is true and f0 otherwise, both given the approval id.
                onChange.invoke(selected ? d7.g0_2.h0(set, approvalId) : d7.g0_2.f0(set, approvalId));
                return unit;
            }
            case 9: {
                p7.c_2 onChange = (p7.c_2) target;
                Map map = (Map) extra;
                String approvalId = (String) first;
                Set machineIds = (Set) second;
                q7.k_2.e(approvalId, "approvalId");
                q7.k_2.e(machineIds, "machineIds");
                // A non-empty id set is stored under approvalId via V; an empty set drops that key
                // entirely instead of storing an empty entry.
                if (!machineIds.isEmpty()) {
                    map = d7.a0_2.V(map, new c7.j_2(approvalId, machineIds));
                } else {
                    q7.k_2.e(map, "<this>");
                    Map remaining = d7.a0_2.a0(map);
                    remaining.remove(approvalId);
                    // The size after removal picks the result: for a map holding only approvalId,
                    // removal leaves 0 entries and d7.v_2.d is passed; one left entry goes through
                    // d7.b0_2.Q; two or more pass the copy as it is.
                    int size = remaining.size();
                    if (size == 0) {
                        map = d7.v_2.d;
                    } else if (size == 1) {
                        map = d7.b0_2.Q(remaining);
                    } else {
                        map = remaining;
                    }
                }
                onChange.invoke(map);
                return unit;
            }
            case 10:
                ReportComposables.showCheckboxGroup((Map) target, (String) extra, (u0.k_2) first, u0.q_2.H(1));
                return unit;
            case 11:
                ReportComposables.drawTypeSelector((ItemKind) target, (p7.c_2) extra, (u0.k_2) first, u0.q_2.H(1));
                return unit;
            case 12:
                ReportComposables.renderDetailRow((s8.c0_2) target, (ReportRankItem) extra, (u0.k_2) first, u0.q_2.H(1));
                return unit;
            case 13:
                ReportComposables.showSalesStatsCard((PersonalDailyRow) target, (String) extra, (u0.k_2) first, u0.q_2.H(1));
                return unit;
            case 14:
                ReportComposables.showMachineGroup((s8.JsonObject) target, (p7.c_2) extra, (u0.k_2) first, u0.q_2.H(1));
                return unit;
            case 15:
                ReportComposables.buildTabRow((ReportKind) target, (p7.c_2) extra, (u0.k_2) first, u0.q_2.H(1));
                return unit;
            case 16:
                ReportComposables.EnumOptionRow((ReportRecord) target, (p7.c_2) extra, (u0.k_2) first, u0.q_2.H(1));
                return unit;
            case 17:
                ReportComposables.drawRedeemRecord((ReportOverviewDifferenceEntry) target, (p7.a_2) extra, (u0.k_2) first, u0.q_2.H(1));
                return unit;
            case 18:
                ReportComposables.DetailRows((ReportKind) target, (ReportOverviewDetailItem) extra, (u0.k_2) first, u0.q_2.H(1));
                return unit;
            case 19:
                ReportComposables.buildScaffold((FeedbackMessage) target, (p7.a_2) extra, (u0.k_2) first, u0.q_2.H(49));
                return unit;
            case 20:
                m1.p_2.e((l1.q_2) target, (f1.f_2) extra, (u0.k_2) first, u0.q_2.H(49));
                return unit;
            case 21: {
                n0.t0_2 fieldState = (n0.t0_2) target;
                b8.z_2 scope = (b8.z_2) extra;
                e0.a_2 menuBuilder = (e0.a_2) first;
                Context context = (Context) second;
                // Reads the enabled flag, text and selection up front; the selection ends are
                // translated through mapping, and any of text, selection or classifier may be
                // null.
                boolean enabled = fieldState.j();
                w2.g_2 text = fieldState.m();
                String textValue = text != null ? text.e : null;
                w2.l0_2 range = fieldState.w;
                w2.l0_2 selection;
                if (range != null) {
                    long packed = range.a;
                    b3.r_2 mapping = fieldState.b;
                    // Map both packed range ends (high and low 32 bits) through the offset mapping.
                    selection = new w2.l0_2(w2.d0_2.b(mapping.k((int) (packed >> 32)), mapping.k((int) (packed & 0xffffffffL))));
                } else {
                    selection = null;
                }
                n0.o_2 classifier = fieldState.j;
                c0.b0_2 addDefaultItems = new c0.b0_2(fieldState, scope, context, 18);
                u0.o2 compositionLocal = n0.p_2.a;
                // Classification is used only from API 28 up and when text, selection and
                // classifier are all present; otherwise only the default items go in, plus the
                // d0.b_2.a items when text and selection both exist.
                if (Build.VERSION.SDK_INT < 28 || textValue == null || selection == null || classifier == null || !(classifier instanceof n0.o_2)) {
                    addDefaultItems.invoke(menuBuilder);
                    if (textValue != null && selection != null) {
                        d0.b_2.a(menuBuilder, context, enabled, textValue, selection.a);
                    }
                } else {
                    long selectionValue = selection.a;
                    Object classifierKey = classifier.h;
                    j8.c_2 lock = classifier.e;
                    TextClassification textClassification = null;
                    // The cached result is read only when e() returns true, and f(null) is called
                    // only in that branch; the cache counts only if its selection and text both
                    // equal the current ones, so a stale result gives no classification.
                    if (lock.e()) {
                        n0.j0_2 cachedResult = (n0.j0_2) classifier.g.getValue();
                        if (cachedResult != null && w2.l0_2.b(selectionValue, cachedResult.b) && q7.k_2.a(textValue, cachedResult.a)) {
                            textClassification = cachedResult.c;
                        }
                        lock.f(null);
                    }
                    // With no usable classification the menu keeps just the default items, still
                    // followed by the d0.b_2.a call after this block.
                    if (textClassification == null) {
                        addDefaultItems.invoke(menuBuilder);
                    } else {
                        // A classification with actions gets its first action, index 0, added
                        // ahead of the default items; without actions, index -1 is added only when
                        // it has an icon or non-empty label and also an intent or click listener.
                        if (!textClassification.getActions().isEmpty()) {
                            menuBuilder.a.a(new h_2(classifierKey, textClassification, 0));
                        } else if (!(textClassification.getIcon() == null && TextUtils.isEmpty(textClassification.getLabel())) && (textClassification.getIntent() != null || textClassification.getOnClickListener() != null)) {
                            menuBuilder.a.a(new h_2(classifierKey, textClassification, -1));
                        }
                        addDefaultItems.invoke(menuBuilder);
                        List<RemoteAction> actions = textClassification.getActions();
                        int actionCount = actions.size();
                        // Index 0 was already placed before the default items, so this loop adds
                        // only indices 1 and up, after them; with 3 actions it adds 1 and 2.
                        for (int index = 0; index < actionCount; index++) {
                            RemoteAction remoteAction = actions.get(index);
                            if (index > 0) {
                                menuBuilder.a.a(new h_2(classifierKey, textClassification, index));
                            }
                        }
                    }
                    d0.b_2.a(menuBuilder, context, enabled, textValue, selection.a);
                }
                return unit;
            }
            case 22:
                q.o_2.b((l1.q_2) target, (p7.c_2) extra, (u0.k_2) first, u0.q_2.H(1));
                return unit;
            case 23:
                ((r.d_2) target).a((r.c_2) extra, (u0.k_2) first, u0.q_2.H(1));
                return unit;
            case 24:
                ((r0.m0_2) target).a((w_2) extra, (u0.k_2) first, u0.q_2.H(1));
                return unit;
            case 25:
                ((r0.n0_2) target).a((r0.s2_2) extra, (u0.k_2) first, u0.q_2.H(1));
                return unit;
            case 26:
                z4_2.a((w2.m0_2) target, (p7.e_2) extra, (u0.k_2) first, u0.q_2.H(1));
                return unit;
            case 27: {
                f1.m_2 holder = (f1.m_2) target;
                x0.k_2 slots = (x0.k_2) extra;
                int index = ((Integer) first).intValue();
                // What happens depends on the runtime type of second: u0.f_2 goes to holder.f,
                // b2_2 is ignored, and u0.y1_2 and u0.q1_2 are first written into slots at index
                // and then handled.
                if (second instanceof u0.f_2) {
                    holder.f.b((u0.f_2) second);
                } else if (!(second instanceof b2_2)) {
                    if (second instanceof u0.y1_2) {
                        u0.q_2.E(slots, index, second);
                        holder.e((u0.y1_2) second);
                    } else if (second instanceof u0.q1_2) {
                        u0.q_2.E(slots, index, second);
                        ((u0.q1_2) second).e();
                    }
                }
                return unit;
            }
            case 28: {
                j2.t0_2 measurePolicy = (j2.t0_2) target;
                f1.f_2 content = (f1.f_2) extra;
                j2.t1_2 measureScope = (j2.t1_2) first;
                i3.a_2 constraints = (i3.a_2) second;
                // Wraps content in a kind-29 instance holding content and a v.q_2 built from the
                // scope and constraints, so the default branch later calls content with that
                // scope; the wrapper and the constraints are passed on to h.
                return measurePolicy.h(measureScope, measureScope.y0(unit, new f1.f_2(new MultiActionLambda(29, content, v.q_2.of(measureScope, constraints.a)), true, -431986394)), constraints.a);
            }
            default: {
                f1.f_2 content = (f1.f_2) target;
                v.q_2 contentScope = (v.q_2) extra;
                u0.k_2 composer = (u0.k_2) first;
                int flags = ((Integer) second).intValue();
                u0.f0_2 composerImpl = (u0.f0_2) composer;
                // Same check as case 5: content is called, with 0 as its last argument, only when
                // S returns true; otherwise V is called.
                if (!composerImpl.S(flags & 1, (flags & 3) != 2)) {
                    composerImpl.V();
                } else {
                    content.invoke(contentScope, composer, Integer.valueOf(0));
                }
                return unit;
            }
        }
    }
}
