/*
 * An abstract Fragment whose only state is d, an m3.i_2 set from outside.
 */
package lf;

import androidx.fragment.app.Fragment;

/** A screen of the SDK's feature requests, driven by its presenter d. */
public abstract class c_2 extends Fragment {
    public m3.i_2 d;
}
