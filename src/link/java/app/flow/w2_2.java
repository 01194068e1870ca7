package app.flow;

import com.cyrelio.mendian.link.Link;

/** foundation's (legacy text field) UndoManager; e: forceNextSnapshot, only set (to true) by its public setter. */
@Link("androidx.compose.foundation.text.UndoManager")
public final class w2_2 {
    @Link("com.cyrelio.mendian.link.LibraryLambdaAdapters.setForceNextSnapshot(Landroidx/compose/foundation/text/UndoManager;Z)V") public boolean e;
}
