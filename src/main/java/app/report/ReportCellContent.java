/*
 * Draws one list cell for several report screens, with the branch chosen by caseIndex. Each invoke
 * call gets an item scope, an index, the composer and a change mask, and fills in a dirty mask. If
 * S allows it, the branch reads the item at that index and emits a label, a path row, a tab column
 * or a date summary row. items, selected and payload hold different types in each case, and every
 * branch casts them to the types it needs. Each branch builds its click handler, stores it with m0
 * and gets it back through P on later calls until its inputs change.
 */
package app.report;

import actions.StreamRequest;
import c7.Pair;
import c7.Unit;
import callbacks.DateSelectCallback;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import l1.Modifier;
import p7.Function0;
import p7.Function4;
import q7.Intrinsics;
import u0.Composer;
import u0.ComposerImpl;

public final class ReportCellContent implements Function4 {
    /**
     * Values 0 to 3 have their own branches, and any other value runs the default branch.
     */
    public final int caseIndex;
    /**
     * A list of Pair in case 0, of entries in case 1, of ReportRegionPath in case 2 and of
     * ReportOverviewCategory in case 3. In the default branch it is the rows list handed to
     * drawSummaryRows.
     */
    public final List items;
    /**
     * A String id or key in cases 0, 3 and default, a state holder in case 1 and a List in case 2.
     */
    public final Object selected;
    /**
     * The selection callback in cases 0, 2 and 3, a second state holder in case 1 and the list of
     * date strings in the default branch.
     */
    public final Object payload;

