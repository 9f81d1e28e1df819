// Kotlin's FunctionAdapter under the made-up name the chart's formatter wrapper gives it: key is
// getFunctionDelegate, the function a SAM wrapper hands on to (equal wrappers compare equal).
package lambdas;

public interface ValueProvider {
   Object key();
}
