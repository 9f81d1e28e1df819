// Stand-in for appcompat's AlertController.AlertParams under its shrunk name: what an alert dialog is
// made from; o is its custom view and k whether it can be cancelled.
package androidx.appcompat.app;

import android.view.View;

public final class c_2 {
   public View o;
   public boolean k = true;
}
