// Stand-in for the system UI controller under its real names, for Kotlin callers:
// rememberSystemUiController gives the controller of z6.c_2.a, with its named parameters.
@file:JvmName("SystemUiControllerKt")

package com.google.accompanist.systemuicontroller

import androidx.compose.runtime.currentComposer

class SystemUiController(private val controller: z6.a_2) {
    /**
     * Defaults here keep the colour and light icons; Accompanist's pick dark icons for a light
     * colour and scrim it black.
     */
    fun setStatusBarColor(color: Long, darkIcons: Boolean = false, transformColorForLightContent: (Long) -> Long = { it }) =
        controller.setStatusBarColor(color, darkIcons, transformColorForLightContent)

    fun setNavigationBarColor(color: Long, darkIcons: Boolean = false) = controller.setNavigationBarColor(color, darkIcons)
}

fun rememberSystemUiController(): SystemUiController = SystemUiController(z6.c_2.a(currentComposer))
