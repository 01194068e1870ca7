/*
 * Redeclares saveState() from the androidx saved-state provider interface it extends.
 */
package app.savedstate.restore;

import android.os.Bundle;

public interface SavedStateProvider extends androidx.savedstate.SavedStateRegistry.SavedStateProvider {
    Bundle saveState();
}
