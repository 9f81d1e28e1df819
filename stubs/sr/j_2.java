// Stand-in for Okio's ByteString under its shrunk name: the bytes, and f their UTF-8 text once it
// is known.
package sr;

public final class j_2 {
   public final byte[] data;
   public String f;

   public j_2(byte[] data) {
      this.data = data;
   }
}
