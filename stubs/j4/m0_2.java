// Stand-in for Navigation's SerializableType: arguments of one class, kept in the bundle as they are.
package j4;

public class m0_2 extends n0_2 {
   public final Class<?> type;

   /**
    * There are no checks here; the library's constructor rejects a class that is not Serializable
    * or is an enum.
    */
   public m0_2(Class<?> type) {
      super(true);
      this.type = type;
   }

   @Override
   public String getName() {
      return type.getName();
   }
}
