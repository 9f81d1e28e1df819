// Stand-in for the ads measurement API's wrapper under a made-up name: helper is the measurement
// manager its suspend calls go to. No measurement service runs here: registrations are dropped and
// the API reports itself unavailable (0).
package app.deeplink

import android.net.Uri
import android.view.InputEvent

class DeepLinkRouter(val helper: Helper = Helper()) {
    open class Helper {
        open suspend fun loadUri(uri: Uri) {}

        open suspend fun handleInputEvent(uri: Uri, event: InputEvent) {}

        open suspend fun suspendStart(): Int = 0
    }
}
