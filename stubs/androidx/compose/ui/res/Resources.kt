// Stand-in for Compose's resource functions under their real names, for Kotlin callers: the same as
// tb.a_2.n, rc.c_2.I and fe.a_2.A / B, on the composer in progress.
@file:JvmName("ResourcesKt")

package androidx.compose.ui.res

import androidx.compose.runtime.currentComposer

fun colorResource(id: Int): Long = tb.a_2.n(id, currentComposer)

fun painterResource(id: Int): i1.b_2 = rc.c_2.I(id, currentComposer)

fun stringResource(id: Int): String = fe.a_2.A(id, currentComposer)

fun stringResource(id: Int, vararg formatArgs: Any): String = fe.a_2.B(id, arrayOf(*formatArgs), currentComposer)
