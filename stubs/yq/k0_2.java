// Stand-in for kotlinx.coroutines' Dispatchers under its shrunk name: a is Default, b is IO.
package yq;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class k0_2 {
   public static final CoroutineDispatcher a = Dispatchers.getDefault();
   public static final CoroutineDispatcher b = Dispatchers.getIO();

   private k0_2() {
   }
}
