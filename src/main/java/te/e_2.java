/*
 * Holds two references, j and g, that callers set; both are null until then.
 */
package te;

import androidx.fragment.app.Fragment;

/**
 * A feature requests fragment: j is the fragment it is shown in, g the screen that one refers to.
 */
public class e_2 extends Fragment implements a_2 {
    public e_2 j;
    public a_2 g;
}
