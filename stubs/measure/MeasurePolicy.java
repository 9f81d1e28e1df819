// Stand-in for Compose's MeasurePolicy under the name the app's files give it (s1.k0_2 is the same).
package measure;

public interface MeasurePolicy {
}
