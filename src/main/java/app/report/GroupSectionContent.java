/*
 * Composable lambda with two layouts, chosen by the constructor used and recorded in variant.
 * Variant 0 lays out MoneyField inputs in rows of one or two columns inside a BoxWithConstraints
 * scope. Each field's value comes from the fixed options map, else from a MutableState in the
 * overrides map, else an empty string. Variant 1 renders the machine-group section: a one-line
 * summary in compact mode, otherwise a name field bound to one state and a lottery-type chooser
 * bound to another, which locked turns into read-only text. Each callback is remembered and
 * rebuilt only when its inputs change.
 */
package app.report;

import app.flow.StateSetter;
import c7.Pair;
import c7.Unit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import l1.Modifier;
import p7.Function1;
import p7.Function3;
import q7.Intrinsics;
import s8.JsonObject;
import u0.Composer;
import u0.ComposerImpl;
import u0.MutableState;
import u0.State;

public final class GroupSectionContent implements Function3 {
    /**
     * 0 for the field grid and 1 for the machine-group section; only the constructors set it, and
     * it decides which casts invoke applies to payload, options and overrides.
     */
    public final int variant;
    public final boolean compact;
    /**
     * Typed Object because the variants store different types: a List of MoneyField in variant 0
     * and a JsonObject in variant 1. Options and overrides are likewise Maps in variant 0 and
     * MutableStates in variant 1.
     */
    public final Object payload;
    public final Object options;
    public final Object overrides;
    /**
     * In variant 0 it is passed to every field; in variant 1 it replaces the category chooser with
     * read-only text.
     */
    public final boolean locked;

    /**
     * Grid variant: payload lists the fields, options maps keys to fixed values, and overrides
     * maps keys to edit states.
     */
    public GroupSectionContent(boolean compact, List payload, Map options, Map overrides, boolean locked) {
        this.variant = 0;
        this.compact = compact;
        this.payload = payload;
        this.options = options;
        this.overrides = overrides;
        this.locked = locked;
    }

    /**
     * Section variant: options holds the group-name state and overrides holds the category-code
     * state, matching how invoke reads them; locked comes before overrides here, unlike in the
     * grid constructor.
     */
    public GroupSectionContent(boolean compact, JsonObject payload, MutableState options, boolean locked, MutableState overrides) {
        this.variant = 1;
        this.compact = compact;
        this.payload = payload;
        this.options = options;
        this.locked = locked;
        this.overrides = overrides;
    }

