/*
 * Child management for screen trees: adding, looking up, listing and removing child nodes by
 * integer id.
 */
package app.dispatch;

import java.util.List;

public interface ScreenContainer {
   void addChild(ScreenBase node);

   Screen getChild(int id);

   List getChildren();

   void removeChild(int id);
}
