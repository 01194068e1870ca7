/*
 * Registers itself with the given registry under the key androidx.savedstate.Restarter. When asked
 * to save, it writes the names in its set as a string list under classes_to_restore.
 */
package app.savedstate.restore;

import app.dispatch2.w_2;

import android.os.Bundle;

import c7.j_2;

import d7.m_2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import app.savedstate.restore.c_2;

public final class SavedStateRestarter implements SavedStateProvider {
    /**
     * Keeps insertion order and drops duplicates, so the saved list holds names in the order they
     * were first added.
     */
    public final LinkedHashSet classes = new LinkedHashSet();

    public SavedStateRestarter(w_2 registry) {
        registry.B("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = c_2.p(new j_2[0]);
        List list = m_2.N0(this.classes);
        // putStringArrayList takes an ArrayList, so any other list type is copied first.
        ArrayList arrayList = list instanceof ArrayList ? (ArrayList) list : new ArrayList(list);
        bundle.putStringArrayList("classes_to_restore", arrayList);
        return bundle;
    }
}
