// Stand-in for Compose's FontScaleConverter: what turns sp into dp at one font scale.
package n2;

public interface FontScaleConverter {
}
