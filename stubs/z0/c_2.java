// Stand-in for Compose's Alignment.Vertical under the name kh.AppHelpers gives it (z0.f_2 is one).
package z0;

public interface c_2 {
}
