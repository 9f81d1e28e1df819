/*
 * An interface of two void methods: q takes a Uri and j takes nothing.
 */
package gf;

import android.net.Uri;

/**
 * A report waiting on a capture: q takes the uri of the recorded video, j goes on without the
 * screenshot that could not be taken.
 */
public interface b_2 {
    void j();

    void q(Uri videoUri);
}
