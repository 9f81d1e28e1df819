/*
 * Creates InitializationProvider the way the system does at process start. It checks that the
 * lifecycle held in k0_2.l reaches CREATED, and that the initializer records that same object as
 * the result for ProcessLifecycleInitializer.
 */
package app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleInitializer;
import androidx.lifecycle.k0_2;
import androidx.startup.InitializationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppInitializerTest {

   @Test
   public void startupProviderAttachesTheProcessLifecycleOnce() {
      // As the system does at process start: the manifest's provider runs the initializers it names.
      Robolectric.setupContentProvider(InitializationProvider.class);

      assertEquals(Lifecycle.State.CREATED, k0_2.l.getLifecycle().getCurrentState());
      AppInitializer initializer = AppInitializer.getInstance(RuntimeEnvironment.getApplication());
      // assertSame, not assertEquals, shows that the stored result is the very instance whose
      // lifecycle was read above, so only one was made.
      assertSame(k0_2.l, initializer.mInitialized.get(ProcessLifecycleInitializer.class));
   }
}
