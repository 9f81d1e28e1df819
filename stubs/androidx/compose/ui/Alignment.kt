// Stand-in for Compose's Alignment under its real name, for Kotlin callers: the z0.a_2 alignments
// and the ones only Kotlin callers name.
package androidx.compose.ui

import z0.BiasAlignment

object Alignment {
    val TopStart: BiasAlignment = z0.a_2.d
    val TopCenter: BiasAlignment = z0.a_2.e
    val TopEnd: BiasAlignment = z0.a_2.i
    val CenterStart: BiasAlignment = z0.a_2.j
    val Center: BiasAlignment = z0.a_2.h
    val CenterEnd = BiasAlignment(1f, 0f, "CenterEnd")
    val BottomCenter = BiasAlignment(0f, 1f, "BottomCenter")
    val BottomEnd: BiasAlignment = z0.a_2.g
    val Top: BiasAlignment = z0.a_2.l
    val CenterVertically: BiasAlignment = z0.a_2.m
    /**
     * Bottom is a two-axis BiasAlignment here, unlike Compose's one-axis
     * BiasAlignment.Vertical(1f).
     */
    val Bottom = BiasAlignment(0f, 1f, "Bottom")
    val Start: BiasAlignment = z0.a_2.o
    val CenterHorizontally: BiasAlignment = z0.a_2.p
    /**
     * End is a two-axis BiasAlignment here, unlike Compose's one-axis
     * BiasAlignment.Horizontal(1f).
     */
    val End = BiasAlignment(1f, 0f, "End")
}
