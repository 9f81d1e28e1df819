// Stand-in for Compose's Android composition locals under their real names (the same locals as
// w0_2).
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

@JvmField
val LocalConfiguration = w0_2.a

@JvmField
val LocalContext = w0_2.b

@JvmField
val LocalLifecycleOwner = w0_2.d

@JvmField
val LocalView = w0_2.f
