// Stand-in for Kotlin's FunctionAdapter under its shrunk name: a SAM wrapper tells the function it
// wraps (getFunctionDelegate, here a), so equal wrappers compare equal.
package nq;

public interface h_2 {
   aq.a_2 a();
}
