// Stand-in for Compose's CacheDrawScope under its shrunk name: the scope a cached draw block runs in
// (nothing is drawn here).
package c1;

public final class d_2 {
}
