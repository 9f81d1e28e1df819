// Stand-in for the constraint solver's linear system under its shrunk name. Rows receive it when a
// variable or row is substituted into them; none of the callers reads from it.
package solver;

public class d_2 {
}
