// Stand-in for javax.inject's Provider under its shrunk name (the real interface from the
// javax.inject artifact): get hands back an instance.
package zp;

public interface a_2 extends javax.inject.Provider<Object> {
}
