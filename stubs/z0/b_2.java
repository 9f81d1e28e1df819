// Stand-in for Compose's Alignment.Horizontal under the name kh.AppHelpers gives it (z0.e_2 is one).
package z0;

public interface b_2 {
}
