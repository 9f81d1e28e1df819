// Stand-in for the pager's PagerScope, the receiver of a page's content.
package y6;

public interface o_2 {
   o_2 INSTANCE = new o_2() {
   };
}
