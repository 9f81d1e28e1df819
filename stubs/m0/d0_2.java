// Stand-in for Compose's ControlledComposition: a composition that its composer runs (m0.x_2 is
// the implementation).
package m0;

public interface d0_2 {
   /** recordWriteOf: value was written, so the scopes that read it recompose. */
   void z(Object value);
}
