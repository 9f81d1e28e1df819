// Stand-in for Navigation Compose's DialogNavigator.Destination: a destination shown as a dialog.
package androidx.navigation.compose;

public final class m_2 extends j4.x_2 {
   public m_2(j4.q0_2 navigator) {
      super(navigator);
   }
}
