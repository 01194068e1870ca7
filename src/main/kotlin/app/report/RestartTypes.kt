package app.report

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// Types the shared restart lambdas hand on and that nothing in the first commit defines; the surviving code
// calls none of their members (DelegatingRenderer, ListScreenLambda), so they are named only.

/** The options of a grouped list (DelegatingRenderer hands them to RC.GroupedListSection). */
interface GroupOptions

/** The view of the store groups (ListScreenLambda case 0 hands it to RC.renderStoreGroups). */
interface CategoryView

/** A machine's record grouped by month (MultiCaseContent case 4 hands it to RC.showLotteryMachineDetails). */
interface GroupedRecord

/** The contents of ToggleBlockContent's text buttons (R8's ComposableSingletons, named by the clean-up). */
object ButtonContents {
    @JvmField val toggleContent: @Composable RowScope.() -> Unit = { Text("展开") }
    @JvmField val optionalContent: @Composable RowScope.() -> Unit = { Text("展开") }
}