    /**
     * The argument order is list, selected, payload, caseIndex, which differs from the order of
     * the fields.
     */
    public ReportCellContent(List list, Object selected, Object payload, int caseIndex) {
        this.caseIndex = caseIndex;
        this.items = list;
        this.selected = selected;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0: {
                x.b_2 itemScope = (x.b_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                p7.c_2 onSelect = (p7.c_2) this.payload;
                int dirty;
                // When bits 2 and 4 (mask 6) of changed are clear, the scope is checked with f and
                // 4 or 2 is OR-ed in. Bits 16 and 32 (mask 0x30) are filled the same way from
                // index. For example, changed 0 with both checks false gives 2 | 16 = 18.
                if ((changed & 6) == 0) {
                    dirty = (((ComposerImpl) composer).f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((ComposerImpl) composer).d(index) ? 32 : 16;
                }
                // 0x93 keeps bits 1, 2, 16 and 128, and 146 is 128 + 16 + 2. With changed 0 the
                // mask 18 makes notSkippable true. With changed 128 and both checks false the mask
                // is 146, so notSkippable is false and S decides with skipFlag 0.
                boolean notSkippable = (dirty & 0x93) != 146;
                int skipFlag = dirty & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(skipFlag, notSkippable)) {
                    // Cases 0 and 1 and the default branch cast items to ArrayList, so the list
                    // passed in must be one. Pair.d supplies the id and Pair.e the label.
                    Pair pair = (Pair) ((ArrayList) this.items).get(index);
                    composerImpl.b0(1084346604);
                    String id = (String) pair.d;
                    String label = (String) pair.e;
                    // The label is highlighted only when selected equals this item's id.
                    boolean isSelected = Intrinsics.a((String) this.selected, id);
                    // The handler is rebuilt only when f reports a change in onSelect or id, or
                    // when P returns the u0.j_2.a marker. Otherwise the object stored earlier with
                    // m0 is reused.
                    boolean invalid = composerImpl.f(onSelect) | composerImpl.f(id);
                    Object onClick = composerImpl.P();
                    if (invalid || onClick == u0.j_2.a) {
                        // Tag 1 goes with case 0; cases 2 and 3 pass 2 and 3 to the same
                        // StreamRequest constructor.
                        onClick = new StreamRequest(1, id, onSelect);
                        composerImpl.m0(onClick);
                    }
                    ReportComposables.StyledLabel(label, isSelected, (Function0) onClick, composer, 0);
                    composerImpl.p(false);
                } else {
                    composerImpl.V();
                }
                return Unit.a;
            }
            case 1: {
                x.b_2 itemScope = (x.b_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Here selected is a state holder whose current value is read on every call rather
                // than being fixed at construction.
                u0.y0_2 selectedId = (u0.y0_2) this.selected;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (((ComposerImpl) composer).f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((ComposerImpl) composer).d(index) ? 32 : 16;
                }
                boolean notSkippable = (dirty & 0x93) != 146;
                int skipFlag = dirty & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(skipFlag, notSkippable)) {
                    s8.c0_2 entry = (s8.c0_2) ((ArrayList) this.items).get(index);
                    composerImpl.b0(-17864441);
                    // A missing name key gives "", and whenever y7.j_2.V returns true for the
                    // name, the fixed placeholder label replaces it.
                    String name = ReportComposables.getStringOr(entry, "name", "");
                    if (y7.j_2.V(name)) {
                        name = "未命名";
                    }
                    // The entry id is read with an empty default, so an entry without an id
                    // matches only when the selected value is also "".
                    boolean isSelected = Intrinsics.a((String) selectedId.getValue(),
                            ReportComposables.getStringOr(entry, "id", ""));
                    // Only entry is passed to h here. A change in selectedId or payload alone
                    // therefore does not rebuild the handler.
                    boolean invalid = composerImpl.h(entry);
                    Object onClick = composerImpl.P();
                    if (invalid || onClick == u0.j_2.a) {
                        // The handler gets the entry together with both state holders, selected
                        // and payload.
                        onClick = new ItemSelectHandler(entry, selectedId, (u0.y0_2) this.payload);
                        composerImpl.m0(onClick);
                    }
                    ReportComposables.StyledLabel(name, isSelected, (Function0) onClick, composer, 0);
                    composerImpl.p(false);
                } else {
                    composerImpl.V();
                }
                return Unit.a;
            }
            case 2: {
                x.b_2 itemScope = (x.b_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                p7.c_2 onSelect = (p7.c_2) this.payload;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (((ComposerImpl) composer).f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((ComposerImpl) composer).d(index) ? 32 : 16;
                }
                boolean notSkippable = (dirty & 0x93) != 146;
                int skipFlag = dirty & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(skipFlag, notSkippable)) {
                    // Cases 2 and 3 read items through List.get, so any List works here.
                    ReportRegionPath item = (ReportRegionPath) this.items.get(index);
                    composerImpl.b0(-594255993);
                    l1.h_2 verticalAlignment = l1.b_2.n;
                    v.u1_2 measurePolicy = v.t1_2.a(v.h_2.a, verticalAlignment, composer, 48);
                    int compoundKeyHash = Long.hashCode(composerImpl.T);
                    u0.l1_2 localMap = composerImpl.l();
                    l1.n_2 modifierCompanion = l1.n_2.a;
                    Modifier modifier = l1.a_2.c(modifierCompanion, composer);
                    // Emit the row node and apply its measure policy, locals, key hash and modifier.
                    l2.g_2.b_3.getClass();
                    l2.e_2 constructor = l2.f_2.b;
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.p0();
                    }
                    u0.q_2.F(measurePolicy, l2.f_2.f, composer);
                    u0.q_2.F(localMap, l2.f_2.e, composer);
                    u0.q_2.F(compoundKeyHash, l2.f_2.g, composer);
                    u0.q_2.B(composer, l2.f_2.h);
                    u0.q_2.F(modifier, l2.f_2.d, composer);
                    // A ">" separator comes before every item except the one at index 0, so three
                    // items render as A > B > C. The else branch opens and closes an empty b0
                    // group so that both paths make the same pair of calls.
                    if (index > 0) {
                        composerImpl.b0(-2127653485);
                        long dividerColor = ReportComposables.dividerColor;
                        long dividerSize = a.a_2.y(13);
                        r0.z4_2.b(">", v.b_2.C(modifierCompanion, 3, 0.0F, 2), dividerColor, dividerSize, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 25014, 0, 262120);
                        composerImpl.p(false);
                    } else {
                        composerImpl.b0(-2127429975);
                        composerImpl.p(false);
                    }
                    String label = item.label;
                    long labelColor = ReportComposables.highlightColor;
                    long labelSize = a.a_2.y(14);
                    // Font weight a3.m_2.i is used only for the index equal to g9.g_2.C of the
                    // selected list, and a3.m_2.h for all others.
                    a3.m_2 fontWeight = index == g9.g_2.C((List) this.selected) ? a3.m_2.i : a3.m_2.h;
                    // The click handler is keyed on both onSelect and item and is rebuilt when f
                    // reports a change in either.
                    boolean invalid = composerImpl.f(onSelect) | composerImpl.f(item);
                    Object onClick = composerImpl.P();
                    if (invalid || onClick == u0.j_2.a) {
                        onClick = new StreamRequest(2, item, onSelect);
                        composerImpl.m0(onClick);
                    }
                    r0.z4_2.b(label,
                            v.b_2.B(q.o_2.k(modifierCompanion, false, null, null, (Function0) onClick, 15), 3, 7),
                            labelColor, labelSize, fontWeight, 0L, null, 0L, 0, false, 1, 0, null, composer, 24960,
                            24576, 245672);
                    // p(true) follows the node started with f0 above, and p(false) matches the b0
                    // call at the top of this branch.
                    composerImpl.p(true);
                    composerImpl.p(false);
                } else {
                    composerImpl.V();
                }
                return Unit.a;
            }
            case 3: {
                x.b_2 itemScope = (x.b_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                p7.c_2 onSelect = (p7.c_2) this.payload;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (((ComposerImpl) composer).f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((ComposerImpl) composer).d(index) ? 32 : 16;
                }
                boolean notSkippable = (dirty & 0x93) != 146;
                int skipFlag = dirty & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(skipFlag, notSkippable)) {
                    ReportOverviewCategory category = (ReportOverviewCategory) this.items.get(index);
                    composerImpl.b0(810008027);
                    // This uses selected.equals, so in this case selected must be a non-null
                    // String.
                    boolean isSelected = ((String) this.selected).equals(category.key);
                    b0.d_2 shape = b0.e_2.a(ReportComposables.iconSize);
                    l1.n_2 modifierCompanion = l1.n_2.a;
                    // The clickable area is clipped to the shape built from iconSize before
                    // padding is applied.
                    Modifier clipped = p1.g_2.a(modifierCompanion, shape);
                    boolean invalid = composerImpl.f(onSelect) | composerImpl.f(category);
                    Object onClick = composerImpl.P();
                    if (invalid || onClick == u0.j_2.a) {
                        onClick = new StreamRequest(3, category, onSelect);
                        composerImpl.m0(onClick);
                    }
                    Modifier itemModifier = v.b_2.B(q.o_2.k(clipped, false, null, null, (Function0) onClick, 15), 2, 4);
                    l1.g_2 horizontalAlignment = l1.b_2.q;
                    v.t_2 measurePolicy = v.r_2.a(v.h_2.c, horizontalAlignment, composer, 48);
                    int compoundKeyHash = Long.hashCode(composerImpl.T);
                    u0.l1_2 localMap = composerImpl.l();
                    Modifier materialized = l1.a_2.c(itemModifier, composer);
                    // Emit the column node and apply its measure policy, locals, key hash and modifier.
                    l2.g_2.b_3.getClass();
                    l2.e_2 constructor = l2.f_2.b;
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.p0();
                    }
                    u0.q_2.F(measurePolicy, l2.f_2.f, composer);
                    u0.q_2.F(localMap, l2.f_2.e, composer);
                    u0.q_2.F(compoundKeyHash, l2.f_2.g, composer);
                    u0.q_2.B(composer, l2.f_2.h);
                    u0.q_2.F(materialized, l2.f_2.d, composer);
                    // The label switches color and weight on isSelected: highlightColor with
                    // a3.m_2.i when selected, subtitleColor with a3.m_2.h otherwise.
                    r0.z4_2.b(category.label, null,
                            isSelected ? ReportComposables.highlightColor : ReportComposables.subtitleColor,
                            a.a_2.y(13), isSelected ? a3.m_2.i : a3.m_2.h, 0L, null, 0L, 0, false, 1, 0, null,
                            composer, 24576, 24576, 245674);
                    v.b_2.h(v.y1_2.e(modifierCompanion, 5), composer);
                    // The bar under the label gets n value 26 when selected and 0 otherwise. It
                    // uses highlightColor when selected and s1.s_2.f when not, and its corners
                    // come from b0.e_2.a(99).
                    v.l_2.a(q.o_2.f(
                            p1.g_2.a(v.y1_2.e(v.y1_2.n(modifierCompanion, isSelected ? (float) 26 : 0), 3),
                                    b0.e_2.a(99)),
                            isSelected ? ReportComposables.highlightColor : s1.s_2.f, s1.y_2.b), composer, 0);
                    composerImpl.p(true);
                    composerImpl.p(false);
                } else {
                    composerImpl.V();
                }
                return Unit.a;
            }
            default: {
                x.b_2 itemScope = (x.b_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (((ComposerImpl) composer).f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((ComposerImpl) composer).d(index) ? 32 : 16;
                }
                boolean notSkippable = (dirty & 0x93) != 146;
                int skipFlag = dirty & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(skipFlag, notSkippable)) {
                    // In this branch payload is the list of date strings, and index picks one of
                    // them.
                    String value = (String) ((List) this.payload).get(index);
                    composerImpl.b0(1517211177);
                    // The value is tried both as a report date and as a YearMonth. Any throwable
                    // from YearMonth.parse is caught and turned into a c7.l_2, which then becomes
                    // null.
                    LocalDate date = ReportComposables.parseReportDate(value);
                    Object parsed;
                    try {
                        parsed = YearMonth.parse(value);
                    } catch (Throwable th) {
                        parsed = g9.g_2.v(th);
                    }
                    YearMonth month = (YearMonth) (parsed instanceof c7.l_2 ? null : parsed);
                    boolean isCurrent = value.equals((String) this.selected);
                    ArrayList list = (ArrayList) this.items;
                    // A parsed date gives month-day (month 3, day 5 gives "03-05"). Otherwise a
                    // parsed month gives its two-digit number followed by 月 (month 7 gives "07月").
                    // If neither parse succeeds, the raw string is used as the title.
                    String title = date != null
                            ? String.format("%02d-%02d",
                            Arrays.copyOf(new Object[]{Integer.valueOf(date.getMonthValue()),
                            Integer.valueOf(date.getDayOfMonth())}, 2))
                            : month != null
                            ? String.format("%02d月",
                            Arrays.copyOf(new Object[]{Integer.valueOf(month.getMonthValue())}, 1)) : value;
                    String subtitle;
                    // Matching the selected value takes priority over the weekday or year, so the
                    // current entry always shows the fixed 今日 label.
                    if (isCurrent) {
                        subtitle = "今日";
                    } else if (date != null) {
                        // getDayOfWeek().getValue() runs from 1 for Monday to 7 for Sunday, so the
                        // default label covers only 7.
                        switch (date.getDayOfWeek().getValue()) {
                            case 1:
                                subtitle = "周一";
                                break;
                            case 2:
                                subtitle = "周二";
                                break;
                            case 3:
                                subtitle = "周三";
                                break;
                            case 4:
                                subtitle = "周四";
                                break;
                            case 5:
                                subtitle = "周五";
                                break;
                            case 6:
                                subtitle = "周六";
                                break;
                            default:
                                subtitle = "周日";
                                break;
                        }
                    } else {
                        // A month-only value gets its year as the subtitle, and a value that
                        // parsed as neither a date nor a month gets "".
                        subtitle = month != null ? String.valueOf(month.getYear()) : "";
                    }
                    long color = isCurrent ? ReportComposables.HINT_COLOR : ReportComposables.subtitleColor;
                    boolean invalid = composerImpl.f(value);
                    Object onClick = composerImpl.P();
                    if (invalid || onClick == u0.j_2.a) {
                        // Tag 5 goes with the date value. Because only value is passed to f, the
                        // callback is rebuilt only when the string changes.
                        onClick = new DateSelectCallback(5, value);
                        composerImpl.m0(onClick);
                    }
                    ReportComposables.drawSummaryRows(list, title, subtitle, color, isCurrent, (p7.c_2) onClick,
                            composer, 0);
                    composerImpl.p(false);
                } else {
                    composerImpl.V();
                }
                return Unit.a;
            }
        }
    }

    /**
     * caseIndex is fixed at 4, which has no case of its own, so this instance always renders date
     * summary cells through the default branch.
     */
    public ReportCellContent(List payload, String selected, ArrayList items) {
        this.caseIndex = 4;
        this.payload = payload;
        this.selected = selected;
        this.items = items;
    }
}
