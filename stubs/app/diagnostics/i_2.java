// Stand-in for the constraint solver's cache under its shrunk name (the package is a made-up one).
// Rows are built with it; none of the callers reads from it.
package app.diagnostics;

/**
 * This is empty, where the solver's cache holds pools of rows and variables.
 */
public class i_2 {
}