    /**
     * The switch runs before any cast, so each branch casts scope, payload, options and overrides
     * to its own types; the default branch serves variant 1.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        u0.c_2 empty = u0.j_2.a;
        Object overrides = this.overrides;
        Object options = this.options;
        Object payload = this.payload;
        boolean compact = this.compact;
        switch (variant) {
            case 0:
                {
                    List payloadList = (List) payload;
                    Map optionsMap = (Map) options;
                    Map overridesMap = (Map) overrides;
                    v.q_2 boxScope = (v.q_2) scope;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                    // When the caller supplied no scope bits (flags & 6 is 0), they are computed
                    // here: 4 if the scope changed, 2 otherwise, so the skip check below takes the
                    // scope into account.
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) composer).changed(boxScope) ? 4 : 2;
                    }
                    // The masked value equals 18 only with the 2 from the step above, bit 16 set
                    // and the low bit clear; any other combination forces the body to run.
                    boolean recompose = (flags & 0x13) != 18;
                    int skipFlag = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    l2.f2_2 applier = impl.a_3;
                    if (impl.S(skipFlag, recompose)) {
                        // One field per row on narrow screens, two otherwise.
                        int columns;
                        // The threshold is ReportComposables.cornerRadius4; when boxScope.b()
                        // compares below it, columns is 1, so each row holds a single field and no
                        // filler is ever added.
                        if (i3.f_2.a(boxScope.b(), ReportComposables.cornerRadius4) < 0) {
                            columns = 1;
                        } else {
                            columns = 2;
                        }
                        androidx.compose.foundation.layout.Arrangement.Horizontal top = v.h_2.a;
                        // The spacing argument is 6 in compact mode and 8 otherwise.
                        v.t_2 rowPolicy = v.r_2.a(v.h_2.g(compact ? (float) 6 : 8), l1.b_2.p, composer, 0);
                        int keyHash = Long.hashCode(impl.T);
                        u0.l1_2 locals = impl.l();
                        l1.n_2 companion = l1.n_2.a;
                        Modifier modifier = l1.a_2.c(companion, composer);
                        l2.g_2.b_3.getClass();
                        l2.e_2 constructor = l2.f_2.b;
                        // As in the inner rows, a new node is created on first composition and
                        // reused afterwards, with the same property calls applied to it.
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        u0.q_2.F(rowPolicy, l2.f_2.f, composer);
                        u0.q_2.F(locals, l2.f_2.e, composer);
                        u0.q_2.F(keyHash, l2.f_2.g, composer);
                        u0.q_2.B(composer, l2.f_2.h);
                        u0.q_2.F(modifier, l2.f_2.d, composer);
                        impl.b0(-996946526);
                        // Each element of rows is handled as one row: a List of MoneyField laid
                        // out side by side with a gap of 8.
                        ArrayList rows = d7.m_2.l0(payloadList, columns);
                        int size = rows.size();
                        int rowIdx = 0;
                        while (rowIdx < size) {
                            Object rowObj = rows.get(rowIdx);
                            rowIdx++;
                            List row = (List) rowObj;
                            Modifier rowModifier = v.y1_2.c(companion, 1.0F);
                            v.u1_2 rowAlign = v.t1_2.a(v.h_2.g(8), l1.b_2.m, composer, 6);
                            int keyHash1 = Long.hashCode(impl.T);
                            u0.l1_2 locals1 = impl.l();
                            Modifier modifier1 = l1.a_2.c(rowModifier, composer);
                            l2.g_2.b_3.getClass();
                            l2.e_2 constructor1 = l2.f_2.b;
                            impl.startReusableNode();
                            if (impl.inserting) {
                                impl.createNode(constructor1);
                            } else {
                                impl.useNode();
                            }
                            u0.q_2.F(rowAlign, l2.f_2.f, composer);
                            u0.q_2.F(locals1, l2.f_2.e, composer);
                            u0.q_2.F(keyHash1, l2.f_2.g, composer);
                            u0.q_2.B(composer, l2.f_2.h);
                            u0.q_2.F(modifier1, l2.f_2.d, composer);
                            impl.b0(-2085915896);
                            // Fields appear in the order of the row list.
                            for (MoneyField column : (List<MoneyField>) row) {
                                String label = column.label;
                                String key = column.key;
                                String placeholder = column.placeholder;
                                // Prefer the fixed option, then the edited value, then empty.
                                String value = (String) optionsMap.get(key);
                                if (value == null) {
                                    State holder = (MutableState) overridesMap.get(key);
                                    value = holder != null ? (String) holder.getValue() : null;
                                    if (value == null) {
                                        value = "";
                                    }
                                }
                                // The per-field setter is remembered and rebuilt when the
                                // overrides map or the column changed, or when the slot still
                                // holds the marker value, so a field keeps a stable callback
                                // between recompositions.
                                boolean dirty = impl.h(overridesMap) | impl.changed(column);
                                Object callback = impl.rememberedValue();
                                if (dirty || callback == empty) {
                                    callback = new FieldBinder(overridesMap, column, 0);
                                    impl.updateRememberedValue(callback);
                                }
                                Function1 onValue = (Function1) callback;
                                if (!(1.0F > 0.0)) {
                                    w.a_2.a("invalid weight; must be greater than zero");
                                }
                                // Every field gets weight 1 with fill true, so fields in one row
                                // split the width evenly, and locked is passed through to each of
                                // them.
                                ReportComposables.renderStatusPanel(label, placeholder, value, onValue, new v.e1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                        locked, false, composer, 0, 64);
                            }
                            impl.p(false);
                            // A lone field in a two-column row gets an empty slot beside it.
                            if (columns > 1 && row.size() == 1) {
                                impl.b0(-238339997);
                                float weight = 1.0F;
                                if (!(1.0F > 0.0)) {
                                    w.a_2.a("invalid weight; must be greater than zero");
                                }
                                v.b_2.h(new v.e1_2(weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composer);
                                impl.p(false);
                            } else {
                                impl.b0(-238267922);
                                impl.p(false);
                            }
                            impl.p(true);
                            // In compact mode every row, the last one included, is followed by an
                            // extra r0.m_2.e call using borderColor2 scaled through s1.s_2.b with
                            // 0.78; otherwise nothing is emitted after the row.
                            if (compact) {
                                impl.b0(-2009786774);
                                r0.m_2.e(null, (float) 0.75, s1.s_2.b(0.78F, ReportComposables.borderColor2), composer, 432, 1);
                                impl.p(false);
                            } else {
                                impl.b0(-2009699726);
                                impl.p(false);
                            }
                        }
                        impl.p(false);
                        impl.p(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    JsonObject json = (JsonObject) payload;
                    MutableState optionsState = (MutableState) options;
                    MutableState overridesState = (MutableState) overrides;
                    v.u_2 columnScope = (v.u_2) scope;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    // The scope must be non-null or checkNotNullParameter throws before anything
                    // is emitted.
                    Intrinsics.checkNotNullParameter(columnScope, "$this$MachineGroupConfigurationSection");
                    // Same skip rule as the grid variant's counterpart elsewhere: skipping is
                    // possible only when the 0x11 bits equal 16.
                    boolean recompose = (flags & 0x11) != 16;
                    int skipFlag = 1 & flags;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.S(skipFlag, recompose)) {
                        if (compact) {
                            impl.b0(-2118360181);
                            // Compact mode shows only a summary, the group name (empty when the
                            // name key is absent) and the category label joined by " · ", with no
                            // inputs.
                            ReportComposables.showLabel(ReportComposables.getStringOr(json, "name", "") + " · " + ReportComposables.categoryLabel((String) overridesState.getValue()), composer, 0);
                            impl.p(false);
                        } else {
                            impl.b0(-2118213086);
                            // The name field reads optionsState and writes through a remembered
                            // StateSetter with code 10, rebuilt when optionsState changes.
                            String value = (String) optionsState.getValue();
                            boolean dirty = impl.changed(optionsState);
                            Object callback = impl.rememberedValue();
                            if (dirty || callback == empty) {
                                callback = new StateSetter(optionsState, 10);
                                impl.updateRememberedValue(callback);
                            }
                            ReportComposables.ItemSection("机器组名称", "输入机器组名称", value,
                                    (Function1) callback, composer, 54);
                            r0.z4_2.b("彩种", null, ReportComposables.titleColor, a.a_2.y(11), a3.m_2.i, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 1597830, 0, 262058);
                            // When locked, the current category appears as text with a note that
                            // an existing machine group cannot change its category, and no chooser
                            // is offered.
                            if (locked) {
                                impl.b0(-2118029938);
                                ReportComposables.showLabel(ReportComposables.categoryLabel((String) overridesState.getValue())
                                        .concat("（已有机器组不可修改彩种）"),
                                        composer, 0);
                                impl.p(false);
                            } else {
                                impl.b0(-2117896390);
                                // Two fixed pairs for "welfare" and "sports" with their display
                                // text; the current value passed alongside is overridesState's
                                // string, the same one categoryLabel reads, and changes go through
                                // StateSetter code 11.
                                List choices = d7.l_2.O(new Pair[]{new Pair("welfare", "福彩"),
                                        new Pair("sports", "体彩")});
                                String value1 = (String) overridesState.getValue();
                                boolean dirty1 = impl.changed(overridesState);
                                Object callback1 = impl.rememberedValue();
                                if (dirty1 || callback1 == empty) {
                                    callback1 = new StateSetter(overridesState, 11);
                                    impl.updateRememberedValue(callback1);
                                }
                                ReportComposables.showItemList(choices, value1, (Function1) callback1, composer, 6);
                                impl.p(false);
                            }
                            impl.p(false);
                        }
                    } else {
                        // Nothing relevant changed and skipping is allowed, so earlier output is
                        // kept.
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
