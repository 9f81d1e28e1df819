// Stand-in for Compose's EnterExitState under the made-up package its callers name: where content
// that comes and goes stands in its transition.
package app.ui2;

public enum f0_2 {
   PreEnter,
   Visible,
   PostExit
}
