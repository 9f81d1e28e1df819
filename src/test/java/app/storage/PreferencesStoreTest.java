/*
 * Writes and reads longs through separate PreferencesStore instances on the same context, and
 * through a store built with a null context.
 */
package app.storage;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferencesStoreTest {

   @Test
   public void aStoredLongIsReadBackThroughAnotherStore() {
      Context context = RuntimeEnvironment.getApplication();
      // putLong takes the value first and the key second.
      new PreferencesStore(context).putLong(1_700_000_000_000L, "last_contacted_at");

      // A fresh instance reads the value back, so it lives in storage reached through the context
      // and not in the instance. A key that was never written reads 0.
      assertEquals(1_700_000_000_000L, new PreferencesStore(context).getLong("last_contacted_at"));
      assertEquals(0L, new PreferencesStore(context).getLong("never_written"));
   }

   @Test
   public void withoutAContextWritesAreDroppedAndReadsGiveZero() {
      // With a null context, putLong stores nothing and getLong returns 0 instead of throwing.
      PreferencesStore store = new PreferencesStore(null);
      store.putLong(42L, "last_contacted_at");

      assertEquals(0L, store.getLong("last_contacted_at"));
   }
}
