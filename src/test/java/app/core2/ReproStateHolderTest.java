/*
 * Gets the holder from ReproStateSupplier, feeds it an active and then an inactive repro state,
 * and records what the CoreEvents subscribers receive. The stored current state is the very object
 * passed in. Across the two updates, the subscriber sees exactly FragmentNodeTree and then
 * FragmentNode.
 */
package app.core2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import events.CoreEvents;
import app.bus.FragmentNode;
import app.bus.FragmentNodeTree;
import app.model.ActiveReproState;
import app.model.InactiveReproState;

public class ReproStateHolderTest {

   @Test
   public void aNewReproStateIsKeptAndToldToTheCoreEventsSubscribers() {
      List<Object> events = new ArrayList<>();
      CoreEvents.subscribers.add(events::add);
      // The supplier's result is cast to ReproStateHolder, so the test fails with a
      // ClassCastException if it returns any other type.
      ReproStateHolder holder = (ReproStateHolder) ReproStateSupplier.INSTANCE.invoke();

      ActiveReproState active = new ActiveReproState(Collections.singletonMap(1, true));
      holder.updateState(active);
      assertSame(active, ReproStateHolder.currentState);
      holder.updateState(InactiveReproState.INSTANCE);

      assertEquals(List.of(FragmentNodeTree.INSTANCE, FragmentNode.INSTANCE), events);
   }
}
