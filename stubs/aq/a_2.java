// Stand-in for Kotlin's kotlin.Function (the marker of every function type) under its shrunk name;
// the shrunk function types and function references carry it.
package aq;

public interface a_2 {
}
