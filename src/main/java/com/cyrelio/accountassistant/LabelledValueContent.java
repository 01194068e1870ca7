/*
 * Holds the arguments of one labelled control so it can be drawn later as a two-argument
 * composable. Each of four constructors fixes classId and stores its values in shared Object and
 * flag fields, and invoke casts them back and calls the matching button, toggle or table
 * composable. The shared fields hold different types depending on the constructor, so the casts in
 * each branch rely on that constructor having set them.
 */
package com.cyrelio.accountassistant;

import java.util.List;
import java.util.Map;

import c7.Unit;
import l1.Modifier;
import kotlin.jvm.functions.Function0;
import p7.Function2;
import app.report.ReportComposables;
import u0.Composer;

public final class LabelledValueContent implements Function2 {
    public final int classId;
    public final int changedExtra;
    public final int changedFlags;
    public final boolean enabled;
    public final boolean highlighted;
    public final Object label;
    public final Object modifier;
    public final Object onClick;

    /**
     * The three String constructors differ only in parameter order, so Java overload resolution on
     * the argument types alone decides whether classId becomes 0, 1 or 2; moving the Modifier or
     * Function0 argument at a call site changes which control is rendered.
     */
    public LabelledValueContent(String str, boolean z, Modifier modifier, boolean z2, Function0 function0, int i, int i2) {
        this.classId = 0;
        this.label = str;
        this.highlighted = z;
        this.modifier = modifier;
        this.enabled = z2;
        this.onClick = function0;
        this.changedFlags = i;
        this.changedExtra = i2;
    }

    /**
     * For classId 3 the label, modifier and onClick fields carry a List and two Maps instead of
     * text, a Modifier and a callback.
     */
    public LabelledValueContent(List list, Map map, boolean z, Map map2, boolean z2, int i, int i2) {
        this.classId = 3;
        this.label = list;
        this.modifier = map;
        this.highlighted = z;
        this.onClick = map2;
        this.enabled = z2;
        this.changedFlags = i;
        this.changedExtra = i2;
    }

    public LabelledValueContent(String str, boolean z, boolean z2, Function0 function0, Modifier modifier, int i, int i2) {
        this.classId = 1;
        this.label = str;
        this.highlighted = z;
        this.enabled = z2;
        this.onClick = function0;
        this.modifier = modifier;
        this.changedFlags = i;
        this.changedExtra = i2;
    }

    public LabelledValueContent(String str, Modifier modifier, boolean z, boolean z2, Function0 function0, int i, int i2) {
        this.classId = 2;
        this.label = str;
        this.modifier = modifier;
        this.highlighted = z;
        this.enabled = z2;
        this.onClick = function0;
        this.changedFlags = i;
        this.changedExtra = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer entrance;
        switch (this.classId) {
            case 0:
                entrance = (Composer) obj;
                String str = (String) this.label;
                boolean z = this.highlighted;
                Modifier modifier = (Modifier) this.modifier;
                boolean z2 = this.enabled;
                Function0<Unit> function0 = (Function0<Unit>) this.onClick;
                int n = this.changedFlags;
                int n2 = this.changedExtra;
                // Only this branch forwards the caller's changed value and the stored flags as
                // they are; the other branches pass H of changedFlags with the low bit set and do
                // not use the caller's value.
                int changed = (Integer) obj2;
                return AccountAssistantFeatureKt.choiceButton(str, z, modifier, z2, function0, n, n2, entrance, changed);
            case 1:
                entrance = (Composer) obj;
                // obj2 is not read at all here, unlike branches 2 and 3, which still cast it, so a
                // non-Integer argument throws there.
                int toggleFlags = u0.q_2.H(this.changedFlags | 1);
                ReportComposables.labelToggle((String) this.label, this.highlighted, (Modifier) this.modifier, this.enabled, (Function0<Unit>) this.onClick, entrance, toggleFlags, this.changedExtra);
                return Unit.INSTANCE;
            case 2:
                entrance = (Composer) obj;
                ((Integer) obj2).getClass();
                int buttonFlags = u0.q_2.H(this.changedFlags | 1);
                ReportComposables.labelButton((String) this.label, this.highlighted, (Modifier) this.modifier, this.enabled, (Function0<Unit>) this.onClick, entrance, buttonFlags, this.changedExtra);
                return Unit.INSTANCE;
            default:
                entrance = (Composer) obj;
                ((Integer) obj2).getClass();
                int tableFlags = u0.q_2.H(this.changedFlags | 1);
                ReportComposables.entryTable((List) this.label, (Map) this.modifier, this.highlighted, (Map) this.onClick, this.enabled, entrance, tableFlags, this.changedExtra);
                return Unit.INSTANCE;
        }
    }
}
