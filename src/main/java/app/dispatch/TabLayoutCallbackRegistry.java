/*
 * Attaches a TabListener to each TabLayout found in a view hierarchy and records it under an
 * activity key, so that all listeners for that key can be removed in one call. findTabLayouts
 * collects the layouts. register gives a listener to each layout that is not yet registered under
 * any key. unregister detaches the key's listeners from their layouts and drops the key. Each
 * ListenerEntry holds its layout and listener as weak references.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewGroup;

import app.support.ListenerEntry;
import app.tabs.TabListener;
import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class TabLayoutCallbackRegistry {
   /**
    * Maps each activity key to the list of ListenerEntry records created for it.
    */
   public final HashMap registry = new HashMap();

   /**
    * Depth-first search. A TabLayout passed in is returned alone. Inside a ViewGroup, a TabLayout
    * child is taken without searching inside it, and other ViewGroup children are searched
    * recursively. A view that is neither a TabLayout nor a ViewGroup yields null rather than an
    * empty list.
    */
   public static ArrayList findTabLayouts(View ancestor) {
      ArrayList tabHost = new ArrayList();
      if (ancestor instanceof TabLayout) {
         tabHost.add((TabLayout)ancestor);
         return tabHost;
      }

      if (ancestor instanceof ViewGroup) {
         ViewGroup group = (ViewGroup)ancestor;
         for(int i = 0; i < group.getChildCount(); ++i) {
            View childAt = group.getChildAt(i);
            if (childAt instanceof TabLayout) {
               tabHost.add((TabLayout)childAt);
            } else if (childAt instanceof ViewGroup) {
               ArrayList nested = findTabLayouts(childAt);
               if (nested != null) {
                  tabHost.addAll(nested);
               }
            }
         }

         return tabHost;
      }

      return null;
   }

   public final void register(String activityId, ArrayList newTabs) {
      label69:
      for (TabLayout tab : (ArrayList<TabLayout>)newTabs) {
         HashMap registry = this.registry;
         Iterator iterator = registry.values().iterator();

         // Skip tab layouts that already have a listener registered under any key.
         while(iterator.hasNext()) {
            for (ListenerEntry entry : (List<ListenerEntry>)iterator.next()) {
               TabLayout registered = (TabLayout)((WeakReference)entry.first).get();
               // A collected layout reads as null and does not block a new registration.
               if (registered != null && registered.equals(tab)) {
                  continue label69;
               }
            }
         }

         // Takes the text after the last dot: "app.ui.MainActivity" gives "MainActivity". With no
         // dot, lastIndexOf returns -1, the substring starts at 0 and the whole key is used.
         String tabId = activityId.substring(activityId.lastIndexOf(".") + 1);
         TabListener listener = new TabListener(tabId);
         tab.a(listener);
         // The first layout registered under a key creates that key's list; later layouts append
         // to it.
         List listenerEntries = (List)registry.get(activityId);
         if (listenerEntries == null) {
            ArrayList newEntries = new ArrayList();
            newEntries.add(new ListenerEntry(tab, listener));
            registry.put(activityId, newEntries);
            continue;
         }

         listenerEntries.add(new ListenerEntry(tab, listener));
      }

   }

   public final void unregister(String activityId) {
      List it = (List)this.registry.get(activityId);
      if (it != null && it.size() > 0) {
         Iterator iterator = it.iterator();

         while(iterator.hasNext()) {
            ListenerEntry entry = (ListenerEntry)iterator.next();
            Object first = entry.first;
            // An entry whose layout or listener has been collected is skipped, since there is
            // nothing left to detach.
            if (first != null && entry.second != null) {
               TabLayout tab = (TabLayout)((WeakReference)first).get();
               TabListener listener = (TabListener)((WeakReference)entry.second).get();
               if (tab != null && listener != null) {
                  tab.O.remove(listener);
               }
            }
         }
      }

      // The key is dropped even when it had no entries, so a later register starts with a fresh
      // list.
      this.registry.remove(activityId);

   }
}
