// Stand-in for Compose's FontFamily under the name the app's files give it (an f2.o_2).
package fonts;

public interface FontFamilyValue {
}
