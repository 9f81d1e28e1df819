/*
 * Provides the shared INSTANCE whose find method searches the screen tree. find applies the same
 * predicate, z_2.d, to every level it visits. Its result is whatever the action has stored in
 * nodeFinder.d once the queue is empty.
 */
package app.dispatch;

import app.util3.CommonHelpers;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public final class ScreenSearch {
   public static final ScreenSearch INSTANCE = new ScreenSearch();

   // Walks the screen tree breadth-first, passing every matching screen to the finder action.
   public final Screen find(ScreenRoot screenTree) {
      nq.x_2 nodeFinder = new nq.x_2();
      z_2 predicate = z_2.d;
      Screen result = null;
      p1.n_2 action = new p1.n_2(4, nodeFinder);
      if ((Object)screenTree instanceof Screen) {
         result = (Screen)(Object)screenTree;
         if (!(Boolean)predicate.invoke(result)) {
            result = null;
         }
      }

      List examinationLevel;
      if (result != null) {
         examinationLevel = ci.b_2.R(result);
      } else {
         // The first level is the root's activity nodes that pass the predicate; a node that fails
         // it is skipped together with its whole subtree.
         Iterable children = screenTree.children.getChildren();
         ArrayList matching = new ArrayList();
         for (Object child : children) {
            if ((Boolean)predicate.invoke(child)) {
               matching.add(child);
            }
         }

         examinationLevel = matching;
      }

      LinkedList examinationQueue = new LinkedList(examinationLevel);

      while(!examinationQueue.isEmpty()) {
         // pop takes from the head and addAll appends at the tail, giving level order. For
         // example, activities A and B with fragment A1 under A are visited as A, B, A1.
         Screen examinationScreen = (Screen)examinationQueue.pop();
         action.invoke(examinationScreen);
         ScreenContainer container;
         // ActivityScreen and FragmentScreen are containers, so their filtered children are
         // queued; a screen that is not a container ends its branch.
         if (examinationScreen instanceof ScreenContainer) {
            container = (ScreenContainer)examinationScreen;
         } else {
            container = null;
         }

         if (container != null) {
            Iterable children = container.getChildren();
            if (children != null) {
               ArrayList matchingChildren = new ArrayList();
               for (Object child : children) {
                  if ((Boolean)predicate.invoke(child)) {
                     matchingChildren.add(child);
                  }
               }

               examinationQueue.addAll(matchingChildren);
            }
         }
      }

      return (Screen)nodeFinder.d;
   }
}
