/*
 * A plain holder of one prompt option's fields, filled in by the plugins that offer it, with
 * parent linking nested options into a tree.
 */
package com.instabug.library.core.plugin;

/**
 * One option of the prompt shown when the SDK is invoked (report a bug, suggest an improvement,
 * ask a question ...).
 */
public class c_2 {
   // Position among the options.
   public int d;
   // Title and description shown for the option.
   public String e;
   public String f;
   // Icon resource.
   public int g;
   // What runs when the option is picked.
   public b_2 i;
   // Which kind of report the option starts.
   public int j;
   // The option's key.
   public String k;
   // Whether a screenshot of the app is taken first.
   public boolean l;
   // The option this one is listed under, if any.
   public c_2 parent;
}
