// Stand-in for kotlinx.coroutines' channel settings: the buffer a channel made with the default capacity
// gets, from the kotlinx.coroutines.channels.defaultBuffer property (64 when unset).
package channels;

public final class ChannelConfig {
   public static final int defaultCapacity = readDefaultCapacity();

   private ChannelConfig() {
   }

   private static int readDefaultCapacity() {
      String value = System.getProperty("kotlinx.coroutines.channels.defaultBuffer");
      if (value == null) {
         return 64;
      }
      int capacity = Integer.parseInt(value);
      if (capacity < 1 || capacity > Integer.MAX_VALUE - 1) {
         throw new IllegalStateException("System property 'kotlinx.coroutines.channels.defaultBuffer' should be in range 1..2147483646, but is '" + capacity + "'");
      }
      return capacity;
   }
}
