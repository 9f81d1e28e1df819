// Stand-in for Compose's VectorConverters under their shrunk name: h is the converter of an IntSize.
package app.feedback2;

public final class z1_2 {
   public static final z1_2 h = new z1_2("IntSize");

   /**
    * Only a name is held, with none of VectorConverter's conversion functions.
    */
   public final String type;

   private z1_2(String type) {
      this.type = type;
   }
}
