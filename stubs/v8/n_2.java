// Stand-in for Gson's ObjectConstructor under a shrunk name: it builds an instance of one type.
package v8;

public interface n_2 {
   Object newInstance();
}
