// Stand-in for the int hash step of Kotlin's generated data-class code under a made-up name.
package hashmix;

import hashing.HashCombiner;

public class IntHashes {
   public static int mix(int value, int result, int factor) {
      return HashCombiner.combine(value, result, factor);
   }
}
