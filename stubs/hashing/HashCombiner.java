// Stand-in for the shrunk helpers of Kotlin's generated data-class code under a made-up name:
// each hash step is (result + hash of value) * factor, and toString ends by appending the last
// value and the closing character.
package hashing;

public class HashCombiner {
   public static int combine(Object value, int result, int factor) {
      return (result + (value == null ? 0 : value.hashCode())) * factor;
   }

   public static int combine(int value, int result, int factor) {
      return (result + Integer.hashCode(value)) * factor;
   }

   public static int combine(long value, int result, int factor) {
      return (result + Long.hashCode(value)) * factor;
   }

   public static int addIntHash(int value, int result, int factor) {
      return combine(value, result, factor);
   }

   public static int addLongHash(long value, int result, int factor) {
      return combine(value, result, factor);
   }

   public static int hashBoolean(boolean value, int result, int factor) {
      return (result + Boolean.hashCode(value)) * factor;
   }

   public static int hashFloat(float value, int result, int factor) {
      return (result + Float.hashCode(value)) * factor;
   }

   public static String appendAndBuild(StringBuilder builder, Object value, char end) {
      builder.append(value);
      builder.append(end);
      return builder.toString();
   }

   public static String finishToString(StringBuilder builder, Object value, char end) {
      return appendAndBuild(builder, value, end);
   }
}
