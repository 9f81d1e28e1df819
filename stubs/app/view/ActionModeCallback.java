// Stand-in for AppCompat's ActionMode under a made-up name: what an action bar's startActionMode gives
// (none here).
package app.view;

public abstract class ActionModeCallback {
}
