/*
 * Base of the option builders, with its kind fixed at construction. configure builds a new option
 * and links it under its parent, setting the title in e and the position in d; the category
 * argument is not read.
 */
package collections;

import com.instabug.library.core.plugin.c_2;

import java.util.Locale;

/**
 * Builds the prompt options of one kind of report.
 */
public abstract class PromptPluginBase {
   public final int kind;

   public PromptPluginBase(int kind) {
      this.kind = kind;
   }

   /**
    * An option listed under the given one, for a report category, at the given position.
    */
   public c_2 configure(plugins.Transformer category, c_2 parent, String title, int order) {
      c_2 option = new c_2();
      option.parent = parent;
      option.e = title;
      option.d = order;
      return option;
   }

   /**
    * The key of an option, from its fixed label: "ask a question" gives "ask_a_question".
    */
   public final String buildKey(String label) {
      // Locale.ROOT keeps lower-casing the same on every device locale. Inner spaces are each
      // replaced, so "a  b" gives "a__b".
      return label.trim().toLowerCase(Locale.ROOT).replace(' ', '_');
   }
}
