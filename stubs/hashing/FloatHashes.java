// Stand-in for the same hash step of Kotlin's generated data-class code under another made-up name:
// mix is HashCombiner's hashFloat.
package hashing;

public class FloatHashes extends HashCombiner {
   public static int mix(float value, int result, int factor) {
      return hashFloat(value, result, factor);
   }
}
