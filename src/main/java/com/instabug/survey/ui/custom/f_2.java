/*
 * Stores the Host given at construction and exposes it as t. Host only supplies a Context, through
 * b.
 */
package com.instabug.survey.ui.custom;

import android.content.Context;

/**
 * The accessibility helper of a survey's rating view: t is the view it speaks for, whose context
 * gives the action labels.
 */
public final class f_2 {
   public final Host t;

   public f_2(Host host) {
      this.t = host;
   }

   public interface Host {
      Context b();
   }
}
