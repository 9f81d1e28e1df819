// Stand-in for AndroidX's EmojiCompat under its shrunk name. No emoji font is loaded here, so it is
// never configured (c); a gives the configured instance, b its load state (1 loaded) and e its processor,
// whose v and w find the end and start of an emoji around an offset (-1 where there is none).
package androidx.emoji2.text;

public final class l_2 {
   /** Emoji spans of a text; with no emoji data nothing is an emoji. */
   public static final class Processor {
      /**
       * v and w always give -1 in this stub, whatever the text; AndroidX's processor gives the
       * emoji's end and start when an emoji spans the offset.
       */
      public Integer v(int offset, CharSequence text) {
         return -1;
      }

      public Integer w(int offset, CharSequence text) {
         return -1;
      }
   }

   private static volatile l_2 instance;

   public final Processor e = new Processor();
   private final int loadState;

   private l_2(int loadState) {
      this.loadState = loadState;
   }

   public static boolean c() {
      return instance != null;
   }

   public static l_2 a() {
      l_2 current = instance;
      if (current == null) {
         throw new IllegalStateException("EmojiCompat is not initialized.");
      }
      return current;
   }

   public int b() {
      return loadState;
   }
}
