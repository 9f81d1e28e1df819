// Stand-in for AndroidX core's FontResourcesParserCompat.FamilyResourceEntry under its shrunk name.
package d3;

public interface e_2 {
}
