// Stand-in for Compose's Shape under the name the app's files give it (f1.h0_2 is the same).
package graphics;

public interface ShapeValue {
}
