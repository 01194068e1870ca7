package app.savedstate.restore;

import android.os.Bundle;

public interface SavedStateProvider {
    Bundle saveState();
}
