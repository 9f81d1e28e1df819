// Stand-in for Compose's Icons.Filled.Menu import (the icon itself is Icons.Filled.Menu).
@file:JvmName("MenuKt")

package androidx.compose.material.icons.filled

val androidx.compose.material.icons.Icons.Filled.Menu: i1.b_2
    get() = androidx.compose.material.icons.Icons.Filled.Menu
