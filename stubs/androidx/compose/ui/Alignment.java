// Stand-in for Compose's Alignment under its real name (z0.g_2, with z0.e_2 / z0.f_2 its Horizontal
// and Vertical): where content sits in its box, by bias. The constants are those of z0.a_2.
package androidx.compose.ui;

import z0.BiasAlignment;

public interface Alignment {
   BiasAlignment TopStart = z0.a_2.d;
   BiasAlignment TopCenter = z0.a_2.e;
   BiasAlignment TopEnd = z0.a_2.i;
   BiasAlignment CenterStart = z0.a_2.j;
   BiasAlignment Center = z0.a_2.h;
   BiasAlignment CenterEnd = new BiasAlignment(1, 0, "CenterEnd");
   BiasAlignment BottomEnd = z0.a_2.g;
   BiasAlignment Top = z0.a_2.l;
   BiasAlignment CenterVertically = z0.a_2.m;
   BiasAlignment Bottom = new BiasAlignment(0, 1, "Bottom");
   BiasAlignment Start = z0.a_2.o;
   BiasAlignment CenterHorizontally = z0.a_2.p;

   interface Horizontal {
   }

   interface Vertical {
   }
}
