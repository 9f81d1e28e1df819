// Stand-in for Navigation's ParcelableType: arguments of one class, kept in the bundle as they are.
package j4;

public class k0_2 extends n0_2 {
   public final Class<?> type;

   /**
    * There is no check of the class here; the library rejects one that is neither Parcelable nor
    * Serializable.
    */
   public k0_2(Class<?> type) {
      super(true);
      this.type = type;
   }

   @Override
   public String getName() {
      return type.getName();
   }
}
