// Stand-in for Navigation's PopUpToBuilder, the receiver of popUpTo's block: a is saveState.
package j4;

/**
 * There is no inclusive flag here, unlike Navigation's PopUpToBuilder.
 */
public final class s0_2 {
   public boolean a;

   public void setSaveState(boolean saveState) {
      a = saveState;
   }
}
