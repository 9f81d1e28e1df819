// Stand-in for AndroidX emoji2's EmojiTextViewHelper under a made-up name: the text view whose emoji it
// would process. No emoji font is loaded here.
package text;

import android.widget.TextView;

public final class TextViewHelper {
   public final TextView textView;

   public TextViewHelper(TextView textView) {
      this.textView = textView;
   }
}
