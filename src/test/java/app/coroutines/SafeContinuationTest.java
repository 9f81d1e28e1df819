/*
 * Exercises SafeContinuation in both orders of resume and getOrThrow. Recorder is the delegate and
 * logs every result it is resumed with, which shows whether the result was handed on.
 */
package app.coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import org.junit.Test;

/** A safe continuation takes one result: before its caller suspends it keeps it, after it hands it on once. */
public class SafeContinuationTest {

   static final class Recorder implements Continuation {
      final List<Object> results = new ArrayList<>();

      @Override
      public CoroutineContext getContext() {
         return EmptyContext.INSTANCE;
      }

      @Override
      public void resumeWith(Object result) {
         results.add(result);
      }
   }

   @Test
   public void aResultIsKeptOrHandedOnOnceAndASecondResumeFails() {
      Recorder early = new Recorder();
      SafeContinuation resumedFirst = new SafeContinuation(early);
      // Resumed before getOrThrow: the result comes straight back from getOrThrow, and the
      // delegate is never called.
      resumedFirst.resumeWith("done");
      assertEquals("done", resumedFirst.getOrThrow());
      assertEquals(0, early.results.size());

      Recorder late = new Recorder();
      SafeContinuation suspendedFirst = new SafeContinuation(late);
      // Calling getOrThrow before any result answers COROUTINE_SUSPENDED, so the later resume is
      // passed on to the delegate.
      assertEquals(CoroutineSingletons.COROUTINE_SUSPENDED, suspendedFirst.getOrThrow());
      suspendedFirst.resumeWith("later");
      assertEquals(List.of("later"), late.results);

      // Once a result has been delivered, a second resume throws IllegalStateException with the
      // message Already resumed.
      IllegalStateException again = assertThrows(IllegalStateException.class, () -> suspendedFirst.resumeWith("again"));
      assertEquals("Already resumed", again.getMessage());
   }
}
