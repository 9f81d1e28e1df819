// Stand-in for Compose's autoSaver (a): saves a value as it is, for values the registry can keep.
package w0;

public final class r_2 {
   public static final q_2 a = new q_2((scope, value) -> value, saved -> saved);

   private r_2() {
   }
}
