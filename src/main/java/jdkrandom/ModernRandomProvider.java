/*
 * Returns the calling thread's own ThreadLocalRandom, so callers need no locking, but the
 * generator must stay on that thread.
 */
package jdkrandom;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import random.RandomProvider;

/**
 * The provider chosen on SDK 34 and up, or off Android: the JDK's own ThreadLocalRandom of the
 * calling thread.
 */
public final class ModernRandomProvider extends RandomProvider {
   @Override
   public final Random getRandom() {
      return ThreadLocalRandom.current();
   }
}
