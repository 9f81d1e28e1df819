// Stand-in for a listener kept in a plain list that is added to and removed from by reference.
package listeners;

public interface ChangeListener {
}
