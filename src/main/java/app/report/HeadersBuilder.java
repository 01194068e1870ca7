/*
 * Wraps one flat ArrayList that serves two uses. It can hold header names and values stored
 * alternately, with names at even positions, or a sequence of y1 path command objects appended by
 * the drawing methods. add and set run extra calls on name and value before storing; addUnchecked
 * and addLenient do not. build copies the list into the String array given to v8.w_2, and get and
 * removeAll cast even positions to String, so these only work on a list holding pairs.
 */
package app.report;

import java.util.ArrayList;

public final class HeadersBuilder {
    public final ArrayList namesAndValues;
    public final int kind;

    public HeadersBuilder(int kind) {
        this.kind = kind;
        // kind 3 starts with room for 32 entries and any other kind with 20; the list grows past
        // either as needed.
        switch (kind) {
            case 3:
                namesAndValues = new ArrayList<>(32);
                return;
            default:
                namesAndValues = new ArrayList<>(20);
                return;
        }
    }

    public HeadersBuilder(int kind, ArrayList namesAndValues) {
        this.kind = kind;
        // The supplied list is stored directly, not copied, so later changes through either
        // reference are shared.
        this.namesAndValues = namesAndValues;
    }

    public void add(String name, String value) {
        q7.k_2.e(name, "name");
        q7.k_2.e(value, "value");
        // Unlike addUnchecked, this runs v0.e_2.u and v0.e_2.v on the name and value before
        // v0.e_2.k appends the pair.
        v0.e_2.u(name);
        v0.e_2.v(value, name);
        v0.e_2.k(this, name, value);
    }

    public void addLenient(String line) {
        int index = y7.j_2.S(line, ':', 1, 4);
        // When a separator index is found, the text before it becomes the name and everything
        // after it, leading spaces included, becomes the value. For example, an index of 4 in
        // "Host: a" gives the name "Host" and the value " a".
        if (index != -1) {
            String substring2 = line.substring(0, index);
            q7.k_2.d(substring2, "substring(...)");
            String value = line.substring(index + 1);
            q7.k_2.d(value, "substring(...)");
            addUnchecked(substring2, value);
        } else if (line.charAt(0) == ':') {
            String substring = line.substring(1);
            q7.k_2.d(substring, "substring(...)");
            addUnchecked("", substring);
        } else {
            addUnchecked("", line);
        }
    }

    public void addUnchecked(String name, String value) {
        q7.k_2.e(name, "name");
        q7.k_2.e(value, "value");
        v0.e_2.k(this, name, value);
    }

    public void set(String name, String value) {
        q7.k_2.e(name, "name");
        q7.k_2.e(value, "value");
        v0.e_2.u(name);
        // Removing first means that afterwards exactly one pair with this name remains, placed at
        // the end of the list.
        removeAll(name);
        addUnchecked(name, value);
    }

    public v8.w_2 build() {
        String[] empty = new String[0];
        // Passing a zero-length array makes toArray allocate a new String array of the list's
        // size; a non-String element fails with ArrayStoreException.
        String[] array = (String[]) this.namesAndValues.toArray(empty);
        return new v8.w_2(array);
    }

    /**
     * From here on, each path method appends one command object in call order; close adds the
     * shared y1.j_2.c value.
     */
    public void close() {
        this.namesAndValues.add(y1.j_2.c);
    }

    public void curveTo(float f, float f2, float f3, float f4, float f5, float f6) {
        ArrayList namesAndValues = this.namesAndValues;
        y1.k_2 v = new y1.k_2(f, f2, f3, f4, f5, f6);
        namesAndValues.add(v);
    }

    public void reflectiveCurveTo(float f, float f2, float f3, float f4, float f5, float f6) {
        ArrayList namesAndValues = this.namesAndValues;
        y1.s_2 v = new y1.s_2(f, f2, f3, f4, f5, f6);
        namesAndValues.add(v);
    }

    public String get(String key) {
        q7.k_2.e(key, "name");
        ArrayList namesAndValues = this.namesAndValues;
        // Names sit at even positions; search from the last pair backwards.
        int index = namesAndValues.size() - 2;
        int last = a.a_2.v(index, 0, -2);
        if (last <= index) {
            // Matches names ignoring case and steps back two positions at a time, so the newest
            // pair with that name wins. If the element at last is checked without a match, null is
            // returned.
            for (; !key.equalsIgnoreCase((String) namesAndValues.get(index)); index -= 2) {
                if (index == last) {
                    return null;
                }
            }
            // The value sits directly after its name.
            index++;
            return (String) namesAndValues.get(index);
        }
        return null;
    }

    public void horizontalLineTo(float f7) {
        ArrayList namesAndValues = this.namesAndValues;
        y1.l_2 v = new y1.l_2(f7);
        namesAndValues.add(v);
    }

    public void verticalLineTo(float f7) {
        ArrayList namesAndValues = this.namesAndValues;
        y1.t_2 v = new y1.t_2(f7);
        namesAndValues.add(v);
    }

    public void moveTo(float f, float f2) {
        ArrayList namesAndValues = this.namesAndValues;
        y1.m_2 v = new y1.m_2(f, f2);
        namesAndValues.add(v);
    }

    public void lineTo(float f, float f2) {
        ArrayList namesAndValues = this.namesAndValues;
        y1.u_2 v = new y1.u_2(f, f2);
        namesAndValues.add(v);
    }

    public void moveToRelative(float f, float f9) {
        ArrayList namesAndValues = this.namesAndValues;
        y1.n_2 v = new y1.n_2(f, f9);
        namesAndValues.add(v);
    }

    public void quadTo(float f, float f2, float f3, float f4) {
        ArrayList namesAndValues = this.namesAndValues;
        y1.p_2 v = new y1.p_2(f, f2, f3, f4);
        namesAndValues.add(v);
    }

    public void reflectiveQuadTo(float f, float f2, float f3, float f4) {
        ArrayList namesAndValues = this.namesAndValues;
        y1.x_2 v = new y1.x_2(f, f2, f3, f4);
        namesAndValues.add(v);
    }

    public void removeAll(String key) {
        q7.k_2.e(key, "name");
        int i = 0;
        while (i < namesAndValues.size()) {
            // Both removals happen at i, because the value shifts into i once the name is removed.
            // Stepping i back two and then forward two rechecks the pair that moved in. For
            // example, [a,1,a,2] with key "A" is emptied in two passes at i = 0.
            if (key.equalsIgnoreCase((String) namesAndValues.get(i))) {
                namesAndValues.remove(i);
                namesAndValues.remove(i);
                i = i - 2;
            }
            i = i + 2;
        }
    }

    public void horizontalLineToRelative(float f) {
        ArrayList namesAndValues = this.namesAndValues;
        y1.a0_2 v = new y1.a0_2(f);
        namesAndValues.add(v);
    }

    public void verticalLineToRelative(float f) {
        ArrayList namesAndValues = this.namesAndValues;
        y1.z_2 v = new y1.z_2(f);
        namesAndValues.add(v);
    }
}
