/*
 * Builds a profile detail section as a composable lambda whose branch is fixed by the constructor
 * used. Mode 1 calls a.a_2.a with onClick, then calls r0.s4_2.a with a primary-colored fill
 * modifier and a content lambda holding a new mode-0 instance built from the same fields. Mode 0
 * emits a column with two parts. A header row holds a clickable element, the title, an optional
 * subtitle and a badge derived from state.kind. A scrollable body follows, whose contents and
 * spacing depend on that kind. Store targets get only rows; other kinds also get an optional
 * expand toggle and a button row.
 */
package app.report;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// mode 0 draws the section content; mode 1 wraps that content in a full-size surface.
public final class ProfileSection implements Function2 {

    /**
     * mode is set only by the constructor: 0 for the state-first overload, 1 for the onClick-first
     * one. invoke treats 0 as the content branch and any other value as the wrapper branch.
     */
    public final int mode;

    /**
     * state.kind chooses the badge, the body spacing and which body parts appear. state itself is
     * also captured in the toggle and trailing actions.
     */
    public final ManageDetailTarget state;

    public final Function0 onClick;

    public final String title;

    public final String subtitle;

    public final List items;

    public final List extras;

    /**
     * expanded and enabled reach the screen only through expandToggle, so they matter only for
     * User, TemporaryPerson and Machine targets.
     */
    public final boolean expanded;

    public final boolean enabled;

    public final p7.f_2 onChange;

    /**
     * errorText is used only in the button row: it decides whether a retry button appears and is
     * passed into that button's content as ButtonLabel(errorText, 1).
     */
    public final String errorText;

    public final Function0 onRetry;

    /**
     * hasTrailing alone decides whether the trailing action button is built; trailing and scope
     * are read only when it is true.
     */
    public final boolean hasTrailing;

    public final Function2 trailing;

    public final s8.c0_2 scope;

    /**
     * Mode-0 constructor; the mode-1 branch of invoke calls it to build the inner content from its
     * own field values.
     */
    public ProfileSection(ManageDetailTarget state, Function0 onClick, String title, String subtitle, List items, List extras, boolean expanded, boolean enabled, p7.f_2 onChange, String errorText, Function0 onRetry, boolean hasTrailing, Function2 trailing, s8.c0_2 scope) {

        mode = 0;
        this.state = state;
        this.onClick = onClick;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.extras = extras;
        this.expanded = expanded;
        this.enabled = enabled;
        this.onChange = onChange;
        this.errorText = errorText;
        this.onRetry = onRetry;
        this.hasTrailing = hasTrailing;
        this.trailing = trailing;
        this.scope = scope;
    }

