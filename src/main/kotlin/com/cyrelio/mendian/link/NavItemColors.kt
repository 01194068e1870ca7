package com.cyrelio.mendian.link

/** A navigation bar item's seven colours as packed longs (R8's r0.j2_2; Java can't call NavigationBarItemColors' constructor). */
class NavItemColors(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long,
    @JvmField val f: Long, @JvmField val g: Long,
)
