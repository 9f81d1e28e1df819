// Stand-in for a Material callback under its shrunk name: c is told the typeface a font resolved to.
package com.google.android.material.button;

import android.graphics.Typeface;

public interface a_2 {
   void c(Typeface typeface);
}
