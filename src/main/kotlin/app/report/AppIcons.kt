package app.report

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The text buttons' contents StateValueUpdater's cases 3 and 4 draw (known only by their names). */
object AppIcons {
    /** Case 3: the button that sets its flag back to false (StateSetAction kind 9). */
    @JvmField val ToggleIcon: @Composable RowScope.() -> Unit = { Icon(Icons.Filled.KeyboardArrowUp, null) }
    /** Case 4: the button that runs StateResetAction kind 23. */
    @JvmField val ActionIcon: @Composable RowScope.() -> Unit = { Icon(Icons.Filled.MoreVert, null) }
}
