// Stand-in for Compose's CompositionImpl: the composition (m0.Composition) under its shrunk name; t
// holds the observers of its composition contexts (none are registered here).
package m0;

public abstract class x_2 implements d0_2 {
   public Object t;

   @Override
   public void z(Object value) {
      if (value instanceof StateObject) {
         ((StateObject) value).invalidateReaders();
      }
   }
}
