// Stand-in for AppCompat's ActionMode under the name the app's files give it: what starting an action
// mode gives; the SDK's hooks start none.
package app.view;

public abstract class ActionModeCallback {
}
