// Stand-in for Material's ExtendedFloatingActionButton: a button whose extended height (J: -1
// match the parent, 0 wrap, else pixels), collapsed size (C) and minimum height (B) its size
// strategies read; collapsedPadding is the space around the icon when it is collapsed, which centres
// the icon in the collapsed size.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.widget.Button;

public class ExtendedFloatingActionButton extends Button {
   public int J;
   public int C;
   public int B;
   public int collapsedPadding;

   public ExtendedFloatingActionButton(Context context) {
      super(context);
   }

   /**
    * Gives C even when it is negative; Material works out a negative size from the side padding
    * and the icon size.
    */
   public int getCollapsedSize() {
      return C;
   }

   public int getCollapsedPadding() {
      android.graphics.drawable.Drawable icon = getCompoundDrawablesRelative()[0];
      int iconSize = icon != null ? icon.getIntrinsicWidth() : 0;
      return (getCollapsedSize() - iconSize) / 2;
   }
}
