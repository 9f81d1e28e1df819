// Stand-in for a merged shrunk class; here only the flatbuffers part: f is the shared instance that
// buffer views make sure exists (its other members belong to other groups).
package se;

public class a_2 {
   public static a_2 f;

   public a_2() {
   }
}
