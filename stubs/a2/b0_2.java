// Stand-in for Compose's TextLayoutResult under its shrunk name: a is its input. Nothing is drawn, so
// lines are the text's line breaks: g is the line of an offset, o the word around it (a packed
// TextRange) and a the text direction there (left to right). With nothing measured, each character
// takes one unit across and each line one unit down: c is the cursor's place before offset.
package a2;

import java.text.BreakIterator;

public final class b0_2 {
   public final a0_2 a;

   public b0_2(a0_2 input) {
      this.a = input;
   }

   public int g(int offset) {
      String text = a.a.d;
      int line = 0;
      for (int index = 0; index < Math.min(offset, text.length()); index++) {
         if (text.charAt(index) == '\n') {
            line++;
         }
      }
      return line;
   }

   public long o(int offset) {
      String text = a.a.d;
      int at = Math.max(0, Math.min(offset, text.length()));
      BreakIterator words = BreakIterator.getWordInstance();
      words.setText(text);
      int start = words.isBoundary(at) ? at : words.preceding(at);
      int end = words.following(at);
      if (start == BreakIterator.DONE) {
         start = 0;
      }
      if (end == BreakIterator.DONE) {
         end = text.length();
      }
      return tk.a_2.f(start, end);
   }

   public l2.h_2 a(int offset) {
      // Left to right at every offset, unlike Compose, which reports the direction the laid-out
      // text has there.
      return l2.h_2.Ltr;
   }

   public e1.d_2 c(int offset) {
      String text = a.a.d;
      int at = Math.max(0, Math.min(offset, text.length()));
      int column = at - (text.lastIndexOf('\n', at - 1) + 1);
      int line = g(at);
      return new e1.d_2(column, line, column, line + 1);
   }
}
