// Stand-in for AndroidX's DialogFragment under its shrunk name: a fragment shown as a dialog.
package androidx.fragment.app;

public class p_2 extends Fragment {
}
