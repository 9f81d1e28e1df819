// Stand-in for a receiver of values in the bug-report SDK under its shrunk name: b hands it one.
package jf;

public interface f_2 {
   void b(Object value);
}
