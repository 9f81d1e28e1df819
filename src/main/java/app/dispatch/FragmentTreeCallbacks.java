/*
 * Mirrors a fragment hierarchy as FragmentScreen nodes under a ScreenBase, keyed by fragment
 * hashCode. Attach creates and adds a node, then registers that node's own callback on the
 * fragment's child manager, so nested fragments build their own subtrees. Detach undoes this: it
 * cleans child nodes, unregisters, removes the node and drops its fragment reference. The other
 * callbacks look the node up and record a numeric state code through FragmentStateUtils. View
 * creation also registers any tab layouts it finds, and pause and resume toggle node activation.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.surveys.NodeCleaner;
import config.Config;
import config.ConfigStatus;
import fragments.FragmentStateUtils;
import lifecycle.FragmentCallbacks;
import utils.PreferencesUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class FragmentTreeCallbacks extends FragmentCallbacks {
    /**
     * Parent node for fragments of the manager this instance is registered on; all lookups,
     * additions and removals go through it.
     */
    public final ScreenBase tree;

    public FragmentTreeCallbacks(ScreenBase parent) {
        tree = parent;
    }

    @Override
    public final void onFragmentStarted(FragmentManager fm, Fragment f) {
        // A fragment whose hash matches no FragmentScreen child is skipped without marking.
        FragmentScreen node = findFragmentNode(f.hashCode());
        if (node != null) {
            // Each transition passes its own power-of-two code: 1 attached, 2 view created, 4
            // started, 8 resumed, 16 paused, 32 stopped, 64 detached.
            FragmentStateUtils.markFragmentState(4, node, tree);
        }
    }

    @Override
    public final void onFragmentStopped(FragmentManager fm, Fragment f) {
        FragmentScreen node = findFragmentNode(f.hashCode());
        if (node != null) {
            FragmentStateUtils.markFragmentState(32, node, tree);
        }
    }

    @Override
    public final void onFragmentViewCreated(FragmentManager fm, Fragment f, View v) {
        FragmentScreen node = findFragmentNode(f.hashCode());
        if (node != null) {
            FragmentStateUtils.markFragmentState(2, node, tree);
            ConfigStatus status = Config.get().status;
            ConfigStatus status2 = ConfigStatus.ENABLED;
            // Tab layouts are collected only when the global config status is ENABLED; otherwise
            // enabledNode is null and the block is skipped.
            FragmentScreen enabledNode = status == status2 ? node : null;
            if (enabledNode != null) {
                TabLayoutCallbackRegistry registry = (TabLayoutCallbackRegistry) PreferencesUtils.lazyStore.getValue();
                View view = f.getView();
                if (view != null) {
                    ArrayList list = TabLayoutCallbackRegistry.findTabLayouts(view);
                    if (list != null && list.size() > 0) {
                        // Registered under the fragment class name, so instances of one class
                        // share an entry, and onFragmentDetached removes it by that same name.
                        registry.register(f.getClass().getName(), list);
                    }
                }
            }
        }
    }

    /**
     * Returns null both when no child has that hash and when the child is another Screen type, so
     * callers need only a null check.
     */
    public final FragmentScreen findFragmentNode(int hash) {
        Screen child = tree.getChild(hash);
        if (child instanceof FragmentScreen) {
            return (FragmentScreen) child;
        }
        return null;
    }

    @Override
    public final void onFragmentAttached(FragmentManager fm, Fragment f, Context context) {
        // The f.hashCode() stored here is the key every later callback passes to findFragmentNode.
        FragmentScreen node = new FragmentScreen(new ActivityInfo2(f.getClass().getSimpleName(), f.hashCode(), f.getClass().getName()), f instanceof androidx.fragment.app.p_2, tree, new WeakReference(f), f.getChildFragmentManager());
        tree.addChild(node);
        // Track fragments nested inside this one as well
        FragmentManager childManager = node.getFragmentManager();
        if (childManager != null) {
            FragmentTreeCallbacks childCallbacks = node.callback;
            if (childCallbacks != null) {
                // Passing false limits this registration to the child manager's direct fragments;
                // deeper levels are reached through their own parent node's registration in the
                // same way.
                childManager.registerFragmentLifecycleCallbacks(childCallbacks, false);
            }
        }
        // Marked only after the node is added and its child tracking is set up.
        FragmentStateUtils.markFragmentState(1, node, tree);
    }

    @Override
    public final void onFragmentDetached(FragmentManager fm, Fragment f) {
        FragmentScreen node = findFragmentNode(f.hashCode());
        if (node != null) {
            // Child ScreenBase nodes are cleaned before this node is removed; children of other
            // Screen kinds are left alone.
            Iterator iterator = node.children.getChildren().iterator();
            while (iterator.hasNext()) {
                Screen child = (Screen) iterator.next();
                ScreenBase childBase;
                if (child instanceof ScreenBase) {
                    childBase = (ScreenBase) child;
                } else {
                    childBase = null;
                }
                if (childBase != null) {
                    NodeCleaner.clean(childBase);
                }
            }
            FragmentManager childManager = node.getFragmentManager();
            if (childManager != null) {
                FragmentTreeCallbacks childCallbacks = node.callback;
                if (childCallbacks != null) {
                    // Mirrors the registration in onFragmentAttached, so the child manager stops
                    // reporting into this subtree.
                    childManager.unregisterFragmentLifecycleCallbacks(childCallbacks);
                }
            }
            // The detach code is marked while the node is still in the tree and still has its
            // parent; removal, clearing the fragment reference and nulling the parent follow.
            FragmentStateUtils.markFragmentState(64, node, tree);
            tree.removeChild(node.screen.getId());
            node.fragment.clear();
            node.parent = null;
        }
        // Runs even when no node was found, so the tab-layout entry for this class name is dropped
        // on every detach.
        TabLayoutCallbackRegistry registry = (TabLayoutCallbackRegistry) PreferencesUtils.lazyStore.getValue();
        registry.unregister(f.getClass().getName());
    }

    @Override
    public final void onFragmentPaused(FragmentManager fm, Fragment f) {
        FragmentScreen node = findFragmentNode(f.hashCode());
        if (node != null) {
            // Deactivated before the paused code is marked; onFragmentResumed reactivates it.
            node.deactivate();
            FragmentStateUtils.markFragmentState(16, node, tree);
        }
    }

    @Override
    public final void onFragmentResumed(FragmentManager fm, Fragment f) {
        FragmentScreen node = findFragmentNode(f.hashCode());
        if (node != null) {
            // An already active screen is not activated again on a repeated resume.
            if (!node.screen.isActive()) {
                node.activate();
            }

            // The resumed code is marked only for visible nodes; an invisible resumed fragment is
            // activated but not marked.
            FragmentScreen visibleNode = node.isVisible() ? node : null;
            if (visibleNode != null) {
                FragmentStateUtils.markFragmentState(8, visibleNode, tree);
            }
        }
    }
}
