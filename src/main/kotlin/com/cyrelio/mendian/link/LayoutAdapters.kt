@file:JvmName("LayoutAdapters")

package com.cyrelio.mendian.link

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.unit.dp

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

// The list's pointer handler of the StoreLedger search (c0.t0_2(kind 2, query, onQueryChange)); its body is library code that did not survive: none
@Suppress("UNUSED_PARAMETER")
fun queryPointerHandler(kind: Int, query: Any?, onQueryChange: Any?) = PointerInputEventHandler { }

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

// issue 12: Alignment.CenterVertically; RowScopeInstance.weight with its fill (true) dropped by R8
fun centerVertically(): Alignment.Vertical = Alignment.CenterVertically

fun rowWeight(scope: RowScope, m: Modifier, weight: Float): Modifier = with(scope) { m.weight(weight) }

fun rowScopeInstance(): RowScope = rowScopeHolder

private val rowScopeHolder: RowScope = Class.forName("androidx.compose.foundation.layout.RowScopeInstance")
    .getField("INSTANCE").get(null) as RowScope
