// Stand-in for Compose's MultiParagraph: its paragraphs, top to bottom (ParagraphInfo).
package paragraphs;

import java.util.ArrayList;

public final class MultiParagraphLayout {
   public final ArrayList paragraphInfos = new ArrayList();
}
