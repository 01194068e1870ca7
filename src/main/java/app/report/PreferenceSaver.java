/*
 * Receives a newly chosen value, puts it into a shared state and then saves it to
 * SharedPreferences under a key tied to suffix. kind 0 handles a store id string saved under
 * "manager_store_" plus suffix; any other kind handles a ChangeEvent whose value field is saved
 * under a key built by b.k_2.l from "manager_workspace_" and suffix.
 */
package app.report;

import android.content.SharedPreferences;

public final class PreferenceSaver implements p7.c_2 {
    public final int kind;
    public final SharedPreferences prefs;
    public final u0.y0_2 state;
    public final String suffix;

    public PreferenceSaver(SharedPreferences prefs, u0.y0_2 state, String suffix, int kind) {
        this.kind = kind;
        this.prefs = prefs;
        this.state = state;
        this.suffix = suffix;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        c7.a0_2 unit = c7.a0_2.a;
        String workspaceKey = this.suffix;
        SharedPreferences sharedPreferences = this.prefs;
        u0.y0_2 state = this.state;
        switch (kind) {
            case 0: {
                String storeId = (String) value;
                q7.k_2.e(storeId, "storeId");
                state.setValue(storeId);
                q7.k_2.b(sharedPreferences);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // With suffix "w1" the key is "manager_store_w1", so each suffix keeps its own
                // entry and a later choice for the same suffix overwrites the earlier one.
                editor.putString("manager_store_" + workspaceKey, storeId);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, returning no success result.
                editor.apply();
                break;
            }
            default: {
                ChangeEvent tab = (ChangeEvent) value;
                q7.k_2.e(tab, "tab");
                state.setValue(tab);
                q7.k_2.b(sharedPreferences);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString(b.k_2.l("manager_workspace_", workspaceKey), tab.value);
                editor.apply();
                break;
            }
        }
        return unit;
    }
}
