// Stand-in for Compose's ComposableLambda under the name the app's files give it (u0.c_2 is one).
package lambdas;

public interface ComposableLambdaValue {
}
