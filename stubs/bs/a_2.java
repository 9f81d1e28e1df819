// Stand-in for Objenesis' ObjectInstantiator under its shrunk name: s builds an instance.
package bs;

public interface a_2 {
   Object s();
}
