// Stand-in for Compose's State: a value that composable functions read; reading it during
// composition subscribes the reading scope to later writes.
package m0;

public interface h3_2<T> {
   T getValue();
}
