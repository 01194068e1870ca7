package app.report

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The search sheet's (SearchContent) button contents: the header's close mark and the footer's 完成. */
object ReportComposableLambdas {
    @JvmField
    val headerIconContent: @Composable () -> Unit = {
        Icon(Icons.Filled.Close, "关闭", tint = Color(subtitleColor.toULong()))
    }

    @JvmField
    val footerButtonContent: @Composable RowScope.() -> Unit = {
        Text("完成", fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
    }
}
