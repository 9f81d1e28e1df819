// Stand-in for Compose's Modifier.alpha under its real name (kept on the chain; nothing is drawn).
@file:JvmName("AlphaKt")

package androidx.compose.ui.draw

fun z0.p_2.alpha(alpha: Float): z0.p_2 = i(androidx.compose.foundation.layout.LayoutElement("alpha", alpha))
