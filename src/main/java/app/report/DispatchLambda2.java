/*
 * Packs many small no-argument actions into one class: caseId picks the switch branch, and first
 * and second hold the two values that branch captured. Most branches hand second to a callback
 * stored in first and return Unit. Others compute and return a value, such as a path substring, a
 * packed position, a name-to-index map, an enum descriptor or a regex match result. The map
 * d7.v_2.d is the fallback for the branches that need an empty result, and the two-argument
 * constructor fixes caseId at 16.
 */
package app.report;

import b8.CoroutineScope;
import b8.CoroutineStart;
import c7.Unit;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import p7.Function0;
import p7.Function1;
import p7.Function3;
import q7.Intrinsics;
import u0.MutableState;

public final class DispatchLambda2 implements Function0 {
    /**
     * Values 0 to 28 have their own cases; any other value runs the regex branch at the end.
     */
    public final int caseId;
    /**
     * Each branch casts these to its own types, so a value captured with the wrong caseId fails
     * with ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object second;

    public DispatchLambda2(int i, Object obj, Object obj2) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        Map map = d7.v_2.d;
        Unit unit = Unit.INSTANCE;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (this.caseId) {
            // Cases 0 to 14, except 5, 9 and 11, cast second to the type the callback expects and
            // pass it unchanged.
            case 0:
                ((Function1) obj2).invoke((ReportOverviewDifferenceEntry) obj);
                return unit;
            case 1:
                ((Function1) obj2).invoke((ItemKind) obj);
                return unit;
            case 2:
                ((Function1) obj2).invoke((ReportRankItem) obj);
                return unit;
            case 3:
                ((Function1) obj2).invoke((ReportKind) obj);
                return unit;
            case 4:
                ((Function1) obj2).invoke((ReportMatrixRow) obj);
                return unit;
            case 5:
                ((Function3) obj2).invoke((s8.c0_2) obj, "reject", d7.u_2.d);
                return unit;
            case 6:
                ((Function1) obj2).invoke((DateRange) obj);
                return unit;
            case 7:
                ((Function1) obj2).invoke((ReportRecord) obj);
                return unit;
            case 8:
                ((Function1) obj2).invoke((PeriodType) obj);
                return unit;
            // The date is checked for null before the call, so a null date throws instead of
            // reaching the callback.
            case 9:
                Function1 valueCallback = (Function1) obj2;
                Intrinsics.checkNotNull((LocalDate) obj);
                valueCallback.invoke(obj);
                return unit;
            case 10:
                ((Function1) obj2).invoke((MetricKind) obj);
                return unit;
            // Only the summary's employeeNo reaches the callback, not the summary itself.
            case 11:
                ((Function1) obj2).invoke(((ReportStoreStaffSummary) obj).employeeNo);
                return unit;
            case 12:
                ((Function1) obj2).invoke((ReportRegionRow) obj);
                return unit;
            case 13:
                ((Function1) obj2).invoke((StatsUnit) obj);
                return unit;
            case 14:
                ((Function1) obj2).invoke((AppLatestResponse) obj);
                return unit;
            // Returns a substring of requestEntry.h instead of Unit. It starts at the index
            // y7.j_2.S gives for '/' from offset j.d.length() + 3, and ends at the index y7.j_2.U
            // gives for '?' or '#' after that, or at the string end when that is -1. An empty
            // arrayList or a start of -1 yields the empty string.
            case 15:
                ArrayList arrayList = (ArrayList) obj2;
                m6.g0_2 requestEntry = (m6.g0_2) obj;
                String str = requestEntry.h;
                if (!arrayList.isEmpty()) {
                    int indexOfChar = y7.j_2.S(str, '/', requestEntry.j.d.length() + 3, 4);
                    if (indexOfChar != -1) {
                        int indexOfAny = y7.j_2.U(str, new char[]{'?', '#'}, indexOfChar, false);
                        if (indexOfAny == -1) {
                            String substring = str.substring(indexOfChar);
                            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                            return substring;
                        }
                        String substring2 = str.substring(indexOfChar, indexOfAny);
                        Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                        return substring2;
                    }
                }
                return "";
            case 16:
                // Reached through the two-argument constructor; wraps the stored function in
                // a7.a_2 and hands it with the scope to b8.c0_2.t.
                CoroutineScope coroutineScope = (CoroutineScope) obj2;
                i7.i_2 suspendLambda = (i7.i_2) obj;
                CoroutineStart coroutineStart = CoroutineStart.DEFAULT;
                b8.c0_2.t(coroutineScope, null, new a7.a_2((Function1) suspendLambda, null), 1);
                return unit;
            // Returns an r1.b_2. j2 starts at a fixed default and keeps it when the start
            // position, non-empty text, handle, field state, layout or text is missing, or when
            // the distance test below fails.
            case 17: {
                n0.t0_2 selectionManager = (n0.t0_2) obj2;
                long j = ((i3.l_2) ((MutableState) obj).getValue()).a;
                r1.b_2 position = selectionManager.i();
                long j2 = 9205357640488583168L;
                if (position != null) {
                    long j3 = position.a;
                    w2.g_2 text = selectionManager.m();
                    if (text != null && text.e.length() != 0) {
                        c0.w0_2 handle = (c0.w0_2) selectionManager.r.getValue();
                        // A null handle maps to -1 and keeps the default. Mapped values 1 and 2
                        // read the high 32 bits of n().b, 3 reads the low 32 bits, and any other
                        // value throws b8.r_2.
                        int i = handle == null ? -1 : n0.v0_2.$SwitchMap$c0$w0_2[handle.ordinal()];
                        if (i != -1) {
                            long offset;
                            if (i != 1 && i != 2) {
                                if (i != 3) {
                                    throw new b8.r_2(0);
                                }
                                long range = selectionManager.n().b;
                                int rangeMarker = w2.l0_2.c;
                                offset = range & 0xffffffffL;
                            } else {
                                long range = selectionManager.n().b;
                                int rangeMarker = w2.l0_2.c;
                                offset = range >> 32;
                            }
                            int i2 = (int) offset;
                            c0.j1_2 fieldState = selectionManager.d;
                            if (fieldState != null) {
                                c0.o2 layout = fieldState.d();
                                if (layout != null) {
                                    c0.j1_2 fieldState2 = selectionManager.d;
                                    if (fieldState2 != null) {
                                        w2.g_2 text2 = fieldState2.a.a;
                                        if (text2 != null) {
                                            // The offset goes through selectionManager.b.k and
                                            // then v0.e_2.i with bounds 0 and the text length
                                            // before its line is looked up.
                                            int clampInt = v0.e_2.i(selectionManager.b.k(i2), 0, text2.e.length());
                                            // x is the high 32 bits of layout.d(j3), reinterpreted
                                            // as float bits.
                                            float intBitsToFloat = Float.intBitsToFloat((int) (layout.d(j3) >> 32));
                                            w2.j0_2 layoutResult = layout.a;
                                            w2.n_2 paragraph = layoutResult.b_3;
                                            int lineIndexOf = paragraph.d(clampInt);
                                            // The edges are ordered with min and max, so a line
                                            // whose left value exceeds its right still gives a
                                            // lower and an upper bound.
                                            float lineLeft = layoutResult.d(lineIndexOf);
                                            float lineRight = layoutResult.e(lineIndexOf);
                                            // The allowed distance from clampFloat is half the
                                            // high 32 bits of j, using integer division: with 41
                                            // there the limit is 20, so an x 25 away keeps the
                                            // default while one 15 away is used. When i3.l_2.a(j,
                                            // 0L) holds, the distance is not tested.
                                            float clampFloat = v0.e_2.h(intBitsToFloat, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                            // Only follow the drag when it stays within half the handle width of the line.
                                            if (i3.l_2.a(j, 0L)
                                                    || !(Math.abs(intBitsToFloat - clampFloat) > (int) (j >> 32) / 2)) {
                                                float lineTop = paragraph.f(lineIndexOf);
                                                // centerY is the midpoint of the line's paragraph.f
                                                // and paragraph.b values; with 10 and 30 it is 20.
                                                // clampFloat's raw bits fill the high 32 bits and
                                                // centerY's the low 32, and the mask keeps a
                                                // negative float's sign from spilling into the high
                                                // half.
                                                float centerY = (paragraph.b(lineIndexOf) - lineTop) / 2 + lineTop;
                                                j2 = (long) Float.floatToRawIntBits(clampFloat) << 32
                                                        | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new r1.b_2(j2);
            }
            case 18:
                ((d8.h_2) obj2).l(obj);
                return unit;
            case 19:
                q.p_2 contentNode = (q.p_2) obj2;
                l2.i0_2 measureScope = (l2.i0_2) obj;
                contentNode.x = contentNode.s.a(measureScope.d.d(), measureScope.getLayoutDirection(), measureScope);
                return unit;
            case 20:
                ((q7.v_2) obj2).d = l2.k_2.h((q.m0_2) obj, j2.f1_2.a);
                return unit;
            // r0.x1_2 is launched through b8.c0_2.t only when sheetState.d.d returns true for
            // PartiallyExpanded, but TRUE is returned either way.
            case 21:
                r0.d4_2 sheetState = (r0.d4_2) obj2;
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                if (((Boolean) sheetState.d.d.invoke(r0.e4_2.PartiallyExpanded)).booleanValue()) {
                    b8.c0_2.t(coroutineScope2, null, new r0.x1_2(sheetState, null, 7), 3);
                }
                return Boolean.TRUE;
            // Acts only when the anchor differs from the snapshot's a: it passes snapshot.b and an
            // n8.d_2 holding the anchor to d7.r_2.j0, then calls c on the scope when one is
            // present.
            case 22:
                r0.f4_2 sheetAnchor = (r0.f4_2) obj2;
                r0.v0_2 sheetSnapshot = (r0.v0_2) obj;
                if (!Intrinsics.areEqual(sheetAnchor, sheetSnapshot.a)) {
                    d7.r_2.j0(sheetSnapshot.b, new n8.d_2(7, sheetAnchor));
                    u0.q1_2 scope = sheetSnapshot.c;
                    if (scope != null) {
                        scope.c();
                    }
                }
                return unit;
            // Builds an r8.w_2 named by the given string and sized to the constant count, then
            // registers each constant's name() in declaration order with false as the second
            // argument.
            case 23:
                r8.x_2 enumSerializer = (r8.x_2) obj2;
                Enum[] values;
                r8.b1_2 enumDescriptor = new r8.w_2((String) obj, (values = enumSerializer.a_3).length);
                for (Enum entry : values) {
                    enumDescriptor.l(entry.name(), false);
                }
                return enumDescriptor;
            case 24:
                CoroutineScope coroutineScope3 = (CoroutineScope) obj2;
                r0.g5_2 target = (r0.g5_2) obj;
                b8.c0_2.t(coroutineScope3, null, new s0.s_2(target, null, 0), 3);
                return Boolean.TRUE;
            // Maps every alternative name to the index of the element that declares it. An
            // element's names are read only when exactly one s8.y_2 annotation is present; zero or
            // several are ignored. A name already mapped, by another element or earlier in the
            // same list, throws s8.l_2: if elements 0 and 2 both list a name, element 2 fails and
            // the message names both. With no names at all, the shared d7.v_2.d is returned
            // instead of the empty map.
            case 25:
                p8.g_2 serialDescriptor = (p8.g_2) obj2;
                s8.d_2 jsonConfig = (s8.d_2) obj;
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                s8.k_2 serialConfig = jsonConfig.a;
                t8.o_2.j(serialDescriptor, jsonConfig);
                int elementsCount = serialDescriptor.d();
                for (int i5 = 0; i5 < elementsCount; i5++) {
                    Iterable elementAnnotations = serialDescriptor.i(i5);
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj3 : elementAnnotations) {
                        if (obj3 instanceof s8.y_2) {
                            arrayList2.add(obj3);
                        }
                    }
                    s8.y_2 jsonNames = (s8.y_2) (arrayList2.size() == 1 ? arrayList2.get(0) : null);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String str2 : names) {
                                // The message says enum value when the descriptor's kind equals
                                // p8.j_2.i, and property otherwise.
                                String str3 = Intrinsics.areEqual(serialDescriptor.c(), p8.j_2.i) ? "enum value" : "property";
                                if (linkedHashMap.containsKey(str2)) {
                                    String str4 = "The suggested name '" + str2 + "' for " + str3 + ' ' + serialDescriptor.e(i5) + " is already one of the names for " + str3 + ' ' + serialDescriptor.e(((Number) d7.a0_2.R(str2, linkedHashMap)).intValue()) + " in " + serialDescriptor;
                                    Intrinsics.checkNotNullParameter(str4, "shortMessage");
                                    throw new s8.l_2(t8.o_2.e(-1, str4, null, null, null), str4);
                                }
                                linkedHashMap.put(str2, Integer.valueOf(i5));
                            }
                        }
                    }
                }
                return linkedHashMap.isEmpty() ? map : linkedHashMap;
            // The action runs only while the counter read through e holds zero; any other value
            // skips it.
            case 26:
                e6.c_2 counterHolder = (e6.c_2) obj2;
                u0.r1_2 action = (u0.r1_2) obj;
                if (((f1.a_2) counterHolder.e).get() == 0) {
                    action.invoke();
                }
                return unit;
            // Walks the set in groups of eight slots, one control word per group in a, with the
            // elements in b at (group << 3) + slot. An element goes to consumer.z when the word's
            // low byte is below 128, and the word shifts right one byte per slot. A group whose
            // word passes the mask test is skipped whole.
            case 27:
                l.k0_2 scatterSet = (l.k0_2) obj2;
                u0.p_2 consumer = (u0.p_2) obj;
                Object[] objArr = scatterSet.b;
                long[] jArr = scatterSet.a;
                int length = jArr.length - 2;
                if (length >= 0) {
                    int i6 = 0;
                    while (true) {
                        long j4 = jArr[i6];
                        if ((((~j4) << 7) & j4 & (-9187201950435737472L)) != (-9187201950435737472L)) {
                            // Every group gets eight slots except the last: with a of length 3,
                            // length is 1, so group 0 gets 8 - 0 = 8 and group 1 gets 8 - 1 = 7,
                            // after which the loop stops.
                            int i7 = 8 - ((~(i6 - length)) >>> 31);
                            for (int i8 = 0; i8 < i7; i8++) {
                                if ((255 & j4) < 128) {
                                    consumer.z(objArr[(i6 << 3) + i8]);
                                }
                                j4 >>= 8;
                            }
                            if (i7 != 8) {
                                break;
                            }
                        }
                        if (i6 == length) {
                            break;
                        }
                        i6++;
                    }
                }
                return unit;
            case 28:
                return new y.r0_2((i1.d_2) obj2, map, (i1.c_2) obj);
            // Any caseId outside 0 to 28 lands here: second must be a non-null CharSequence,
            // matched against the pattern in regex.d and passed with start 0 to v0.e_2.a.
            default:
                y7.i_2 regex = (y7.i_2) obj2;
                CharSequence charSequence = (CharSequence) obj;
                Intrinsics.checkNotNullParameter(charSequence, "input");
                Matcher matcher = regex.d.matcher(charSequence);
                Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                return v0.e_2.a(matcher, 0, charSequence);
        }
    }

    /**
     * Fixes caseId at 16 and keeps the function as second, so invoke takes the coroutine branch
     * with this scope and function.
     */
    public DispatchLambda2(CoroutineScope coroutineScope, Function1 function1) {
        this.caseId = 16;
        this.first = coroutineScope;
        this.second = (i7.i_2) function1;
    }
}
