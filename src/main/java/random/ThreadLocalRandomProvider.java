/*
 * Supplies a Random by returning whatever the threadLocal field's get yields, cast to Random.
 */
package random;

import androidx.compose.ui.platform.z0_2;

import java.util.Random;

public final class ThreadLocalRandomProvider extends RandomProvider {
   public final z0_2 threadLocal = new z0_2(2);

   @Override
   public final Random getRandom() {
      Object value = this.threadLocal.get();
      return (Random)value;
   }
}
