// Stand-in for the Compose pointer input type (package p1) of the static field R8 merged into
// tb.AppUtils under this name; nothing sets or reads the field.
package p1;

public final class PointerState {
   private PointerState() {
   }
}
