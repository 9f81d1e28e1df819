// Stand-in for Objenesis' InstantiatorStrategy under its shrunk name: the instantiator for a type.
package fs;

public interface a_2 {
   bs.a_2 newInstantiatorOf(Class<?> type);
}
