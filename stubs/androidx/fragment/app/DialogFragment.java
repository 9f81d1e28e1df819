// Stand-in for AndroidX's DialogFragment (fragment, served only as an AAR): a fragment shown in its
// own dialog, made when the fragment is created.
package androidx.fragment.app;

import android.app.Dialog;
import android.os.Bundle;

public class DialogFragment extends Fragment {
   private Dialog dialog;

   public Dialog onCreateDialog(Bundle savedInstanceState) {
      return new Dialog(getActivity());
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The dialog is never shown in this stub; AndroidX's DialogFragment shows its dialog when
      // the fragment starts.
      dialog = onCreateDialog(savedInstanceState);
   }

   public final Dialog getDialog() {
      return dialog;
   }
}
