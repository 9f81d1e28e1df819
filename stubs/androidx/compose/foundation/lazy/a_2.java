// Stand-in for Compose's LazyItemScope, the receiver of a lazy list item's content.
package androidx.compose.foundation.lazy;

public interface a_2 {
   a_2 INSTANCE = new a_2() {
   };
}
