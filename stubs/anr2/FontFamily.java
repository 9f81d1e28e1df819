// Stand-in for Compose's FontFamily under the name a typeface request gives it; f2.o_2 is one.
package anr2;

public interface FontFamily {
}