    /**
     * Mode-1 overload: it differs from the mode-0 one by taking onClick before state and by typing
     * onRetry as RetryAction. That type difference is what picks this constructor.
     */
    public ProfileSection(Function0 onClick, ManageDetailTarget state, String title, String subtitle, List items, List extras, boolean expanded, boolean enabled, p7.f_2 onChange, String errorText, RetryAction onRetry, boolean hasTrailing, Function2 trailing, s8.c0_2 scope) {

        mode = 1;
        this.onClick = onClick;
        this.state = state;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.extras = extras;
        this.expanded = expanded;
        this.enabled = enabled;
        this.onChange = onChange;
        this.errorText = errorText;
        this.onRetry = onRetry;
        this.hasTrailing = hasTrailing;
        this.trailing = trailing;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                u0.k_2 composer = (u0.k_2) composerObject;
                int changed = (Integer) changedObject;
                float cornerRadius = ReportComposables.cornerRadius;
                // Only the low two bits of changed are tested. For changed 6 (binary 110) they are
                // 2, so parametersChanged is false and S decides whether to skip. For 7 they are
                // 3, so true is passed. Bit 1 is passed separately as flags.
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                u0.f0_2 composerImpl = (u0.f0_2) composer;
                l2.f2_2 layoutNode = composerImpl.a_3;
                // When S returns false, the else branch calls V and this lambda emits nothing, so
                // everything inside depends on this result.
                if (composerImpl.S(flags, parametersChanged)) {
                    v.c0_2 fillModifier = v.y1_2.c;
                    l1.q_2 columnModifier = v.b_2.F(fillModifier);
                    v.c_2 top = v.h_2.c;
                    l1.g_2 start = l1.b_2.p;
                    // Each node below repeats the same sequence as this column. It builds a
                    // policy, reads the hash from T and the locals from l(), and materializes the
                    // modifier. It then calls f0, then k with the node constructor when the S
                    // field is true, or p0 otherwise. Finally it sets policy, locals, hash and
                    // modifier in that order. The header, title, body and button row copy this
                    // order.
                    v.t_2 columnPolicy = v.r_2.a(top, start, composer, 0);
                    int columnHash = Long.hashCode(composerImpl.T);
                    u0.l1_2 columnLocals = composerImpl.l();
                    l1.q_2 columnMaterialized = l1.a_2.c(columnModifier, composer);
                    l2.e_2 nodeConstructor = l2.f_2.b;
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeConstructor);
                    } else {
                        composerImpl.p0();
                    }
                    l2.d_2 setMeasurePolicy = l2.f_2.f;
                    u0.q_2.F(columnPolicy, setMeasurePolicy, composer);
                    l2.d_2 setLocals = l2.f_2.e;
                    u0.q_2.F(columnLocals, setLocals, composer);
                    l2.d_2 setHash = l2.f_2.g;
                    u0.q_2.F(columnHash, setHash, composer);
                    l2.c_2 setHashIfChanged = l2.f_2.h;
                    u0.q_2.B(composer, setHashIfChanged);
                    l2.d_2 setModifier = l2.f_2.d;
                    u0.q_2.F(columnMaterialized, setModifier, composer);

