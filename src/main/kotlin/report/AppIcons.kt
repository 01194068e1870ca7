package report

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The icon buttons' contents: the difference check's headers lead back to the overview ("总览 / …"). */
object AppIcons {
    @JvmField val salesDiffIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回总览") }
    @JvmField val overviewIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回") }
    /** The sync button's label (StoreSyncContent's panel header). */
    @JvmField val syncButtonContent: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
        androidx.compose.material3.Text("同步", fontSize = androidx.compose.ui.unit.TextUnit(12f, androidx.compose.ui.unit.TextUnitType.Sp))
    }
}
