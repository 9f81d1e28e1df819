// Stand-in for Dagger's (javax.inject) Provider under its shrunk name.
package zp;

public interface a_2 {
   Object get();
}
