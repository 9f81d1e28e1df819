/*
 * Checks how RandomHolder chooses its random source. At the test's API level the provider is
 * ModernRandomProvider, whose Random is the calling thread's ThreadLocalRandom.
 * ThreadLocalRandomProvider, named for use below SDK 34, gives each thread its own Random that
 * stays the same across calls.
 */
package random;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.atomic.AtomicReference;
import jdkrandom.ModernRandomProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RandomHolderTest {

   @Test
   public void fromSdk34TheProviderIsTheThreadsOwnJdkRandom() {
      assertTrue(RandomHolder.provider instanceof ModernRandomProvider);
      // ThreadLocalRandom.current() returns the same instance on a thread, so assertSame can hold.
      assertSame(ThreadLocalRandom.current(), ((RandomProvider) RandomHolder.provider).getRandom());
   }

   @Test
   public void belowSdk34EachThreadKeepsItsOwnRandom() throws InterruptedException {
      ThreadLocalRandomProvider provider = new ThreadLocalRandomProvider();
      Random mine = provider.getRandom();
      AtomicReference<Random> other = new AtomicReference<>();
      // The other thread's Random comes back through the AtomicReference; join makes that write
      // visible here.
      Thread thread = new Thread(() -> other.set(provider.getRandom()));
      thread.start();
      thread.join();

      // A second call on this thread returns the first instance.
      assertSame(mine, provider.getRandom());
      assertNotSame(mine, other.get());
   }
}
