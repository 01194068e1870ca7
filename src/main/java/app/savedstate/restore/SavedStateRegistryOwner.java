/*
 * Extends androidx.lifecycle.t_2 and exposes a w_2 registry, the type SavedStateRestarter
 * registers with.
 */
package app.savedstate.restore;

import app.dispatch2.w_2;

import androidx.lifecycle.t_2;

public interface SavedStateRegistryOwner extends t_2 {
    w_2 getSavedStateRegistry();
}
