// Stand-in for Google datatransport's backend factory type, as the backend registry names it: the
// registry makes one of a named class through its no-argument constructor. Its transport (Google's
// servers) can't be had, so it makes no backend.
package com.google.android.datatransport.cct;

/**
 * Implements no BackendFactory, unlike datatransport's, which creates the CCT backend.
 */
public class CctBackendFactory {
}
