// Stand-in for the chart library's exception for a percentage out of 0..100.
package errors;

public class PercentageException extends IllegalArgumentException {
   public PercentageException(String message) {
      super(message);
   }
}