                    // Header row: icon button followed by title and subtitle.
                    l1.n_2 baseModifier = l1.n_2.a;
                    // The header is given 1.0F, height argument 56 and horizontal spacing 8. The
                    // same spacing value is reused later as the gap between the bottom buttons.
                    l1.q_2 headerSize = v.y1_2.e(v.y1_2.c(baseModifier, 1.0F), 56);
                    float spacing = 8;
                    l1.q_2 headerModifier = v.b_2.C(headerSize, spacing, 0.0F, 2);
                    l1.h_2 centerVertically = l1.b_2.n;
                    v.u1_2 headerPolicy = v.t1_2.a(v.h_2.a, centerVertically, composer, 48);
                    int headerHash = Long.hashCode(composerImpl.T);
                    u0.l1_2 headerLocals = composerImpl.l();
                    l1.q_2 headerMaterialized = l1.a_2.c(headerModifier, composer);
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeConstructor);
                    } else {
                        composerImpl.p0();
                    }
                    u0.q_2.F(headerPolicy, setMeasurePolicy, composer);
                    u0.q_2.F(headerLocals, setLocals, composer);
                    b.k_2.w(headerHash, composer, setHash, composer, setHashIfChanged);
                    u0.q_2.F(headerMaterialized, setModifier, composer);
                    l1.q_2 iconModifier = v.y1_2.j(baseModifier, 40);
                    // This is the only place mode 0 uses onClick: it becomes the click handler of
                    // the header element, sized from iconModifier and drawn with
                    // ReportLambdas.backButtonContent.
                    r0.m_2.f(onClick, iconModifier, false, null, null, ReportLambdas.backButtonContent, composer, 1572912, 60);
                    if (!(1.0F > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The title column gets weight 1.0 with fill true. It sits between the
                    // header's clickable element and the badge, which is added after this column
                    // closes.
                    v.e1_2 titleWeight = new v.e1_2(1.0F, true);
                    v.t_2 titlePolicy = v.r_2.a(top, start, composer, 0);
                    int titleHash = Long.hashCode(composerImpl.T);
                    u0.l1_2 titleLocals = composerImpl.l();
                    l1.q_2 titleMaterialized = l1.a_2.c(titleWeight, composer);
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeConstructor);
                    } else {
                        composerImpl.p0();
                    }
                    u0.q_2.F(titlePolicy, setMeasurePolicy, composer);
                    u0.q_2.F(titleLocals, setLocals, composer);
                    b.k_2.w(titleHash, composer, setHash, composer, setHashIfChanged);
                    u0.q_2.F(titleMaterialized, setModifier, composer);
                    long titleColor = ReportComposables.titleColor;
                    long titleSize = a.a_2.y(18);
                    a3.m_2 titleFontWeight = a3.m_2.i;
                    String title = this.title;
                    r0.z4_2.b(title, null, titleColor, titleSize, titleFontWeight, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597824, 24960, 241578);
                    String subtitle = this.subtitle;
                    // Both subtitle branches call b0 with their own key and finish with p(false),
                    // so each path opens and closes one group, even though the else path shows
                    // nothing.
                    if (!y7.j_2.V(subtitle)) {
                        composerImpl.b0(2076010745);
                        r0.z4_2.b(subtitle, null, ReportComposables.subtitleColor, a.a_2.y(11), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24960,
                                24960, 241642);
                        composerImpl.p(false);
                    } else {
                        composerImpl.b0(2076127832);
                        composerImpl.p(false);
                    }
                    // This p(true) and the one after the badge pair with the title and header f0
                    // calls, closing them in reverse order of opening.
                    composerImpl.p(true);
                    ManageDetailTarget state = this.state;
                    ChannelType type = state.kind;
                    // The badge is whatever ReportComposables.badgeFor returns for state.kind. The
                    // same type value then picks body spacing and content.
                    ReportComposables.targetBadge(ReportComposables.badgeFor(type), composer, 0);
                    composerImpl.p(true);

                    // Scrollable body.
                    l1.q_2 scrollModifier = q.o_2.s(fillModifier, q.o_2.r(composer), true, true);
                    float padding = 16;
                    // Padding 16 is applied twice: through C with the scroll modifier, and again
                    // as the last value given to E.
                    l1.q_2 bodyModifier = v.b_2.E(v.b_2.C(scrollModifier, padding, 0.0F, 2), 0.0F, 0.0F, 0.0F, padding, 7);
                    ChannelType store = ChannelType.Store;
                    // Body children are spaced 6 apart for Store and 10 for every other kind; a
                    // Machine target, for example, gets 10.
                    v.t_2 bodyPolicy = v.r_2.a(v.h_2.g(type == store ? (float) 6 : 10), start, composer, 0);
                    int bodyHash = Long.hashCode(composerImpl.T);
                    u0.l1_2 bodyLocals = composerImpl.l();
                    l1.q_2 bodyMaterialized = l1.a_2.c(bodyModifier, composer);
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeConstructor);
                    } else {
                        composerImpl.p0();
                    }
                    u0.q_2.F(bodyPolicy, setMeasurePolicy, composer);
                    u0.q_2.F(bodyLocals, setLocals, composer);
                    b.k_2.w(bodyHash, composer, setHash, composer, setHashIfChanged);
                    u0.q_2.F(bodyMaterialized, setModifier, composer);
                    List items = this.items;
                    Iterable extras = this.extras;
                    // Store shows only summary rows and detail rows. Every other kind shows the
                    // same rows, with detail rows inside an extra group keyed -869264723, then the
                    // toggle check and the button row.
                    if (type == store) {
                        composerImpl.b0(-1177727205);
                        ReportComposables.summaryRows(items, composer, 0);
                        // Each element of extras is cast to DetailEntry, so a list with any other
                        // element type throws ClassCastException during this loop.
                        for (DetailEntry entry : (Iterable<DetailEntry>) extras) {
                            ReportComposables.detailRow(entry, composer, 0);
                        }
                        composerImpl.p(false);
                    } else {
                        composerImpl.b0(-1177398233);
                        ReportComposables.summaryRows(items, composer, 0);
                        composerImpl.b0(-869264723);
                        for (DetailEntry entry : (Iterable<DetailEntry>) extras) {
                            ReportComposables.detailRow(entry, composer, 0);
                        }
                        composerImpl.p(false);
                        // Only User, TemporaryPerson and Machine get the expand toggle; any other
                        // non-Store kind goes straight to the button row.
                        boolean showsToggle = d7.l_2.m0(new ChannelType[]{ChannelType.User, ChannelType.TemporaryPerson, ChannelType.Machine}).contains(type);
                        u0.c_2 emptySlot = u0.j_2.a;
                        if (showsToggle) {
                            composerImpl.b0(-1177146327);
                            boolean expanded = this.expanded;
                            boolean expandedChanged = composerImpl.g(expanded);
                            p7.f_2 onChange = this.onChange;
                            // The checks are joined with | rather than ||, so g, f, h and f all
                            // run on every pass. A new StatusChangeAction is built and stored with
                            // m0 if any of them returns true, or if P returns emptySlot. Otherwise
                            // the object P returned is reused as onToggle.
                            boolean toggleInvalid = expandedChanged | composerImpl.f(onChange) | composerImpl.h(state) | composerImpl.f(title);
                            Object toggle = composerImpl.P();
                            if (toggleInvalid || toggle == emptySlot) {
                                toggle = new StatusChangeAction(expanded, onChange, state, title);
                                composerImpl.m0(toggle);
                            }
                            Function0 onToggle = (Function0) toggle;
                            ReportComposables.expandToggle(expanded, this.enabled, onToggle, composer, 0);
                            composerImpl.p(false);
                        } else {
                            composerImpl.b0(-1176390020);
                            composerImpl.p(false);
                        }

                        // Button row at the bottom of the body.
                        v.f_2 buttonSpacing = v.h_2.g(spacing);
                        l1.q_2 buttonRowModifier = v.y1_2.c(baseModifier, 1.0F);
                        v.u1_2 buttonRowPolicy = v.t1_2.a(buttonSpacing, l1.b_2.m, composer, 6);
                        int buttonRowHash = Long.hashCode(composerImpl.T);
                        u0.l1_2 buttonRowLocals = composerImpl.l();
                        l1.q_2 buttonRowMaterialized = l1.a_2.c(buttonRowModifier, composer);
                        l2.e_2 buttonRowConstructor = l2.f_2.b;
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(buttonRowConstructor);
                        } else {
                            composerImpl.p0();
                        }
                        u0.q_2.F(buttonRowPolicy, l2.f_2.f, composer);
                        u0.q_2.F(buttonRowLocals, l2.f_2.e, composer);
                        u0.q_2.F(buttonRowHash, l2.f_2.g, composer);
                        u0.q_2.B(composer, l2.f_2.h);
                        u0.q_2.F(buttonRowMaterialized, l2.f_2.d, composer);
                        String errorText = this.errorText;
                        boolean errorBlank = y7.j_2.V(errorText);
                        float maxWeight = Float.MAX_VALUE;
                        Function0 onRetry;
                        // Because && short-circuits, onRetry is read into the local only when
                        // errorBlank is false. A blank error therefore shows no retry button even
                        // when onRetry is set, and so does a null onRetry with any error.
                        if (!errorBlank && (onRetry = this.onRetry) != null) {
                            composerImpl.b0(986524501);
                            if (!(1.0F > 0.0)) {
                                w.a_2.a("invalid weight; must be greater than zero");
                            }
                            // The retry modifier gets weight 1.0, since 1.0F is not above
                            // Float.MAX_VALUE, and 48 as its size argument.
                            l1.q_2 retryModifier = v.y1_2.g(new v.e1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                    48, 0.0F, 2);
                            b0.d_2 retryShape = b0.e_2.a(cornerRadius);
                            long accentColor = ReportComposables.accentColor;
                            q.w_2 retryBorder = q.o_2.a(1, s1.s_2.b(0.55F, accentColor));
                            v.p1_2 retryPadding = r0.s_2.a;
                            // The border built above uses accentColor with 0.55 and width 1; the
                            // button colors come from surfaceColor and accentColor.
                            r0.m_2.i(onRetry, retryModifier, false, retryShape, r0.s_2.c(ReportComposables.surfaceColor, accentColor, 0L, composer, 12), retryBorder, null,
                                    f1.g_2.d(-1667090661, new ButtonLabel(errorText, 1), composer), composer, 806879232, 420);
                            composerImpl.p(false);
                        } else {
                            composerImpl.b0(987291348);
                            composerImpl.p(false);
                        }
                        if (hasTrailing) {
                            composerImpl.b0(987369995);
                            boolean stateChanged = composerImpl.h(state);
                            Function2 trailing = this.trailing;
                            boolean trailingChanged = stateChanged | composerImpl.f(trailing);
                            s8.c0_2 scope = this.scope;
                            // As with the toggle, DetailTrailingAction is rebuilt and stored via
                            // m0 only when the h, f and h checks on state, trailing and scope
                            // return true, or P returns emptySlot. Otherwise the stored action is
                            // reused.
                            boolean actionInvalid = trailingChanged | composerImpl.h(scope);
                            Object action = composerImpl.P();
                            if (actionInvalid || action == emptySlot) {
                                action = new DetailTrailingAction(state, trailing, scope);
                                composerImpl.m0(action);
                            }
                            Function0 onAction = (Function0) action;
                            if (!(1.0F > 0.0)) {
                                w.a_2.a("invalid weight; must be greater than zero");
                            }
                            // The assignment sets maxWeight to 1.0F, since 1.0F is not above
                            // Float.MAX_VALUE. This gives the trailing button the same weight 1.0
                            // as the retry button when both are shown.
                            l1.q_2 actionModifier = v.y1_2.g(new v.e1_2(maxWeight = !(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true), 48,
                                    0.0F, 2);
                            b0.d_2 actionShape = b0.e_2.a(cornerRadius);
                            v.p1_2 actionPadding = r0.s_2.a;
                            r0.m_2.b(onAction, actionModifier, false, actionShape, r0.s_2.a(ReportComposables.accentColor, s1.s_2.c, 0L, 0L, composer, 12), null, null,
                                    null, ReportLambdas.actionButtonContent, composer, 805306368, 484);
                            composerImpl.p(false);
                        } else {
                            composerImpl.b0(988516468);
                            composerImpl.p(false);
                        }
                        // p(true) closes the button row node, and the p(false) after it closes the
                        // non-Store group opened with key -1177398233.
                        composerImpl.p(true);
                        composerImpl.p(false);
                    }
                    // These two close the body and then the outer column, the reverse of their f0
                    // calls.
                    composerImpl.p(true);
                    composerImpl.p(true);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            default: {
                u0.k_2 composer = (u0.k_2) composerObject;
                int changed = (Integer) changedObject;
                // Any mode other than 0 lands here and uses the same low-two-bit test on changed
                // as mode 0.
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                u0.f0_2 composerImpl = (u0.f0_2) composer;
                if (composerImpl.S(flags, parametersChanged)) {
                    Function0 onClick = this.onClick;
                    // a.a_2.a is called with false and onClick before r0.s4_2.a. onClick also goes
                    // into the inner instance, where it becomes the header's click handler.
                    a.a_2.a(false, onClick, composer, 0, 1);
                    v.c0_2 fillModifier = v.y1_2.c;
                    long primaryColor = ReportComposables.primaryColor;
                    // A new mode-0 ProfileSection is built from this instance's fields on every
                    // run of this branch, so the header and body see exactly these values.
                    // primaryColor goes both into the q.o_2.f fill modifier and as the third
                    // argument of r0.s4_2.a.
                    r0.s4_2.a(q.o_2.f(fillModifier, primaryColor, s1.y_2.b), null, primaryColor, 0L, 0.0F, 0.0F, null,
                            f1.g_2.d(-1933987494,
                            new ProfileSection(state, onClick, title, subtitle, items, extras, expanded, enabled, onChange, errorText, onRetry, hasTrailing, trailing, scope),
                            composer), composer, 12583302, 122);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
        }
    }
}
