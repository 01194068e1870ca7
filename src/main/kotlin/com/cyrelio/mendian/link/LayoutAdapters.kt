@file:JvmName("LayoutAdapters")

package com.cyrelio.mendian.link

import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarDefaults
import androidx.compose.material3.NavigationBarItem
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.filled.Close

// Compose members with mangled names or dropped defaults, for the decls (the masks are the real $default bits).

// padding-qDBjuR0$default without its trailing Object
fun paddingEach(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    m.padding(if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
        if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp)

// offset-VpY3zN4$default without its trailing Object
fun offsetXY(m: Modifier, x: Float, y: Float, mask: Int): Modifier =
    m.offset(if (mask and 1 != 0) 0.dp else x.dp, if (mask and 2 != 0) 0.dp else y.dp)

// Arrangement.spacedBy-0680j_4 read statically
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

// Arrangement.Top and Alignment.Companion's TopCenter, Center, Start read as static fields
fun arrangementTop(): Arrangement.Vertical = Arrangement.Top
fun topCenter(): Alignment = Alignment.TopCenter
fun center(): Alignment = Alignment.Center
fun start(): Alignment.Horizontal = Alignment.Start

// RoundedCornerShape(topStart, topEnd) with the bottom corners square (R8 dropped the two defaults)
fun topRoundedShape(topStart: Float, topEnd: Float) = RoundedCornerShape(topStart = topStart.dp, topEnd = topEnd.dp)

// nestedScroll(connection) on Modifier.Companion
fun nestedScroll(connection: NestedScrollConnection): Modifier = Modifier.nestedScroll(connection)

// NavigationBar-HsRjFd4 with its $default mask dropped: contentColor 0 and windowInsets null take their defaults
@Composable
fun navigationBar(modifier: Modifier, containerColor: Long, contentColor: Long, tonalElevation: Float, windowInsets: WindowInsets?,
    content: @Composable RowScope.() -> Unit) {
    NavigationBar(modifier, Color(containerColor.toULong()),
        if (contentColor == 0L) androidx.compose.material3.contentColorFor(Color(containerColor.toULong())) else Color(contentColor.toULong()),
        tonalElevation.dp, windowInsets ?: NavigationBarDefaults.windowInsets, content)
}

// PaddingValues(start, top, end, bottom), for ComposeAdapters.paddingValues
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float) =
    androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

