/*
 * Suspends while the router's helper loads the given URI.
 */
package app.deeplink

import android.net.Uri

suspend fun uriHandleCoroutine(router: DeepLinkRouter, uri: Uri) {
    router.helper.loadUri(uri)
}
