package app.report

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The correction sheet's button contents (SheetContent): 取消 and 提交. */
object ComposableSingletons {
    @JvmField val cancelButtonContent: @Composable RowScope.() -> Unit = { Text("取消") }
    @JvmField val submitButtonContent: @Composable RowScope.() -> Unit = { Text("提交") }
}