// 台账: Icons.Default.Close, read through R8's m3.a_2.Y()
fun closeIcon(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Default.Close
// Alignment.CenterVertically read as a static field
fun centerVertically(): Alignment.Vertical = Alignment.CenterVertically

// RowScope.weight(modifier, weight) with fill = true, R8's specialisation, on RowScopeInstance (internal: the receiver as Any)
fun rowWeight(scope: Any, modifier: Modifier, weight: Float): Modifier = with(scope as RowScope) { modifier.weight(weight) }

// Modifier.padding(horizontal, vertical) with its default mask (bit 1 horizontal, bit 2 vertical)
fun paddingHV(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    modifier.padding(horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp, vertical = if (mask and 2 != 0) 0.dp else vertical.dp)

// Arrangement.End read as a static field
fun arrangementEnd(): Arrangement.Horizontal = Arrangement.End

// Modifier.heightIn / widthIn with their default mask (bit 1 min, bit 2 max)
fun heightInDefault(m: Modifier, min: Float, max: Float, mask: Int): Modifier =
    m.heightIn(if (mask and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else min.dp, if (mask and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else max.dp)
fun widthInDefault(m: Modifier, min: Float, max: Float, mask: Int): Modifier =
    m.widthIn(if (mask and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else min.dp, if (mask and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else max.dp)

// ScrollKt's private scroll(state, reverseScrolling = false, flingBehavior = null, isScrollable, isVertical), as R8 kept it
fun scrollOf(m: Modifier, state: androidx.compose.foundation.ScrollState, scrollable: Boolean, vertical: Boolean): Modifier =
    if (vertical) m.verticalScroll(state, scrollable) else m.horizontalScroll(state, scrollable)

// Icons.Filled.ArrowDropDown (R8 dropped the Icons.Filled receiver): the dropdown icon beside a picker's label
fun arrowDropDown(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.ArrowDropDown

// clickable-XHw0xAI$default without its trailing Object (bits: 1 enabled, 2 onClickLabel, 4 role)
fun clickableDefault(m: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit, mask: Int): Modifier =
    m.clickable(enabled = if (mask and 1 != 0) true else enabled, onClickLabel = if (mask and 2 != 0) null else onClickLabel,
        role = if (mask and 4 != 0) null else role as androidx.compose.ui.semantics.Role?, onClick = onClick)
// Color.copy(alpha = alpha) with the arguments permuted, the other channels kept (s1.s_2.b)
fun colorWithAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

// SpanStyle's defaults constructor as R8 shaped it (w2.e0_2): the given colour, font weight and background are kept
// (bits 0, 2 and 11 of [defaults] clear); the assistant's callers give no other
fun spanStyle(
    color: Long, fontSize: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?, fontStyle: Any?, fontSynthesis: Any?,
    fontFamily: Any?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
    localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, defaults: Int,
): androidx.compose.ui.text.SpanStyle = androidx.compose.ui.text.SpanStyle(
    color = if (defaults and 1 != 0) Color.Unspecified else Color(color.toULong()),
    fontWeight = if (defaults and 4 != 0) null else fontWeight,
    background = if (defaults and 2048 != 0) Color.Unspecified else Color(background.toULong()),
)

// animateDpAsState-AjpBEmI as R8 shaped it for o.AnimateAsStateKt: no finished listener (the callers pass none); the
// label's default only gives the JVM shape its mask int
@Composable
fun animateDpAsState(targetValue: Float, animationSpec: androidx.compose.animation.core.AnimationSpec<androidx.compose.ui.unit.Dp>,
    label: String = "DpAnimation"): androidx.compose.runtime.State<androidx.compose.ui.unit.Dp> =
    androidx.compose.animation.core.animateDpAsState(targetValue.dp, animationSpec, label)

// tween$default without its delay (R8 dropped the constant) and trailing Object, for o.AnimationSpecKt (bit 0 duration,
// bit 2 easing)
fun <T> tweenDefault(durationMillis: Int, easing: androidx.compose.animation.core.Easing?, mask: Int): androidx.compose.animation.core.TweenSpec<T> =
    androidx.compose.animation.core.tween(if (mask and 1 != 0) androidx.compose.animation.core.AnimationConstants.DefaultDurationMillis else durationMillis,
        0, if (mask and 4 != 0 || easing == null) androidx.compose.animation.core.FastOutSlowInEasing else easing)

// Modifier.Companion.offset(block) with its constant receiver dropped (v.LayoutModifiers.offset)
fun offsetBy(offset: androidx.compose.ui.unit.Density.() -> androidx.compose.ui.unit.IntOffset): Modifier = Modifier.offset(offset)
// Arrangement.Center (v.h_2.d: StatusPanel centres its full-width submit row with it)
fun arrangementCenter(): Arrangement.HorizontalOrVertical = Arrangement.Center
// 报表: the region report's dropdown and path bar
fun widthMax(m: Modifier): Modifier = m.width(IntrinsicSize.Max)
fun heightMin(m: Modifier): Modifier = m.height(IntrinsicSize.Min)
fun fillMaxHeight(): Modifier = Modifier.fillMaxHeight()
fun centerHorizontally(): Alignment.Horizontal = Alignment.CenterHorizontally
fun transparent(): Long = Color.Transparent.value.toLong()
fun fontWeightNormal(): androidx.compose.ui.text.font.FontWeight = androidx.compose.ui.text.font.FontWeight.Normal

// Placeable.PlacementScope's placeRelative and place at (x, y): R8's static forms, the scope first (app.flow.LayoutActionLambda)
fun placeRelative(scope: androidx.compose.ui.layout.Placeable.PlacementScope, placeable: androidx.compose.ui.layout.Placeable, x: Int, y: Int) =
    with(scope) { placeable.placeRelative(x, y) }
fun place(scope: androidx.compose.ui.layout.Placeable.PlacementScope, placeable: androidx.compose.ui.layout.Placeable, x: Int, y: Int) =
    with(scope) { placeable.place(x, y) }

// PhotoIconLambda: the outlined photo icons it builds once and keeps (material-icons' inlined builders)
@JvmField var photoCameraIcon: androidx.compose.ui.graphics.vector.ImageVector? = null
@JvmField var photoLibraryIcon: androidx.compose.ui.graphics.vector.ImageVector? = null
// ImageVector.Builder's default constructor as R8 left it, without its marker: [mask] 32 leaves the tint unspecified
// (both callers leave the tint and its blend mode at their defaults)
@Suppress("UNUSED_PARAMETER")
fun vectorBuilder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long,
                  tintBlendMode: Int, autoMirror: Boolean, mask: Int): androidx.compose.ui.graphics.vector.ImageVector.Builder =
    androidx.compose.ui.graphics.vector.ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()), autoMirror = autoMirror)
// material-icons' materialPath: the nodes filled with [fill], no stroke
@Suppress("UNCHECKED_CAST")
fun materialPath(builder: androidx.compose.ui.graphics.vector.ImageVector.Builder, nodes: java.util.ArrayList<*>,
                 fill: androidx.compose.ui.graphics.Brush): androidx.compose.ui.graphics.vector.ImageVector.Builder =
    builder.addPath(nodes as List<androidx.compose.ui.graphics.vector.PathNode>, fill = fill,
        strokeLineCap = androidx.compose.ui.graphics.StrokeCap.Butt, strokeLineJoin = androidx.compose.ui.graphics.StrokeJoin.Bevel,
        strokeLineMiter = 1f)
fun solidColor(value: Long): androidx.compose.ui.graphics.SolidColor = androidx.compose.ui.graphics.SolidColor(Color(value.toULong()))
@Suppress("UNUSED_PARAMETER")
fun pathBuilder(kind: Int): androidx.compose.ui.graphics.vector.PathBuilder = androidx.compose.ui.graphics.vector.PathBuilder()
fun black(): Long = Color.Black.value.toLong()

// the bottom bar (BusinessContentLambda2 case 0): NavigationBarItem with its $default mask dropped (R8 passes
// null/false for the defaulted modifier, enabled and alwaysShowLabel), its colours as NavItemColors
@Composable
fun navigationBarItem(row: RowScope, selected: Boolean, onClick: () -> Unit, icon: @Composable () -> Unit, modifier: Modifier?,
    enabled: Boolean, label: @Composable () -> Unit, alwaysShowLabel: Boolean, colors: NavItemColors) {
    with(row) {
        NavigationBarItem(selected, onClick, icon, modifier ?: Modifier, true, label, true,
            androidx.compose.material3.NavigationBarItemDefaults.colors(Color(colors.a.toULong()), Color(colors.b.toULong()),
                Color(colors.c.toULong()), Color(colors.d.toULong()), Color(colors.e.toULong()), Color(colors.f.toULong()),
                Color(colors.g.toULong())))
    }
}

// NavigationBarItemDefaults' colours of a colour scheme (material3's defaultNavigationBarItemColors is internal)
fun navigationBarItemDefaults(scheme: androidx.compose.material3.ColorScheme): NavItemColors = NavItemColors(
    scheme.onSecondaryContainer.value.toLong(), scheme.onSurface.value.toLong(), scheme.secondaryContainer.value.toLong(),
    scheme.onSurfaceVariant.value.toLong(), scheme.onSurfaceVariant.value.toLong(),
    scheme.onSurfaceVariant.copy(alpha = 0.38f).value.toLong(), scheme.onSurfaceVariant.copy(alpha = 0.38f).value.toLong())

fun unspecified(): Long = Color.Unspecified.value.toLong()

// the int static R8 reads before a Color's hash (StatusPillTone, LotteryToneSelection); unused, Color 1.9 has none
fun colorStable(): Int = 0

// ---- lib: ActionLambda case 2, foundation's selection-handle draw block (flipped drawImage)

// drawImage(image, colorFilter = colorFilter), the rest at their defaults
fun drawImageDefault(scope: androidx.compose.ui.graphics.drawscope.DrawScope, image: androidx.compose.ui.graphics.ImageBitmap,
    colorFilter: androidx.compose.ui.graphics.ColorFilter?) = scope.drawImage(image, colorFilter = colorFilter)

// withTransform's finally, which R8 outlined (ItemLayouts.restore): the canvas restored, the previous size put back
fun restoreDrawContext(context: androidx.compose.ui.graphics.drawscope.DrawContext, size: Long) {
    context.canvas.restore()
    context.size = androidx.compose.ui.geometry.Size(size)
}

// ---- lib: app.flow.ActionHandler case 1, CoreTextField's D-pad focus moves (q1.p_2.g): compose 1.9's
// FocusManager.moveFocus takes the direction only (3 Left, 4 Right, 5 Up, 6 Down), so the flag R8 passed is not used
fun moveFocus(manager: androidx.compose.ui.focus.FocusManager, direction: Int, wrap: Boolean): Boolean =
    manager.moveFocus(when (direction) {
        3 -> androidx.compose.ui.focus.FocusDirection.Left
        4 -> androidx.compose.ui.focus.FocusDirection.Right
        5 -> androidx.compose.ui.focus.FocusDirection.Up
        6 -> androidx.compose.ui.focus.FocusDirection.Down
        1 -> androidx.compose.ui.focus.FocusDirection.Next
        2 -> androidx.compose.ui.focus.FocusDirection.Previous
        7 -> androidx.compose.ui.focus.FocusDirection.Enter
        else -> androidx.compose.ui.focus.FocusDirection.Exit
    })
