// Stand-in for the system UI controller's rememberSystemUiController under its real name (z6.c_2.a).
@file:JvmName("SystemUiControllerKt")

package com.google.accompanist.systemuicontroller

import androidx.compose.runtime.currentComposer

fun rememberSystemUiController(): z6.a_2 = z6.c_2.a(currentComposer)
