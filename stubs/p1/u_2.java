// Stand-in for Compose's PointerInputChange under its shrunk name: a the pointer id, c its position
// and d whether it is down, g and h the same before this event (positions are packed Offsets).
package p1;

public class u_2 {
   public final long a;
   public final long c;
   public final boolean d;
   public final long g;
   public final boolean h;

   public u_2(long id, long position, boolean pressed, long previousPosition, boolean previousPressed) {
      this.a = id;
      this.c = position;
      this.d = pressed;
      this.g = previousPosition;
      this.h = previousPressed;
   }
}
