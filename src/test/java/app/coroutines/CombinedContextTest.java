/*
 * Builds a coroutine context from test elements to check how plus merges by key. Named is a
 * context of one element keyed by its Key, and Dispatcher is a Named under InterceptorKey that
 * also implements Interceptor. Adding an element under a key already present drops the older one.
 * The interceptor comes last in the fold order, however early it was added.
 */
package app.coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import mq.e_2;
import org.junit.Test;

public class CombinedContextTest {

   /**
    * Each key is an empty anonymous class, so keys differ only by identity, which is how get and
    * minusKey compare them with ==.
    */
   private static final Key NAME = new Key() {
   };
   private static final Key JOB = new Key() {
   };

   /** A context element as Kotlin's Element behaves: one key, itself as its only element. */
   private static class Named implements Element2 {
      final Key key;
      final String name;

      Named(Key key, String name) {
         this.key = key;
         this.name = name;
      }

      @Override
      public Key getKey() {
         return key;
      }

      @Override
      public CoroutineContext plus(CoroutineContext context) {
         // Adding the empty context returns this unchanged; otherwise the other context is folded
         // with this as the start value, so its elements are merged in one at a time through
         // MERGE_CONTEXTS.
         return context == EmptyContext.INSTANCE ? this
               : (CoroutineContext) context.fold(this, CombineFunction.MERGE_CONTEXTS);
      }

      @Override
      public Object fold(Object initial, e_2 operation) {
         return operation.invoke(initial, this);
      }

      @Override
      public Element2 get(Key key) {
         return key == this.key ? this : null;
      }

      @Override
      public CoroutineContext minusKey(Key key) {
         return key == this.key ? EmptyContext.INSTANCE : this;
      }

      @Override
      public String toString() {
         return name;
      }
   }

   private static final class Dispatcher extends Named implements Interceptor {
      Dispatcher() {
         super(InterceptorKey.INSTANCE, "dispatcher");
      }
   }

   @Test
   public void aLaterElementReplacesItsKeyAndTheInterceptorStaysOutermost() {
      Named first = new Named(NAME, "first");
      Named job = new Named(JOB, "job");
      Named second = new Named(NAME, "second");

      // second replaces first because both use NAME, job keeps its place, and the dispatcher ends
      // up after second even though it was added before them.
      CoroutineContext context = first.plus(new Dispatcher()).plus(job).plus(second);

      assertSame(second, context.get(NAME));
      assertEquals("job, second, dispatcher", context.fold("", CombineFunction.CONCAT_STRINGS));
      // Removing NAME and the interceptor leaves the lone job element itself, not a wrapper
      // holding it.
      assertSame(job, context.minusKey(NAME).minusKey(InterceptorKey.INSTANCE));
   }
}
