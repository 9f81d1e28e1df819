// Stand-in for AndroidThreeTen's assets-backed zone-rules initializer under its shrunk name: the
// initializer that MainApplication registers in js.a_2.
package wl;

public final class b_2 extends js.a_2 {
}
