/*
 * Suspends while the router's helper handles an input event for the given URI.
 */
package app.deeplink

import android.net.Uri
import android.view.InputEvent

suspend fun inputEventHandleCoroutine(router: DeepLinkRouter, uri: Uri, event: InputEvent) {
    router.helper.handleInputEvent(uri, event)
}
