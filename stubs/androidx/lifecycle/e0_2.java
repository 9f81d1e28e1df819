// Stand-in for AndroidX's Observer of LiveData under its shrunk name; u is onChanged.
package androidx.lifecycle;

public interface e0_2 {
   void u(Object value);
}
