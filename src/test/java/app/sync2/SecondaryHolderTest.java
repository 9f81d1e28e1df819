/*
 * Registers a listener on getInstance and another on getAltInstance, posts one value to each, and
 * checks that each listener receives only its own value and that getInstance returns the same
 * object each time.
 */
package app.sync2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class SecondaryHolderTest {

   @Test
   public void theSharedChannelAndTheSecondOneKeepTheirListenersApart() {
      List<Object> shared = new ArrayList<>();
      List<Object> second = new ArrayList<>();
      SecondaryHolder.getInstance().register(shared::add);
      SecondaryHolder.getAltInstance().register(second::add);

      SecondaryHolder.getInstance().post("shared");
      SecondaryHolder.getAltInstance().post("second");

      assertSame(SecondaryHolder.getInstance(), SecondaryHolder.getInstance());
      assertEquals(List.of("shared"), shared);
      assertEquals(List.of("second"), second);
   }
}
