// Stand-in for Compose's MutableState: a State that can be written; a write recomposes the scopes
// that read it.
package m0;

public interface g1_2<T> extends h3_2<T> {
   void setValue(T value);
}
