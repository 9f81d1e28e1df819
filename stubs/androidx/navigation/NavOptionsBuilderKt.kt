// Stand-in for Navigation's navOptions { } for Kotlin callers.
@file:JvmName("NavOptionsBuilderKt")

package androidx.navigation

fun navOptions(optionsBuilder: j4.g0_2.() -> Unit): j4.f0_2 = j4.g0_2().apply(optionsBuilder).build()
