/*
 * Checks the defaults RollbarConfigBuilder.build fills in for an item sent to Rollbar, and that a
 * builder made from a built config hands the same sender to its next build. It runs as a plain
 * JUnit test, with no Robolectric runner.
 */
package rollbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.rollbar.api.payload.data.Notifier;
import com.rollbar.notifier.sender.BufferedSender;
import org.junit.Test;

public class RollbarConfigBuilderTest {

   @Test
   public void buildFillsTheDefaultsOfAnItemSentToRollbar() {
      RollbarConfigBuilder builder = new RollbarConfigBuilder("token");
      builder.environment = "test";
      RollbarConfig config = builder.build();

      assertEquals("token", config.accessToken);
      assertEquals("test", config.environment);
      assertEquals("https://api.rollbar.com/api/1/item/", config.endpoint);
      assertEquals("java", config.language);
      assertTrue(config.sender instanceof BufferedSender);
      // The fingerprint provider is expected to yield the Notifier describing the library, named
      // rollbar-java.
      Notifier notifier = (Notifier) config.fingerprintProvider.provide();
      assertEquals("rollbar-java", notifier.getName());
      assertTrue(config.enabled);
   }

   @Test
   public void aBuilderCopiedFromAConfigKeepsItsSender() {
      RollbarConfig config = new RollbarConfigBuilder("token").build();
      RollbarConfigBuilder copy = new RollbarConfigBuilder(config);
      // The endpoint changes, yet the very same sender object is expected, not a new one made for
      // the new endpoint.
      copy.endpoint = "https://elsewhere.invalid/";

      assertSame(config.sender, copy.build().sender);
   }
}
