// Stand-in for Guava's Table interface under the name the app's files give it; its files call
// nothing through it.
package app.collections;

public interface MapViewBase {
}
